/*
 * Describes one entry of the KPS street list. Gson reads each field from either key casing. Codes
 * are int primitives, names are Strings, the sabitTanitimNumarasi value is a BigDecimal, and the
 * descriptive parts are nested objects. Besides the marked accessors, one unmarked method turns
 * sabitTanitimNumarasi into text for display or comparison.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class StreetResultList implements Serializable {

    /**
     * Null when neither key is present.
     */
    @SerializedName(value = "ad", alternate = "Ad")
    public String ad;

    /**
     * Nested object that stays null when absent.
     */
    @SerializedName(value = "gelismislikDurum", alternate = "GelismislikDurum")
    public GelismislikDurum gelismislikDurum;

    /**
     * Error details for this entry. It is null when none are sent.
     */
    @SerializedName(value = "hataBilgisi", alternate = "HataBilgisi")
    public HataBilgisi hataBilgisi;

    /**
     * An int, so a missing key reads as 0 and a number outside the int range fails the whole
     * parse.
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;

    /**
     * Same int rules as kod: it defaults to 0 and a value beyond the int range fails the parse.
     */
    @SerializedName(value = "mahalleKod", alternate = "MahalleKod")
    public int mahalleKod;

    /**
     * BigDecimal keeps every sent digit and its scale, which a double would lose for long values.
     * It is null when absent.
     */
    @SerializedName(value = "sabitTanitimNumarasi", alternate = "SabitTanitimNumarasi")
    public BigDecimal sabitTanitimNumarasi;

    @SerializedName(value = "tipi", alternate = "Tipi")
    public Tipi tipi;

    @Deprecated(message ="Use ad variable")
    public String getAd() {
        return ad;
    }

    @Deprecated(message ="Use gelismislikDurum variable")
    public GelismislikDurum getGelismislikDurum() {
        return gelismislikDurum;
    }

    @Deprecated(message ="Use hataBilgisi variable")
    public HataBilgisi getHataBilgisi() {
        return hataBilgisi;
    }

    @Deprecated(message ="Use kod variable")
    public int getKod() {
        return kod;
    }

    @Deprecated(message ="Use mahalleKod variable")
    public int getMahalleKod() {
        return mahalleKod;
    }

    @Deprecated(message ="Use sabitTanitimNumarasi variable")
    public BigDecimal getSabitTanitimNumarasi() {
        return sabitTanitimNumarasi;
    }

    /**
     * Builds the text by string concatenation, so it uses BigDecimal.toString. For example, 100.50
     * gives "100.50", and a null field gives the four-character text "null", not a null reference.
     */
    public String getSabitTanitimNumarasiAsString() {
        return "" + sabitTanitimNumarasi;
    }

    @Deprecated(message ="Use tipi variable")
    public Tipi getTipi() {
        return tipi;
    }

    @Deprecated(message ="Use ad variable")
    public void setAd(String ad) {
        this.ad = ad;
    }

    @Deprecated(message ="Use gelismislikDurum variable")
    public void setGelismislikDurum(GelismislikDurum gelismislikDurum) {
        this.gelismislikDurum = gelismislikDurum;
    }

    @Deprecated(message ="Use hataBilgisi variable")
    public void setHataBilgisi(HataBilgisi hataBilgisi) {
        this.hataBilgisi = hataBilgisi;
    }

    @Deprecated(message ="Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }

    @Deprecated(message ="Use mahalleKod variable")
    public void setMahalleKod(int mahalleKod) {
        this.mahalleKod = mahalleKod;
    }

    /**
     * Stores the reference directly. Because BigDecimal is immutable, sharing it causes no
     * aliasing changes.
     */
    @Deprecated(message ="Use sabitTanitimNumarasi variable")
    public void setSabitTanitimNumarasi(BigDecimal sabitTanitimNumarasi) {
        this.sabitTanitimNumarasi = sabitTanitimNumarasi;
    }

    /**
     * Null is accepted and clears the type.
     */
    @Deprecated(message ="Use tipi variable")
    public void setTipi(Tipi tipi) {
        this.tipi = tipi;
    }

}
