/*
 * Holds an aciklama text and a numeric kod that Gson reads under either key casing.
 * StreetResultList embeds it through its tipi field, and being Serializable lets a whole street
 * entry serialize.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tipi implements Serializable {


    @SerializedName(value = "aciklama",alternate = "Aciklama")
    public String aciklama;


    /**
     * As a primitive, it defaults to 0 when the key is missing. An out-of-range number makes Gson
     * reject the input.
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

    /**
     * Writes the field directly with no validation, so any int, including 0 or a negative value,
     * is stored.
     */
    @Deprecated(message ="Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }
}
