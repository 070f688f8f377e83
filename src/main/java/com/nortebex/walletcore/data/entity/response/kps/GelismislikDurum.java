package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gelişmişlik Durumu
 */
public class GelismislikDurum implements Serializable {
    /**
     * Gelişmişlik durumu kodu
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;


    /**
     * Aciklama
     */
    @SerializedName(value = "aciklama", alternate = "Aciklama")
    public String aciklama;


    /**
     * Gelişmişlik durumu kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public int getKod() {
        // Missing or null "kod" leaves 0. A value beyond the int range fails the parse.
        return kod;
    }

    /**
     * Aciklama
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public String getAciklama() {
        // Null when neither "aciklama" nor "Aciklama" is present.
        return aciklama;
    }


    /**
     * Gelişmişlik durumu kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }

    /**
     * Aciklama
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }
}
