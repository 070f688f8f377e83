package app.common.core.base.manager;

import tr.com.cyriro.dms.model.User;

/**
 * Restaurant and store navigation helpers; keeps the user the reservations are made for.
 */
public class RestaurantNavigator {

    public static User user;

    public static void setUser(User user) {
        RestaurantNavigator.user = user;
    }
}
