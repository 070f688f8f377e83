/*
 * Same code and description shape as the other KPS lookup types. Gson reads "kod" or "Kod" into
 * the int and "aciklama" or "Aciklama" into the String. The deprecated accessors only read or
 * write those public fields, so a field and its accessor always agree.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * BagimsizBolumTipi
 */
public class BagimsizBolumTipi implements Serializable {
    /**
     * Kod
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;
    /**
     * Açıklama
     */
    @SerializedName(value = "aciklama", alternate = "Aciklama")
    public java.lang.String aciklama;


    /**
     * Kod
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public int getKod() {
        // Returns 0 when the response carried no code, because an absent key leaves the int at its
        // default.
        return kod;
    }

    /**
     * Açıklama
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public java.lang.String getAciklama() {
        return aciklama;
    }


    /**
     * Kod
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }

    /**
     * Açıklama
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public void setAciklama(java.lang.String aciklama) {
        this.aciklama = aciklama;
    }
}
