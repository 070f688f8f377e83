/*
 * Stand-in for the closed ID-verification SDK: what the light check reports.
 */
package com.valrevia.enverify.helpers;

import com.valrevia.enverify.models.enums.LightLevel;

public interface LuminosityAnalyzerListener {
    void onStart();

    void onResult(int resultCode, int percentage, LightLevel lightLevel);

    void onFailure(String message);
}
