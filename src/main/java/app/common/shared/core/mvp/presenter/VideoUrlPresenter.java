package app.common.shared.core.mvp.presenter;

/** Turns a video link into the address the player can open. */
public interface VideoUrlPresenter {

    void loadVideoUrl(String videoUrl);
}
