/*
 * Stand-in for the proximity-marketing SDK's alarm and power-check callbacks (a closed SDK, not on
 * Maven Central).
 */
package sdk.core.scheduler;

public interface ServiceCallback {

    void onSetup();

    void onRefresh();

    void onTeardown();

    void onPowerSaveCheck();
}
