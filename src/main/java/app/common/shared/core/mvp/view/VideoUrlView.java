package app.common.shared.core.mvp.view;

/** A video page: the playable address of its video, and when it is shown or hidden. */
public interface VideoUrlView {

    void onFragmentHidden();

    void onFragmentVisible();

    void onVideoUrlReceived(String url);
}
