package app.core.client.api.data.model;

/**
 * Body of CRMOperation/InsertCustomerServiceToCrm: a contact-us message.
 */
public class CrmServiceRequest {

    private int subjectType;
    private String subject;
    private String message;
    private String email;
    private String mobilePhone;

    public CrmServiceRequest(int subjectType, String subject, String message, String email, String mobilePhone) {
        this.subjectType = subjectType;
        this.subject = subject;
        this.message = message;
        this.email = email;
        this.mobilePhone = mobilePhone;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
