package app.core.common.base.contract.actions;

/** The customer's communication channels (a bit mask: 1 SMS, 2 e-mail, 4 call). */
public interface PreferencesActions {

    void save(int preferences);
}
