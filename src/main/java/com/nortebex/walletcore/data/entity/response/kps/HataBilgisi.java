/*
 * Carries an aciklama text and a numeric kod, read by Gson under either key casing.
 * StreetResultList and SectionResultList embed this type, and it is Serializable so it can travel
 * inside them.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HataBilgisi implements Serializable {


    /**
     * Stays null when neither key is present.
     */
    @SerializedName(value = "aciklama",alternate = "Aciklama")
    public String aciklama;


    /**
     * Because this is a primitive, a missing key leaves it at 0, so a sent 0 cannot be told apart
     * from an absent one. A number outside the int range makes Gson fail the parse.
     */
    @SerializedName(value = "kod",alternate = "Kod")
    public int kod;

    @Deprecated(message ="Use aciklama variable")
    public String getAciklama() {
        return aciklama;
    }

    @Deprecated(message ="Use kod variable")
    public int getKod() {
        return kod;
    }

    @Deprecated(message ="Use aciklama variable")
    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    @Deprecated(message ="Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }
}
