/*
 * Wraps one mutable Calendar that starts at the current instant, with helpers to set fields, copy
 * the date or the time part from another model, format, and compare. A date-time can be built in
 * pieces, for example copyDateFrom one model then copyTimeFrom another, and then formatted with
 * formatDateTime. clone gives each copy its own Calendar, and the Parcel form carries only epoch
 * milliseconds.
 */
package tr.com.cyriro.dms.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;

import app.core.common.base.util.DateFormatter;

public class DateModel implements Parcelable, Cloneable {

    /**
     * Created in the device's default time zone and locale, and public, so other code can change
     * it directly.
     */
    public Calendar calendar = Calendar.getInstance();

    public DateModel() {
        this(new Date());
    }

    public DateModel(Date date) {
        setTime(date);
    }

    public void setTime(Date date) {
        calendar.setTime(date);
    }

    public void setField(int key, int time) {
        calendar.set(key, time);
    }

    public int getField(int key) {
        return calendar.get(key);
    }

    public void addField(int key, int amount) {
        calendar.add(key, amount);
    }

    public Date getTime2() {
        return calendar.getTime();
    }

    /**
     * MILLISECOND keeps its old value, so two models set to the same hour, minute and second can
     * still differ in isNotAfter.
     */
    public void setTimeOfDay(int hour, int minute, int seconds) {
        setField(Calendar.HOUR_OF_DAY, hour);
        setField(Calendar.MINUTE, minute);
        setField(Calendar.SECOND, seconds);
    }

    public void copyTimeFrom(DateModel dateModel) {
        setField(Calendar.HOUR_OF_DAY, dateModel.getField(Calendar.HOUR_OF_DAY));
        setField(Calendar.MINUTE, dateModel.getField(Calendar.MINUTE));
        setField(Calendar.SECOND, dateModel.getField(Calendar.SECOND));
    }

    /**
     * Calendar.set only records the fields and recomputes on the next get, so the three values are
     * applied together when next read.
     */
    public void copyDateFrom(DateModel dateModel) {
        setField(Calendar.YEAR, dateModel.getField(Calendar.YEAR));
        setField(Calendar.MONTH, dateModel.getField(Calendar.MONTH));
        setField(Calendar.DAY_OF_MONTH, dateModel.getField(Calendar.DAY_OF_MONTH));
    }

    public String formatDateTime() {
        return DateFormatter.format(getTime2(), "yyyy-MM-dd'T'HH:mm:ss");
    }

    public String formatTime() {
        return DateFormatter.format(getTime2(), "HH:mm");
    }

    /**
     * Compares full instants to the millisecond and is true when this one is earlier or equal.
     */
    public boolean isNotAfter(DateModel dateModel) {
        return getTime2().before(dateModel.getTime2()) ||
                getTime2().equals(dateModel.getTime2());
    }

    public boolean isSameTimeAs(DateModel dateModel) {
        return DateFormatter.compare(getTime2(),
                dateModel.getTime2()) == 0;
    }

    /**
     * Ignores date, seconds and milliseconds, so 09:05:59 matches 09:05:00.
     */
    public boolean isSameHourMinute(DateModel dateModel) {
        return getField(Calendar.HOUR_OF_DAY) == dateModel.getField(Calendar.HOUR_OF_DAY) &&
                getField(Calendar.MINUTE) == dateModel.getField(Calendar.MINUTE);
    }

    @Override
    public DateModel clone() {
        try {
            DateModel dateModel = (DateModel) super.clone();
            // super.clone copies only the reference, so without this line both models would share
            // and change one Calendar.
            dateModel.calendar = (Calendar) calendar.clone();
            return dateModel;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the instant is written, and the receiver reads it in its own default time zone.
        dest.writeLong(calendar.getTime().getTime());
    }

    public DateModel(Parcel in) {
        long tmpCalendar = in.readLong();
        this.calendar.setTime(tmpCalendar == -1 ? null : new Date(tmpCalendar));
    }

    public static final Creator<DateModel> CREATOR = new Creator<DateModel>() {
        @Override
        public DateModel createFromParcel(Parcel source) {
            return new DateModel(source);
        }

        @Override
        public DateModel[] newArray(int size) {
            return new DateModel[size];
        }
    };
}
