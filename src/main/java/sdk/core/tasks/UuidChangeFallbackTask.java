/*
 * Stand-in for the proximity-marketing SDK's UUID rotation step posted after a failed one (a closed SDK, not on Maven Central).
 */
package sdk.core.tasks;

import zenrelor.zubizu.bn.TransmitterService;

public class UuidChangeFallbackTask implements Runnable {

    public final TransmitterService service;

    public UuidChangeFallbackTask(TransmitterService service) {
        this.service = service;
    }

    @Override
    public void run() {
        TransmitterService.runUuidChange(service);
    }
}
