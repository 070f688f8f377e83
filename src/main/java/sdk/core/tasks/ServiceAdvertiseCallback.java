/*
 * Stand-in for the proximity-marketing SDK's advertising callback (a closed SDK, not on Maven
 * Central): logs how starting the advertisement went.
 */
package sdk.core.tasks;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

import sdk.core.util.AppLogger;
import zenrelor.zubizu.bn.TransmitterService;

public class ServiceAdvertiseCallback extends AdvertiseCallback {

    public final TransmitterService service;

    public ServiceAdvertiseCallback(TransmitterService service) {
        this.service = service;
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        AppLogger.log(1, "0", "BNT", "advertising started", service);
    }

    @Override
    public void onStartFailure(int errorCode) {
        AppLogger.log(2, "0", "BNT", "advertising failed: " + errorCode, service);
    }
}
