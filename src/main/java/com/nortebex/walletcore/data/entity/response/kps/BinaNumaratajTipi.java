/*
 * Holds the numbering-type code and description of a building, stored in
 * BuildingResultList.binaNumaratajTipi. Gson fills it from "kod" or "Kod" and "aciklama" or
 * "Aciklama". It must implement Serializable because that list entry is itself Serializable and
 * holds this object as a field.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bina Numarataj Tipi.
 */
public class BinaNumaratajTipi implements Serializable {
    /**
     * Kodu
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;

    /**
     * Açıklaması
     */
    @SerializedName(value = "aciklama", alternate = "Aciklama")
    public java.lang.String aciklama;


    /**
     * Kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public int getKod() {
        return kod;
    }

    /**
     * Açıklaması
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public java.lang.String getAciklama() {
        return aciklama;
    }


    /**
     * Kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        // Writes the public field directly, so later reads of kod or getKod() see this value.
        this.kod = kod;
    }

    /**
     * Açıklaması
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public void setAciklama(java.lang.String aciklama) {
        this.aciklama = aciklama;
    }
}
