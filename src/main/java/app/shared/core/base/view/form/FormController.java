package app.shared.core.base.view.form;

/** The profile form of sign-up: its agreement version, then the profile is sent. */
public interface FormController {

    void init();

    /** A new customer's profile, for the customer just registered. */
    void sendRegistration(String customerId, String firstName, String lastName, int gender, boolean communicationAllowed,
                          String birthDate, String agreementVersion, boolean agreementAccepted);

    /** A known customer's missing details, with the email. */
    void sendRegistration(String firstName, String lastName, int gender, boolean communicationAllowed, String birthDate,
                          String email, String agreementVersion, boolean agreementAccepted);
}
