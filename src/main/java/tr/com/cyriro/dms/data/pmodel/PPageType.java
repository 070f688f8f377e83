/*
 * Gives each page kind a lowercase key that toString returns, so EXPLORE prints as "main" and not
 * as its constant name.
 */
package tr.com.cyriro.dms.data.pmodel;

public enum PPageType {

    EXPLORE("main"),
    CAMPAIGN("campaign"),
    EVENT("event"),
    EXCLUSIVE("exclusive");

    public String name;

    PPageType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

}
