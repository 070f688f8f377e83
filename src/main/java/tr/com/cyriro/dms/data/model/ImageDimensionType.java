/*
 * Lists image size codes that Gson maps from the JSON strings in the annotations. A string that
 * matches none of them deserializes to null, not UNKNOWN.
 */
package tr.com.cyriro.dms.data.model;

import com.google.gson.annotations.SerializedName;

public enum ImageDimensionType {
    @SerializedName(value="Unknown")
    UNKNOWN,

    @SerializedName(value="W270H240")
    W270H240,

    @SerializedName(value="W270H135")
    W270H135,

    @SerializedName(value="W720H440")
    W720H440,

    @SerializedName(value="W192H192")
    W192H192,

    @SerializedName(value="W120H120")
    W120H120,

    @SerializedName(value="W246H246")
    W246H246,

    @SerializedName(value="W360H360")
    W360H360,

    @SerializedName(value="W420H420")
    W420H420,

    /**
     * Unlike the other codes, this one has no H part. If it is passed as a string to
     * Media.getAspectRatio, it fails the W(\d+)H(\d+) match and yields the default value.
     */
    @SerializedName(value="W720")
    W720,

    @SerializedName(value="W320H340")
    W320H340,

    @SerializedName(value="W160H96")
    W160H96,

    @SerializedName(value="W220H220")
    W220H220,

    @SerializedName(value="W300H168")
    W300H168,

    @SerializedName(value="W452H122")
    W452H122,

    @SerializedName(value="W720H265")
    W720H265,

    @SerializedName(value="W375H60")
    W375H60,

    @SerializedName(value="W300H50")
    W300H50,

    @SerializedName(value="W1920H290")
    W1920H290;

}
