package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Adres doğrulama sonucu.
 */
public class AddressVerifyResult implements Serializable {
    /**
     * Adres Tipi
     */
    @SerializedName(value = "adresTip", alternate = "AdresTip")
    public AdresTip adresTip;
    /**
     * Adres Türü
     */
    @SerializedName(value = "adresTur", alternate = "AdresTur")
    public com.nortebex.walletcore.data.entity.response.kps.AdresTur adresTur;
    /**
     * Hata Bilgisi
     */
    @SerializedName(value = "hataBilgisi", alternate = "HataBilgisi")
    public com.nortebex.walletcore.data.entity.response.kps.HataBilgisi hataBilgisi;
    /**
     * Adres İçeriği
     */
    @SerializedName(value = "adresText", alternate = "AdresText")
    public java.lang.String adresText;
    /**
     * Adres Numarası.
     */
    @SerializedName(value = "adresNo", alternate = "AdresNo")
    public long adresNo;
    /**
     * Doğrulama Kimlik Numarası.
     */
    @SerializedName(value = "dogrulamaKimlikNo", alternate = "DogrulamaKimlikNo")
    public long dogrulamaKimlikNo;
    /**
     * Sonuç Bilgisi
     */
    @SerializedName(value = "durumKod", alternate = "DurumKod")
    public boolean durumKod;
    /**
     * Durum Açıklaması
     */
    @SerializedName(value = "durumAciklama", alternate = "DurumAciklama")
    public java.lang.String durumAciklama;


    /**
     * Adres Tipi
     * <p>
     * ADRESTIP (AdresTip)
     */
    @Deprecated(message = "Use adresTip variable")
    public AdresTip getAdresTip() {
        // Gson reads and writes these public fields directly, not through the accessors. Changing
        // or removing a getter or setter here does not change the JSON mapping. The Deprecated
        // annotation is the project's own type, not java.lang.Deprecated.
        return adresTip;
    }

    /**
     * Adres Türü
     * <p>
     * ADRESTUR (AdresTur)
     */
    @Deprecated(message = "Use adresTur variable")
    public com.nortebex.walletcore.data.entity.response.kps.AdresTur getAdresTur() {
        return adresTur;
    }

    /**
     * Hata Bilgisi
     * <p>
     * HATABILGISI (HataBilgisi)
     */
    @Deprecated(message = "Use hataBilgisi variable")
    public com.nortebex.walletcore.data.entity.response.kps.HataBilgisi getHataBilgisi() {
        // Null when the response carries neither "hataBilgisi" nor "HataBilgisi". If both keys
        // appear, Gson keeps the one it reads last.
        return hataBilgisi;
    }

    /**
     * Adres İçeriği
     * <p>
     * STRING (AdresText)
     */
    @Deprecated(message = "Use adresText variable")
    public java.lang.String getAdresText() {
        return adresText;
    }

    /**
     * Adres Numarası.
     * <p>
     * LONG (AdresNo)
     */
    @Deprecated(message = "Use adresNo variable")
    public long getAdresNo() {
        // A missing or JSON-null "adresNo" leaves the primitive at 0. A value of 0 cannot be told
        // apart from an absent number.
        return adresNo;
    }

    /**
     * Doğrulama Kimlik Numarası.
     * <p>
     * LONG (DogrulamaKimlikNo)
     */
    @Deprecated(message = "Use dogrulamaKimlikNo variable")
    public long getDogrulamaKimlikNo() {
        return dogrulamaKimlikNo;
    }

    /**
     * Sonuç Bilgisi
     * <p>
     * BOOLEAN (DurumKod)
     */
    @Deprecated(message = "Use durumKod variable")
    public boolean isDurumKod() {
        // Absent or null "durumKod" leaves false, the same value as an explicit false. The flag
        // alone cannot separate the two cases.
        return durumKod;
    }

    /**
     * Durum Açıklaması
     * <p>
     * STRING (DurumAciklama)
     */
    @Deprecated(message = "Use durumAciklama variable")
    public java.lang.String getDurumAciklama() {
        return durumAciklama;
    }


    /**
     * Adres Tipi
     * <p>
     * ADRESTIP (AdresTip)
     */
    @Deprecated(message = "Use adresTip variable")
    public void setAdresTip(AdresTip adresTip) {
        // Stores the reference as given, null included. The getter later hands back this same
        // object, so changes made through it show up here.
        this.adresTip = adresTip;
    }

    /**
     * Adres Türü
     * <p>
     * ADRESTUR (AdresTur)
     */
    @Deprecated(message = "Use adresTur variable")
    public void setAdresTur(com.nortebex.walletcore.data.entity.response.kps.AdresTur adresTur) {
        this.adresTur = adresTur;
    }

    /**
     * Hata Bilgisi
     * <p>
     * HATABILGISI (HataBilgisi)
     */
    @Deprecated(message = "Use hataBilgisi variable")
    public void setHataBilgisi(com.nortebex.walletcore.data.entity.response.kps.HataBilgisi hataBilgisi) {
        this.hataBilgisi = hataBilgisi;
    }

    /**
     * Adres İçeriği
     * <p>
     * STRING (AdresText)
     */
    @Deprecated(message = "Use adresText variable")
    public void setAdresText(java.lang.String adresText) {
        this.adresText = adresText;
    }

    /**
     * Adres Numarası.
     * <p>
     * LONG (AdresNo)
     */
    @Deprecated(message = "Use adresNo variable")
    public void setAdresNo(long adresNo) {
        // Accepts any long. No range or sign check is made here or on deserialization.
        this.adresNo = adresNo;
    }

    /**
     * Doğrulama Kimlik Numarası.
     * <p>
     * LONG (DogrulamaKimlikNo)
     */
    @Deprecated(message = "Use dogrulamaKimlikNo variable")
    public void setDogrulamaKimlikNo(long dogrulamaKimlikNo) {
        this.dogrulamaKimlikNo = dogrulamaKimlikNo;
    }

    /**
     * Sonuç Bilgisi
     * <p>
     * BOOLEAN (DurumKod)
     */
    @Deprecated(message = "Use durumKod variable")
    public void setDurumKod(boolean durumKod) {
        this.durumKod = durumKod;
    }

    /**
     * Durum Açıklaması
     * <p>
     * STRING (DurumAciklama)
     */
    @Deprecated(message = "Use durumAciklama variable")
    public void setDurumAciklama(java.lang.String durumAciklama) {
        // Serialization writes the lower-case key "durumAciklama". The capitalised form is only
        // accepted on input.
        this.durumAciklama = durumAciklama;
    }
}
