/*
 * Holds one code and description pair that Gson fills from JSON. It reads the number from "kod" or
 * "Kod" and the text from "aciklama" or "Aciklama", and writes the lowercase names on output. If a
 * key is missing from the JSON, kod stays at 0 and aciklama stays null.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bağımsız Bölüm Durumu
 */
public class BagimsizBolumDurum implements Serializable {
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
        // There is no range check, so any int, including 0 or a negative, is stored.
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
