package app.core.client.api.data.model.registration;

/**
 * Answer of FeatureToggle/GetRegistrationWizardFeatures: which optional registration steps are on.
 */
public class RegistrationFeatures {

    private boolean interestsEnabled;
    private boolean photoEnabled;
    private boolean partnerCodeEnabled;

    public boolean isInterestsEnabled() {
        return interestsEnabled;
    }

    public boolean isPhotoEnabled() {
        return photoEnabled;
    }

    public boolean isPartnerCodeEnabled() {
        return partnerCodeEnabled;
    }
}
