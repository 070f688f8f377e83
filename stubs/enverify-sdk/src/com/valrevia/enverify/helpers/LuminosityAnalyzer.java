/*
 * Stand-in for the closed ID-verification SDK: the light check before the ID is filmed. The camera
 * is a device part; this stand-in has no frames to measure and reports normal light.
 */
package com.valrevia.enverify.helpers;

import android.os.Handler;
import android.os.Looper;
import com.valrevia.enverify.models.enums.LightLevel;

public class LuminosityAnalyzer {
    private LuminosityAnalyzerListener listener;

    public void setLuminosityAnalyzerListener(LuminosityAnalyzerListener listener) {
        this.listener = listener;
    }

    public void startLuminosityAnalyzer(int seconds) {
        if (listener == null) return;
        listener.onStart();
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(0, 100, LightLevel.NORMAL));
    }
}
