package app.core.client.api.data.model;

/**
 * Body of Registration/CompleteProfile: the registering customer (by the id the sign-up goes on under) and its profile.
 */
public class CompleteProfileRequest {

    private String customerId;
    private String firstName;
    private String lastName;
    private String email;
    private String birthDate;
    private int gender;
    private String agreementVersion;
    private boolean isCommunicationApproved;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAgreementVersion() {
        return agreementVersion;
    }

    public void setAgreementVersion(String agreementVersion) {
        this.agreementVersion = agreementVersion;
    }

    public boolean isIsCommunicationApproved() {
        return isCommunicationApproved;
    }

    public void setIsCommunicationApproved(boolean isCommunicationApproved) {
        this.isCommunicationApproved = isCommunicationApproved;
    }
}
