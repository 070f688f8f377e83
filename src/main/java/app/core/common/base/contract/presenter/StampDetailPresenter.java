// GEN
package app.core.common.base.contract.presenter;

public class StampDetailPresenter {

    public void activateReward(String text, String text2, boolean enabled) {
    }

    public Object loadStamp(String text) {
        return null;
    }
}
