package app.core.client.api.data.model;

/**
 * Body of Registration/ApproveCustomerAgreementAndUpdateRequiredInfo: the approved agreement version and the details it requires.
 */
public class AgreementApprovalRequest {

    private String agreementVersion;
    private String firstName;
    private String lastName;
    private int gender;
    private String email;
    private String birthDate;
    private boolean isCommunicationApproved;

    public String getAgreementVersion() {
        return agreementVersion;
    }

    public void setAgreementVersion(String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public boolean isIsCommunicationApproved() {
        return isCommunicationApproved;
    }

    public void setIsCommunicationApproved(boolean isCommunicationApproved) {
        this.isCommunicationApproved = isCommunicationApproved;
    }
}
