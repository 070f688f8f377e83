package app.shared.common.core.mvp.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface PlayableMedia {

    void onActivityCreated(Bundle savedInstanceState);

    void onAttach(Activity activity);

    void onCreate(Bundle savedInstanceState);

    void onViewCreated(View view, Bundle savedInstanceState);

    void pauseVideo();

    void resumeVideo();
}
