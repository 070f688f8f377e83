package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * İlçe bilgisi.
 */
public class DistrictResultList implements Serializable {
    /**
     * İl kodu
     */
    @SerializedName(value = "ilKod", alternate = "IlKod")
    public int ilKod;
    /**
     * İlçe kodu
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;
    /**
     * İlçe adı
     */
    @SerializedName(value = "ad", alternate = "Ad")
    public java.lang.String ad;


    /**
     * İl kodu
     * <p>
     * INT (IlKod)
     */
    @Deprecated(message = "Use ilKod variable")
    public int getIlKod() {
        // ilKod uses its own key "ilKod"/"IlKod", separate from this type's own "kod". Missing or
        // null leaves 0.
        return ilKod;
    }

    /**
     * İlçe kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public int getKod() {
        // Missing or null "kod" leaves 0, the same as a real code of 0.
        return kod;
    }

    /**
     * İlçe adı
     * <p>
     * STRING (Ad)
     */
    @Deprecated(message = "Use ad variable")
    public java.lang.String getAd() {
        // Null when absent. Output uses the lower-case "ad".
        return ad;
    }


    /**
     * İl kodu
     * <p>
     * INT (IlKod)
     */
    @Deprecated(message = "Use ilKod variable")
    public void setIlKod(int ilKod) {
        this.ilKod = ilKod;
    }

    /**
     * İlçe kodu
     * <p>
     * INT (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }

    /**
     * İlçe adı
     * <p>
     * STRING (Ad)
     */
    @Deprecated(message = "Use ad variable")
    public void setAd(java.lang.String ad) {
        this.ad = ad;
    }
}
