package app.common.core.base.util;

import app.core.common.base.manager.PreferenceStore;
import tr.com.cyriro.dms.retrofit.DmsService;

/**
 * Static access to the preferences and the two REST clients for code that is not injected
 * (the presenters).
 */
public class ServiceLocator {

    public static PreferenceStore preferences;
    public static DmsService networkService;
    public static DmsService dataService;

    public static void init(PreferenceStore preferences, DmsService networkService, DmsService dataService) {
        ServiceLocator.preferences = preferences;
        ServiceLocator.networkService = networkService;
        ServiceLocator.dataService = dataService;
    }
}
