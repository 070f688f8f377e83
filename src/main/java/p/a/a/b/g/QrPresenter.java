// GEN
package p.a.a.b.g;

import tr.com.cyriro.dms.activity.LandscapeBaseActivity;

public class QrPresenter {

    public QrPresenter(LandscapeBaseActivity landscapeBaseActivity) {
    }
}
