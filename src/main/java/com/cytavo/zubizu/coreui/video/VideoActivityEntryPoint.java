/*
 * Hilt entry point installed in the activity component. It exposes an injection method for
 * VideoActivity so that component can populate the activity's injected members.
 */
package com.cytavo.zubizu.coreui.video;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VideoActivityEntryPoint {
  void injectVideoActivity(com.cytavo.zubizu.coreui.video.VideoActivity videoActivity);
}
