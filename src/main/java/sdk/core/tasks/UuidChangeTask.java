/*
 * Stand-in for the proximity-marketing SDK's UUID rotation step (a closed SDK, not on Maven Central).
 */
package sdk.core.tasks;

import zenrelor.zubizu.bn.TransmitterService;

public class UuidChangeTask implements Runnable {

    public final TransmitterService service;

    public UuidChangeTask(TransmitterService service) {
        this.service = service;
    }

    @Override
    public void run() {
        TransmitterService.runUuidChange(service);
    }
}
