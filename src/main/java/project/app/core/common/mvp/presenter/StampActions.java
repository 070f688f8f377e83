// GEN
package project.app.core.common.mvp.presenter;

public interface StampActions {

    void fetchStamp(String text);

    Object setRewardActivated(String text, String text2, boolean enabled);
}
