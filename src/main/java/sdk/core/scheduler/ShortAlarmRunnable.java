/*
 * Stand-in for the proximity-marketing SDK's short alarm step (a closed SDK, not on Maven Central).
 */
package sdk.core.scheduler;

import zenrelor.zubizu.receiver.AlarmReceiverService;

public class ShortAlarmRunnable implements Runnable {

    public final AlarmReceiverService service;

    public ShortAlarmRunnable(AlarmReceiverService service) {
        this.service = service;
    }

    @Override
    public void run() {
        service.startShortAlarm("short alarm");
    }
}
