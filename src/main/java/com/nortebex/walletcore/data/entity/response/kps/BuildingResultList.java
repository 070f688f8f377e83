package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Bina bilgisi.
 */
public class BuildingResultList implements Serializable {
    /**
     * Bina Kodu.
     */
    @SerializedName(value = "kod", alternate = "Kod")
    public long kod;
    /**
     * Bina Ada Bilgisi
     */
    @SerializedName(value = "ada", alternate = "Ada")
    public String ada;
    /**
     * Bina Parsel Bilgisi
     */
    @SerializedName(value = "parsel", alternate = "Parsel")
    public String parsel;
    /**
     * Diş Kapı Bilgisi
     */
    @SerializedName(value = "disKapiNo", alternate = "DisKapiNo")
    public String disKapiNo;
    /**
     * Bina Numarası
     */
    @SerializedName(value = "binaNo", alternate = "BinaNo")
    public int binaNo;
    /**
     * BinaYapiTipi
     */
    @SerializedName(value = "binaYapiTipi", alternate = "BinaYapiTipi")
    public com.nortebex.walletcore.data.entity.response.kps.BinaYapiTipi binaYapiTipi;
    /**
     * BinaDurumu
     */
    @SerializedName(value = "binaDurum", alternate = "BinaDurum")
    public com.nortebex.walletcore.data.entity.response.kps.BinaDurumu binaDurumu;
    /**
     * Yol Üstü Kat Sayısı
     */
    @SerializedName(value = "yolUstuKatSayisi", alternate = "YolUstuKatSayisi")
    public int yolUstuKatSayisi;
    /**
     * Yol Altı Kat Sayısı
     */
    @SerializedName(value = "yolAltiKatSayisi", alternate = "YolAltiKatSayisi")
    public int yolAltiKatSayisi;
    /**
     * CSBM Kodu
     */
    @SerializedName(value = "csbmKodu", alternate = "CsbmKodu")
    public int csbmKodu;
    /**
     * Eş Bina Kodu
     */
    @SerializedName(value = "esBinaKodu", alternate = "EsBinaKodu")
    public long esBinaKodu;
    /**
     * Eş Bina Kimlik Numarası
     */
    @SerializedName(value = "esBinaKimlikNo", alternate = "EsBinaKimlikNo")
    public int esBinaKimlikNo;
    /**
     * BinaNumaratajTipi
     */
    @SerializedName(value = "binaNumaratajTipi", alternate = "BinaNumaratajTipi")
    public com.nortebex.walletcore.data.entity.response.kps.BinaNumaratajTipi binaNumaratajTipi;
    /**
     * Hata Bilgisi
     */
    @SerializedName(value = "hataBilgisi", alternate = "HataBilgisi")
    public com.nortebex.walletcore.data.entity.response.kps.HataBilgisi hataBilgisi;


    /**
     * Bina Kodu.
     * <p>
     * LONG (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public long getKod() {
        // This kod is a long, unlike the int kod of the other types, so a value like 3000000000
        // parses here. A missing key leaves 0.
        return kod;
    }

    /**
     * Bina Ada Bilgisi
     * <p>
     * STRING (Ada)
     */
    @Deprecated(message = "Use ada variable")
    public String getAda() {
        // Ada, parsel and disKapiNo are Strings. Gson accepts either a JSON string or a JSON
        // number for them and keeps the text form, so "012" keeps its leading zero.
        return ada;
    }

    /**
     * Bina Parsel Bilgisi
     * <p>
     * STRING (Parsel)
     */
    @Deprecated(message = "Use parsel variable")
    public String getParsel() {
        return parsel;
    }

    /**
     * Diş Kapı Bilgisi
     * <p>
     * STRING (DisKapiNo)
     */
    @Deprecated(message = "Use disKapiNo variable")
    public String getDisKapiNo() {
        // Null when absent, not an empty string.
        return disKapiNo;
    }

    /**
     * Bina Numarası
     * <p>
     * INT (BinaNo)
     */
    @Deprecated(message = "Use binaNo variable")
    public int getBinaNo() {
        // binaNo is an int. A JSON value beyond 2,147,483,647 fails the whole parse, and a missing
        // key leaves 0.
        return binaNo;
    }

    /**
     * BinaYapiTipi
     * <p>
     * BINAYAPITIPI (BinaYapiTipi)
     */
    @Deprecated(message = "Use binaYapiTipi variable")
    public com.nortebex.walletcore.data.entity.response.kps.BinaYapiTipi getBinaYapiTipi() {
        return binaYapiTipi;
    }

    /**
     * BinaDurumu
     * <p>
     * BINADURUMU (BinaDurum)
     */
    @Deprecated(message = "Use binaDurumu variable")
    public com.nortebex.walletcore.data.entity.response.kps.BinaDurumu getBinaDurumu() {
        // The wire key is "binaDurum" (or "BinaDurum"), not the field name. Renaming the field
        // leaves the JSON key unchanged; editing the SerializedName value changes it. Null when
        // absent.
        return binaDurumu;
    }

    /**
     * Yol Üstü Kat Sayısı
     * <p>
     * INT (YolUstuKatSayisi)
     */
    @Deprecated(message = "Use yolUstuKatSayisi variable")
    public int getYolUstuKatSayisi() {
        // Missing or null leaves 0. An absent floor count reads the same as a building with 0 such
        // floors.
        return yolUstuKatSayisi;
    }

    /**
     * Yol Altı Kat Sayısı
     * <p>
     * INT (YolAltiKatSayisi)
     */
    @Deprecated(message = "Use yolAltiKatSayisi variable")
    public int getYolAltiKatSayisi() {
        // The same 0 default applies as for yolUstuKatSayisi. No sign or range check is made.
        return yolAltiKatSayisi;
    }

    /**
     * CSBM Kodu
     * <p>
     * INT (CsbmKodu)
     */
    @Deprecated(message = "Use csbmKodu variable")
    public int getCsbmKodu() {
        return csbmKodu;
    }

    /**
     * Eş Bina Kodu
     * <p>
     * LONG (EsBinaKodu)
     */
    @Deprecated(message = "Use esBinaKodu variable")
    public long getEsBinaKodu() {
        // esBinaKodu is a long, while esBinaKimlikNo is an int. A kimlik number above the int
        // range fails the parse even though the kodu field would hold it.
        return esBinaKodu;
    }

    /**
     * Eş Bina Kimlik Numarası
     * <p>
     * INT (EsBinaKimlikNo)
     */
    @Deprecated(message = "Use esBinaKimlikNo variable")
    public int getEsBinaKimlikNo() {
        // Missing or null leaves 0. Gson writes it back as "esBinaKimlikNo".
        return esBinaKimlikNo;
    }

    /**
     * BinaNumaratajTipi
     * <p>
     * BINANUMARATAJTIPI (BinaNumaratajTipi)
     */
    @Deprecated(message = "Use binaNumaratajTipi variable")
    public com.nortebex.walletcore.data.entity.response.kps.BinaNumaratajTipi getBinaNumaratajTipi() {
        return binaNumaratajTipi;
    }

    /**
     * Hata Bilgisi
     * <p>
     * HATABILGISI (HataBilgisi)
     */
    @Deprecated(message = "Use hataBilgisi variable")
    public com.nortebex.walletcore.data.entity.response.kps.HataBilgisi getHataBilgisi() {
        // Null when the entry carries no error object in either key spelling.
        return hataBilgisi;
    }


    /**
     * Bina Kodu.
     * <p>
     * LONG (Kod)
     */
    @Deprecated(message = "Use kod variable")
    public void setKod(long kod) {
        // Setters store values as given, with no validation. Object setters keep the passed
        // reference, null included.
        this.kod = kod;
    }

    /**
     * Bina Ada Bilgisi
     * <p>
     * STRING (Ada)
     */
    @Deprecated(message = "Use ada variable")
    public void setAda(String ada) {
        this.ada = ada;
    }

    /**
     * Bina Parsel Bilgisi
     * <p>
     * STRING (Parsel)
     */
    @Deprecated(message = "Use parsel variable")
    public void setParsel(String parsel) {
        this.parsel = parsel;
    }

    /**
     * Diş Kapı Bilgisi
     * <p>
     * STRING (DisKapiNo)
     */
    @Deprecated(message = "Use disKapiNo variable")
    public void setDisKapiNo(String disKapiNo) {
        this.disKapiNo = disKapiNo;
    }

    /**
     * Bina Numarası
     * <p>
     * INT (BinaNo)
     */
    @Deprecated(message = "Use binaNo variable")
    public void setBinaNo(int binaNo) {
        this.binaNo = binaNo;
    }

    /**
     * BinaYapiTipi
     * <p>
     * BINAYAPITIPI (BinaYapiTipi)
     */
    @Deprecated(message = "Use binaYapiTipi variable")
    public void setBinaYapiTipi(com.nortebex.walletcore.data.entity.response.kps.BinaYapiTipi binaYapiTipi) {
        this.binaYapiTipi = binaYapiTipi;
    }

    /**
     * BinaDurumu
     * <p>
     * BINADURUMU (BinaDurum)
     */
    @Deprecated(message = "Use binaDurumu variable")
    public void setBinaDurumu(com.nortebex.walletcore.data.entity.response.kps.BinaDurumu binaDurumu) {
        this.binaDurumu = binaDurumu;
    }

    /**
     * Yol Üstü Kat Sayısı
     * <p>
     * INT (YolUstuKatSayisi)
     */
    @Deprecated(message = "Use yolUstuKatSayisi variable")
    public void setYolUstuKatSayisi(int yolUstuKatSayisi) {
        this.yolUstuKatSayisi = yolUstuKatSayisi;
    }

    /**
     * Yol Altı Kat Sayısı
     * <p>
     * INT (YolAltiKatSayisi)
     */
    @Deprecated(message = "Use yolAltiKatSayisi variable")
    public void setYolAltiKatSayisi(int yolAltiKatSayisi) {
        this.yolAltiKatSayisi = yolAltiKatSayisi;
    }

    /**
     * CSBM Kodu
     * <p>
     * INT (CsbmKodu)
     */
    @Deprecated(message = "Use csbmKodu variable")
    public void setCsbmKodu(int csbmKodu) {
        this.csbmKodu = csbmKodu;
    }

    /**
     * Eş Bina Kodu
     * <p>
     * LONG (EsBinaKodu)
     */
    @Deprecated(message = "Use esBinaKodu variable")
    public void setEsBinaKodu(long esBinaKodu) {
        this.esBinaKodu = esBinaKodu;
    }

    /**
     * Eş Bina Kimlik Numarası
     * <p>
     * INT (EsBinaKimlikNo)
     */
    @Deprecated(message = "Use esBinaKimlikNo variable")
    public void setEsBinaKimlikNo(int esBinaKimlikNo) {
        this.esBinaKimlikNo = esBinaKimlikNo;
    }

    /**
     * BinaNumaratajTipi
     * <p>
     * BINANUMARATAJTIPI (BinaNumaratajTipi)
     */
    @Deprecated(message = "Use binaNumaratajTipi variable")
    public void setBinaNumaratajTipi(com.nortebex.walletcore.data.entity.response.kps.BinaNumaratajTipi binaNumaratajTipi) {
        this.binaNumaratajTipi = binaNumaratajTipi;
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

}
