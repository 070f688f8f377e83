package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Adres Türü
 */
public class AdresTur implements Serializable {
    /**
     * Tür kodu
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;

    /**
     * Tür açıklaması
     */
    @SerializedName(value = "aciklama", alternate = "Aciklama")
    public java.lang.String aciklama;


    /**
     * Tür kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public int getKod() {
        // Missing or null "kod" leaves 0. A real code of 0 is indistinguishable from an absent
        // one.
        return kod;
    }

    /**
     * Tür açıklaması
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public String getAciklama() {
        // Returns null when neither "aciklama" nor "Aciklama" is present in the response.
        return aciklama;
    }


    /**
     * Tür kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }

    /**
     * Tür açıklaması
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

}
