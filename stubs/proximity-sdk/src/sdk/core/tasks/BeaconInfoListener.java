/*
 * Stand-in for the proximity-marketing SDK's beacon data callback (a closed SDK, not on Maven Central).
 */
package sdk.core.tasks;

public interface BeaconInfoListener {

    void onBeaconInfoReady();

    void onBeaconInfoError();
}
