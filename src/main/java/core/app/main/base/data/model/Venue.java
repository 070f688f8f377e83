package core.app.main.base.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Campaign;
import tr.com.cyriro.dms.data.model.Event;

/**
 * A place on the nearby map: where it is, how to call it, and the campaigns and events it has.
 */
public class Venue {

    private int id;
    private String name;
    private String type;
    private String phone;
    private double latitude;
    private double longitude;
    private List<Campaign> campaigns;
    private List<Event> events;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPhone() {
        return phone;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public List<Event> getEvents() {
        return events;
    }
}
