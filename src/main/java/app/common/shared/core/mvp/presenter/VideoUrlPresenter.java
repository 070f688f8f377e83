package app.common.shared.core.mvp.presenter;

/** The playable address of a video. */
public interface VideoUrlPresenter {

    void loadVideoUrl(String videoUrl);
}
