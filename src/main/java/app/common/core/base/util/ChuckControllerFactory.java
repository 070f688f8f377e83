package app.common.core.base.util;

import android.content.Context;

import app.common.core.base.data.network.ChuckController;
import dms.core.settings.DevSettings;

public class ChuckControllerFactory {

    public static ChuckController create(Context context) {
        ChuckController controller = new ChuckController();
        controller.setEnabled(new DevSettings(context).isChuckEnabled());
        return controller;
    }
}
