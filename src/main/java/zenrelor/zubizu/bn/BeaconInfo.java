package zenrelor.zubizu.bn;

/**
 * The beacon data a transmitter advertises: five UUIDs it rotates through, major and minor, the
 * five tx values, the manufacturer id and the advertise settings.
 */
public class BeaconInfo {

    public String uuid1;
    public String uuid2;
    public String uuid3;
    public String uuid4;
    public String uuid5;
    public String major;
    public String minor;
    public String txOne;
    public String txTwo;
    public String txThree;
    public String txFour;
    public String txFive;
    public int manufacturerId;
    public int advertiseMode;
    public int txPowerLevel;
}
