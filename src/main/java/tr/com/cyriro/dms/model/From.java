/*
 * Fourteen constants with no fields or methods; NONE comes first, so its ordinal is 0.
 */
package tr.com.cyriro.dms.model;

public enum  From {
    NONE,
    PROFILE,
    BANNER_CAROUSEL,
    HOTEL,
    FOLLOWING,
    DEEP_LINK,
    NAVIGATION_DRAWER,
    PAYMENT,
    NEAR_LIST,
    SEARCH_RESULT,
    MAIN_TAB_EXPLORE,
    MAIN_TAB_CAMPAIGN,
    MAIN_TAB_EVENT,
    MAIN_TAB_SPECIAL
}
