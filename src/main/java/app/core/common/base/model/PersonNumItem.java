package app.core.common.base.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a room's guest list: the adults (type 0) or the children (type 1), with how many.
 */
public class PersonNumItem {

    private int type;
    private int count;

    public PersonNumItem(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public static final int TYPE_ADULT = 0;
    public static final int TYPE_CHILD = 1;

    /** The adults row, then the children row when there are children. */
    public static List<PersonNumItem> create(int adultCount, List<Integer> childAges) {
        List<PersonNumItem> items = new ArrayList<>();
        items.add(new PersonNumItem(TYPE_ADULT, adultCount));
        if (childAges != null && !childAges.isEmpty()) {
            items.add(new PersonNumItem(TYPE_CHILD, childAges.size()));
        }
        return items;
    }

}
