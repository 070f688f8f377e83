// GEN
package app.lib.shared.core.features.near;

import tr.com.cyriro.dms.features.near.NearFragment;

public class NearPresenter {

    public Object attachView(NearFragment nearFragment) {
        return null;
    }

    public void detachView() {
    }

    public void searchByCategory(Object object, Object object2) {
    }

    public void searchByCategory(double value, double value2) {
    }

    public void searchByLocation(Object object, Object object2) {
    }

    public void searchByLocation(double value, double value2) {
    }

    public void searchByQuery(Object object, Object object2) {
    }

    public void searchByQuery(double value, double value2) {
    }
}
