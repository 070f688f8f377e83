/*
 * Holds a name, an address string, latitude and longitude, an int type, a list of date strings and
 * a list of integer ids, and passes them as a Parcelable. Two nested comparators sort by parsing
 * the yyyy-MM-dd'T'HH:mm:ss format. EventDateComparator looks only at each model's first date, so
 * that entry decides a model's position. When parsing fails or data is missing, the error is
 * logged and the pair counts as equal.
 */
package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import logging.core.Logger;

public class EventLocAndTimeModel implements Parcelable{
    public String name;
    public double latitude;
    public double longitude;
    public List<String> dates;
    public String address;
    public List<Integer> ids;
    public int type;


    /**
     * Leaves dates and ids null, so addDate does nothing on an object built this way until dates
     * is assigned.
     */
    public EventLocAndTimeModel(){

    }
    /**
     * Stores the given lists themselves, so addDate appends to the caller's dates list.
     */
    public EventLocAndTimeModel(String name,  String address, double lat, double lng, List<String> dates, List<Integer> ids,int type){
        this.name=name;
        this.address = address;
        this.latitude=lat;
        this.longitude=lng;
        this.dates=dates;
        this.type=type;
        this.ids = ids;
    }

    public List<String> getDates() {
        return dates;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeStringList(dates);
        dest.writeList(ids);
        dest.writeInt(type);
    }

    public void addDate(String date) {
        // With a null list the date is silently dropped.
        if (dates != null){
            dates.add(date);
        }
    }

    /**
     * Reads back in writeToParcel's order: name, address, latitude, longitude, dates, ids, type.
     */
    public EventLocAndTimeModel(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.dates = in.createStringArrayList();
        // readList fills an existing list, so ids has to be created first.
        this.ids=new ArrayList<>();
        in.readList(this.ids, Integer.class.getClassLoader());
        this.type = in.readInt();
    }

    public static final Creator<EventLocAndTimeModel> CREATOR = new Creator<EventLocAndTimeModel>() {
        @Override
        public EventLocAndTimeModel createFromParcel(Parcel source) {
            return new EventLocAndTimeModel(source);
        }

        @Override
        public EventLocAndTimeModel[] newArray(int size) {
            return new EventLocAndTimeModel[size];
        }
    };

    /**
     * SimpleDateFormat keeps parse state, so one instance of this comparator should not be shared
     * across threads.
     */
    public static class EventDateComparator implements Comparator<EventLocAndTimeModel> {

        // used for parsing the event date strings
        public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        @Override
        public int compare(EventLocAndTimeModel lhs, EventLocAndTimeModel rhs) {
            try {
                // Compares only index 0 of each list, so a model whose first date is earlier sorts
                // first, whatever its later dates are.
                return dateFormat
                        .parse(lhs.getDates()
                                .get(0))
                        .compareTo(
                                dateFormat
                                        .parse(rhs.getDates()
                                                .get(0))
                        );
            } catch (ParseException | NullPointerException |
                    IndexOutOfBoundsException e) {
                // A null or empty dates list, or a string not in the pattern such as one missing
                // the 'T', ends up here, and the pair is ranked equal.
                Logger.log(e);
            }
            return 0;
        }
    }

    /**
     * Sorts raw date strings by parsed instant instead of text order, using the same pattern as
     * EventDateComparator.
     */
    public static class DateStringComparator implements Comparator<String> {

        // used for parsing the event date strings
        public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

        @Override
        public int compare(String lhs, String rhs) {
            try {
                return dateFormat
                        .parse(lhs)
                        .compareTo(
                                dateFormat
                                        .parse(rhs)
                        );
            } catch (ParseException | NullPointerException  e) {
                // A null or unparsable string is logged and ranked equal to the other string.
                Logger.log(e);
            }
            return 0;
        }
    }

    /** The location's phone: the event screen builds each model with it as the second value. */
    public String getPhone() {
        return address;
    }

    /** The id of the location: the event screen builds each model with it as the type (ids are its events). */
    public int getLocationId() {
        return type;
    }
}
