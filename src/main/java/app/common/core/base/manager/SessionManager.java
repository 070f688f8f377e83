package app.common.core.base.manager;

import app.core.common.base.manager.CustomerRequestFactory;
import app.core.common.base.manager.PreferenceStore;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Media;

/**
 * The user's session: refreshed whenever the app comes to the foreground and started when the
 * main screen opens.
 */
public class SessionManager {

    public final CustomerRequestFactory customerRequestFactory;
    public final PreferenceStore preferences;
    /** The PayCell logo the card screens show, once the session has one. */
    public Media paycellLogo;

    public SessionManager(CustomerRequestFactory customerRequestFactory, PreferenceStore preferences) {
        this.customerRequestFactory = customerRequestFactory;
        this.preferences = preferences;
    }

    public void refresh() {
        if (DMSApplication.currentUser != null) {
            customerRequestFactory.refreshCustomer();
        }
    }

    public void startSession() {
        preferences.putString("session_started", String.valueOf(System.currentTimeMillis()));
        refresh();
    }

    public boolean hasPaycellLogo() {
        return paycellLogo != null && paycellLogo.getUrl() != null;
    }

    public Media getPaycellLogo() {
        return paycellLogo;
    }
}
