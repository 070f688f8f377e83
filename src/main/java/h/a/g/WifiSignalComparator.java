/*
 * Stand-in for the proximity-marketing SDK's scan ordering (a closed SDK, not on Maven Central,
 * known only by this shortened name): strongest signal first.
 */
package h.a.g;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import zenrelor.zubizu.services.WifiService;

public class WifiSignalComparator implements Comparator<ScanResult> {

    public final WifiService service;

    public WifiSignalComparator(WifiService service) {
        this.service = service;
    }

    @Override
    public int compare(ScanResult first, ScanResult second) {
        return Integer.compare(second.level, first.level);
    }
}
