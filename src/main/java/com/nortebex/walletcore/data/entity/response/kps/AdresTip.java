package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Adres Tipi
 */
public class AdresTip implements Serializable {
    /**
     * Adres tipi kodu
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;
    /**
     * Adres tipinin açıklamasıdır
     */
    @SerializedName(value = "aciklama", alternate = "Aciklama")
    public java.lang.String aciklama;


    /**
     * Adres tipi kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public int getKod() {
        // A JSON number outside the int range, above 2,147,483,647, makes Gson fail the whole
        // parse rather than truncate. A missing key leaves 0.
        return kod;
    }

    /**
     * Adres tipinin açıklamasıdır
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public java.lang.String getAciklama() {
        // Null when the key is absent. Both "aciklama" and "Aciklama" are accepted on input.
        return aciklama;
    }


    /**
     * Adres tipi kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }

    /**
     * Adres tipinin açıklamasıdır
     * <p>
     * STRING (Aciklama)
     */
    @Deprecated(message = "Use aciklama variable")
    public void setAciklama(java.lang.String aciklama) {
        this.aciklama = aciklama;
    }
}
