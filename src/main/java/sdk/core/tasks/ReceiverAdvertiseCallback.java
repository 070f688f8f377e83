/*
 * Stand-in for the proximity-marketing SDK's advertising callback (a closed SDK, not on Maven
 * Central): logs how starting the advertisement went.
 */
package sdk.core.tasks;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;

import sdk.core.util.AppLogger;
import zenrelor.zubizu.bn.TxReceiver;

public class ReceiverAdvertiseCallback extends AdvertiseCallback {

    public final TxReceiver receiver;

    public ReceiverAdvertiseCallback(TxReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onStartSuccess(AdvertiseSettings settingsInEffect) {
        AppLogger.log(1, "0", "BNT", "advertising started", receiver.context);
    }

    @Override
    public void onStartFailure(int errorCode) {
        AppLogger.log(2, "0", "BNT", "advertising failed: " + errorCode, receiver.context);
    }
}
