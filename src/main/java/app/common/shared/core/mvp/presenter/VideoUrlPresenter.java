// GEN
package app.common.shared.core.mvp.presenter;

public interface VideoUrlPresenter {

    void loadVideoUrl(String text);
}
