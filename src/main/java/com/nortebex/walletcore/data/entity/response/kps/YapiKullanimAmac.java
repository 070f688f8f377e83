/*
 * Holds a numeric code and its text description, parsed by Gson from JSON with either camelCase or
 * PascalCase keys. Plain accessors sit beside the public fields, which Gson uses directly.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YapiKullanimAmac implements Serializable {

    @SerializedName(value = "aciklama", alternate = "Aciklama")
    public String aciklama;

    /**
     * A missing kod key leaves 0, which reads like a real code of zero.
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public int kod;

    @Deprecated(message = "Use aciklama variable")
    public String getAciklama() {
        return aciklama;
    }

    @Deprecated(message = "Use kod variable")
    public int getKod() {
        return kod;
    }

    @Deprecated(message = "Use aciklama variable")
    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    @Deprecated(message = "Use kod variable")
    public void setKod(int kod) {
        this.kod = kod;
    }
}
