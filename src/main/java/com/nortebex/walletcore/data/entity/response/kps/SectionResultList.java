/*
 * Describes one entry of the KPS section list. Gson fills every field from either the lowercase or
 * the capitalized key. Numeric codes are primitives, texts are Strings, and the descriptive parts
 * are nested objects such as HataBilgisi. The getters and setters are marked alternatives to the
 * public fields and only read or write them. The class is Serializable, so its nested types must
 * be Serializable too for a whole entry to serialize.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SectionResultList implements Serializable {


    /**
     * A long, so values above the int range still parse. A missing key leaves it at 0.
     */
    @SerializedName(value = "adresNo",alternate = "AdresNo")
    public long adresNo;

    /**
     * Nested object that stays null when absent. Callers must check it before reading its members.
     */
    @SerializedName(value = "bagimsizBolumDurum",alternate = "BagimsizBolumDurum")
    public BagimsizBolumDurum bagimsizBolumDurum;

    @SerializedName(value = "bagimsizBolumTipi",alternate = "BagimsizBolumTipi")
    public BagimsizBolumTipi bagimsizBolumTipi;

    /**
     * Like adresNo, a primitive long that defaults to 0 when the key is missing.
     */
    @SerializedName(value = "binaKodu",alternate = "BinaKodu")
    public long binaKodu;

    /**
     * Unlike the long codes, this is an int. A JSON number outside the int range, such as
     * 3000000000, makes Gson throw a parse error instead of truncating.
     */
    @SerializedName(value = "binaNo",alternate = "BinaNo")
    public int binaNo;

    /**
     * Per-entry error details. This stays null when the entry carries no error object.
     */
    @SerializedName(value = "hataBilgisi",alternate = "HataBilgisi")
    public HataBilgisi hataBilgisi;


    /**
     * A String, so if the JSON sends a number here, Gson stores its text, e.g. 12 becomes "12",
     * with no numeric parsing.
     */
    @SerializedName(value = "icKapiNo",alternate = "IcKapiNo")
    public String icKapiNo;

    /**
     * Also a String, read the same way as icKapiNo. It is null when absent.
     */
    @SerializedName(value = "katNo",alternate = "KatNo")
    public String katNo;


    /**
     * A long that defaults to 0 when missing, so 0 may mean either "sent as 0" or "not sent".
     */
    @SerializedName(value = "kod",alternate = "Kod")
    public long kod;

    /**
     * Nested object that is null when the key is missing.
     */
    @SerializedName(value = "yapiKullanimAmac",alternate = "YapiKullanimAmac")
    public YapiKullanimAmac yapiKullanimAmac;

    /**
     * Returns the primitive field's current value, so a missing key reads as 0.
     */
    @Deprecated(message ="Use adresNo variable")
    public long getAdresNo() {
        return adresNo;
    }

    @Deprecated(message ="Use bagimsizBolumDurum variable")
    public BagimsizBolumDurum getBagimsizBolumDurum() {
        return bagimsizBolumDurum;
    }

    @Deprecated(message ="Use bagimsizBolumTipi variable")
    public BagimsizBolumTipi getBagimsizBolumTipi() {
        return bagimsizBolumTipi;
    }

    @Deprecated(message ="Use binaKodu variable")
    public long getBinaKodu() {
        return binaKodu;
    }

    @Deprecated(message ="Use binaNo variable")
    public int getBinaNo() {
        return binaNo;
    }

    /**
     * Returns the stored reference, not a copy, so it may be null.
     */
    @Deprecated(message ="Use hataBilgisi variable")
    public HataBilgisi getHataBilgisi() {
        return hataBilgisi;
    }

    @Deprecated(message ="Use icKapiNo variable")
    public String getIcKapiNo() {
        return icKapiNo;
    }

    @Deprecated(message ="Use katNo variable")
    public String getKatNo() {
        return katNo;
    }

    @Deprecated(message ="Use kod variable")
    public long getKod() {
        return kod;
    }

    @Deprecated(message ="Use yapiKullanimAmac variable")
    public YapiKullanimAmac getYapiKullanimAmac() {
        return yapiKullanimAmac;
    }

    /**
     * Overwrites the field directly. No range or sign checks are made.
     */
    @Deprecated(message ="Use adresNo variable")
    public void setAdresNo(long adresNo) {
        this.adresNo = adresNo;
    }

    @Deprecated(message ="Use bagimsizBolumDurum variable")
    public void setBagimsizBolumDurum(BagimsizBolumDurum bagimsizBolumDurum) {
        this.bagimsizBolumDurum = bagimsizBolumDurum;
    }

    @Deprecated(message ="Use bagimsizBolumTipi variable")
    public void setBagimsizBolumTipi(BagimsizBolumTipi bagimsizBolumTipi) {
        this.bagimsizBolumTipi = bagimsizBolumTipi;
    }

    @Deprecated(message ="Use binaKodu variable")
    public void setBinaKodu(long binaKodu) {
        this.binaKodu = binaKodu;
    }

    @Deprecated(message ="Use binaNo variable")
    public void setBinaNo(int binaNo) {
        this.binaNo = binaNo;
    }

    /**
     * Stores the passed object itself. Null is accepted.
     */
    @Deprecated(message ="Use hataBilgisi variable")
    public void setHataBilgisi(HataBilgisi hataBilgisi) {
        this.hataBilgisi = hataBilgisi;
    }

    @Deprecated(message ="Use icKapiNo variable")
    public void setIcKapiNo(String icKapiNo) {
        this.icKapiNo = icKapiNo;
    }

    @Deprecated(message ="Use katNo variable")
    public void setKatNo(String katNo) {
        this.katNo = katNo;
    }

    /**
     * Takes a long to match the field. An int argument widens without loss.
     */
    @Deprecated(message ="Use kod variable")
    public void setKod(long kod) {
        this.kod = kod;
    }

    /**
     * Null is accepted and stored.
     */
    @Deprecated(message ="Use yapiKullanimAmac variable")
    public void setYapiKullanimAmac(YapiKullanimAmac yapiKullanimAmac) {
        this.yapiKullanimAmac = yapiKullanimAmac;
    }
}
