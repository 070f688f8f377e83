// GEN
package app.common.shared.core.impl;

import app.common.shared.core.mvp.presenter.VideoUrlPresenter;
import tr.com.cyriro.dms.features.medianova.MediaNovaFragment;

public class VideoUrlPresenterImpl implements VideoUrlPresenter {

    public VideoUrlPresenterImpl(MediaNovaFragment mediaNovaFragment) {
    }

    public void loadVideoUrl(String text) {
    }
}
