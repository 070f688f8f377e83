/*
 * Holds a building's structure-type code and description, which Gson parses from lowercase or
 * capitalised keys into BuildingResultList.binaYapiTipi. Reading or writing kod and aciklama
 * directly has the same effect as calling the deprecated accessors, which do nothing else.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Binanın yapı tipi
 */
public class BinaYapiTipi implements Serializable {
    /**
     * Kodu
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;
    /**
     * Açıklama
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
        // Returns 0 when the code key was absent.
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
     * Kodu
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
        // Null is accepted and stored as is, and nothing here checks or trims the text.
        this.aciklama = aciklama;
    }
}
