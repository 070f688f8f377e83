package p.a.a.b.k;

/**
 * Posted on the event bus with the number of special offers the customer has not seen.
 */
public class SpecialOfferEvent {

    private int count;

    public SpecialOfferEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
