package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * İl bilgisi.
 */
public class CityResultList implements Serializable {
    /**
     * İl Kodu
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;
    /**
     * İl Adı.
     */
    @SerializedName(value = "ad", alternate = "Ad")
    public java.lang.String ad;


    /**
     * İl Kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public int getKod() {
        // Missing or null "kod" leaves 0. A code beyond the int range fails deserialization.
        return kod;
    }

    /**
     * İl Adı.
     * <p>
     * STRING (Ad)
     */
    @Deprecated(message = "Use ad variable")
    public java.lang.String getAd() {
        // Null when neither "ad" nor "Ad" is present.
        return ad;
    }


    /**
     * İl Kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }

    /**
     * İl Adı.
     * <p>
     * STRING (Ad)
     */
    @Deprecated(message = "Use ad variable")
    public void setAd(java.lang.String ad) {
        this.ad = ad;
    }
}
