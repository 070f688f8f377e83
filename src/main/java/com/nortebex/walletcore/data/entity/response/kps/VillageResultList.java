/*
 * Carries one flat response record of names, numeric ids and codes, filled by Gson from JSON and
 * written back under the camelCase keys. Gson reads and writes the public fields directly by
 * reflection, so the getters and setters play no part in parsing. They only mirror the fields for
 * callers, and each carries the project's own Deprecated annotation with a message. No field has
 * an initializer, so a key absent from the JSON leaves a String null, a number 0 and a boolean
 * false, which callers cannot tell apart from a real 0 or false.
 */
package com.nortebex.walletcore.data.entity.response.kps;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it and breaks reading of instances
 * serialized before the change.
 */
public class VillageResultList implements Serializable {

    /**
     * Each field's annotation maps it to a camelCase key and also accepts the PascalCase spelling
     * when parsing, so either casing fills the same field; output always uses the camelCase name.
     */
    @SerializedName(value = "ad", alternate = "Ad")
    public String ad;

    @SerializedName(value = "bucakAdi", alternate = "BucakAdi")
    public String bucakAdi;

    /**
     * Gson parses int fields with a range check, so a JSON number above 2147483647 or a fractional
     * value such as 3.5 fails the whole parse with an exception instead of being truncated.
     */
    @SerializedName(value = "bucakKimlikNo", alternate = "BucakKimlikNo")
    public int bucakKimlikNo;

    @SerializedName(value = "ilceKimlikNo", alternate = "IlceKimlikNo")
    public int ilceKimlikNo;

    /**
     * The field keeps the is prefix to match its JSON key. The getter isMerkezBucak() below shares
     * this exact name, which Java permits because fields and methods live in separate namespaces.
     */
    @SerializedName(value = "isMerkezBucak", alternate = "IsMerkezBucak")
    public boolean isMerkezBucak;

    @SerializedName(value = "isMerkezKoy", alternate = "IsMerkezKoy")
    public boolean isMerkezKoy;

    @SerializedName(value = "kimlikNo", alternate = "KimlikNo")
    public int kimlikNo;

    @SerializedName(value = "koyAdi", alternate = "KoyAdi")
    public String koyAdi;

    /**
     * The only long among the numeric ids, so this one accepts values past the int range that
     * would make the int fields fail.
     */
    @SerializedName(value = "koyKimlikNo", alternate = "KoyKimlikNo")
    public long koyKimlikNo;

    @SerializedName(value = "koyKurumKayitNo", alternate = "KoyKurumKayitNo")
    public int koyKurumKayitNo;

    @SerializedName(value = "koyKurumKysKod", alternate = "KoyKurumKysKod")
    public String koyKurumKysKod;

    @SerializedName(value = "koyKurumUstKayitNo", alternate = "KoyKurumUstKayitNo")
    public int koyKurumUstKayitNo;

    @SerializedName(value = "koyKurumUstKysKod", alternate = "KoyKurumUstKysKod")
    public String koyKurumUstKysKod;

    @SerializedName(value = "mahalleKurumUstKayitNo", alternate = "MahalleKurumUstKayitNo")
    public int mahalleKurumUstKayitNo;

    @SerializedName(value = "mahalleKurumUstKysKod", alternate = "MahalleKurumUstKysKod")
    public String mahalleKurumUstKysKod;

    @SerializedName(value = "sabitTanitimNumarasi", alternate = "SabitTanitimNumarasi")
    public int sabitTanitimNumarasi;

    /**
     * Returns the field as is, with no copy or null check, so reading ad directly gives the same
     * value.
     */
    @Deprecated(message = "Use ad variable")
    public String getAd() {
        return ad;
    }

    @Deprecated(message = "Use bucakAdi variable")
    public String getBucakAdi() {
        return bucakAdi;
    }

    @Deprecated(message = "Use bucakKimlikNo variable")
    public int getBucakKimlikNo() {
        return bucakKimlikNo;
    }

    @Deprecated(message = "Use ilceKimlikNo variable")
    public int getIlceKimlikNo() {
        return ilceKimlikNo;
    }

    @Deprecated(message = "Use kimlikNo variable")
    public int getKimlikNo() {
        return kimlikNo;
    }

    @Deprecated(message = "Use koyAdi variable")
    public String getKoyAdi() {
        return koyAdi;
    }

    @Deprecated(message = "Use koyKimlikNo variable")
    public long getKoyKimlikNo() {
        return koyKimlikNo;
    }

    @Deprecated(message = "Use koyKurumKayitNo variable")
    public int getKoyKurumKayitNo() {
        return koyKurumKayitNo;
    }

    @Deprecated(message = "Use koyKurumKysKod variable")
    public String getKoyKurumKysKod() {
        return koyKurumKysKod;
    }

    @Deprecated(message = "Use koyKurumUstKayitNo variable")
    public int getKoyKurumUstKayitNo() {
        return koyKurumUstKayitNo;
    }

    @Deprecated(message = "Use koyKurumUstKysKod variable")
    public String getKoyKurumUstKysKod() {
        return koyKurumUstKysKod;
    }

    @Deprecated(message = "Use mahalleKurumUstKayitNo variable")
    public int getMahalleKurumUstKayitNo() {
        return mahalleKurumUstKayitNo;
    }

    @Deprecated(message = "Use mahalleKurumUstKysKod variable")
    public String getMahalleKurumUstKysKod() {
        return mahalleKurumUstKysKod;
    }

    @Deprecated(message = "Use sabitTanitimNumarasi variable")
    public int getSabitTanitimNumarasi() {
        return sabitTanitimNumarasi;
    }

    /**
     * Boolean getter in the is form, returning the field of the same name unchanged.
     */
    @Deprecated(message = "Use merkezBucak variable")
    public boolean isMerkezBucak() {
        return isMerkezBucak;
    }

    @Deprecated(message = "Use merkezKoy variable")
    public boolean isMerkezKoy() {
        return isMerkezKoy;
    }

    /**
     * Setters assign without any validation, so null strings and negative or zero ids are stored
     * as given.
     */
    @Deprecated(message = "Use ad variable")
    public void setAd(String ad) {
        this.ad = ad;
    }

    @Deprecated(message = "Use bucakAdi variable")
    public void setBucakAdi(String bucakAdi) {
        this.bucakAdi = bucakAdi;
    }

    @Deprecated(message = "Use bucakKimlikNo variable")
    public void setBucakKimlikNo(int bucakKimlikNo) {
        this.bucakKimlikNo = bucakKimlikNo;
    }

    @Deprecated(message = "Use ilceKimlikNo variable")
    public void setIlceKimlikNo(int ilceKimlikNo) {
        this.ilceKimlikNo = ilceKimlikNo;
    }

    @Deprecated(message = "Use kimlikNo variable")
    public void setKimlikNo(int kimlikNo) {
        this.kimlikNo = kimlikNo;
    }

    @Deprecated(message = "Use koyAdi variable")
    public void setKoyAdi(String koyAdi) {
        this.koyAdi = koyAdi;
    }

    @Deprecated(message = "Use koyKimlikNo variable")
    public void setKoyKimlikNo(long koyKimlikNo) {
        this.koyKimlikNo = koyKimlikNo;
    }

    @Deprecated(message = "Use koyKurumKayitNo variable")
    public void setKoyKurumKayitNo(int koyKurumKayitNo) {
        this.koyKurumKayitNo = koyKurumKayitNo;
    }

    @Deprecated(message = "Use koyKurumKysKod variable")
    public void setKoyKurumKysKod(String koyKurumKysKod) {
        this.koyKurumKysKod = koyKurumKysKod;
    }

    @Deprecated(message = "Use koyKurumUstKayitNo variable")
    public void setKoyKurumUstKayitNo(int koyKurumUstKayitNo) {
        this.koyKurumUstKayitNo = koyKurumUstKayitNo;
    }

    @Deprecated(message = "Use koyKurumUstKysKod variable")
    public void setKoyKurumUstKysKod(String koyKurumUstKysKod) {
        this.koyKurumUstKysKod = koyKurumUstKysKod;
    }

    @Deprecated(message = "Use mahalleKurumUstKayitNo variable")
    public void setMahalleKurumUstKayitNo(int mahalleKurumUstKayitNo) {
        this.mahalleKurumUstKayitNo = mahalleKurumUstKayitNo;
    }

    @Deprecated(message = "Use mahalleKurumUstKysKod variable")
    public void setMahalleKurumUstKysKod(String mahalleKurumUstKysKod) {
        this.mahalleKurumUstKysKod = mahalleKurumUstKysKod;
    }

    /**
     * The parameter drops the is prefix, so it does not shadow the field and the assignment needs
     * no this qualifier; the effect is the same as writing isMerkezBucak directly.
     */
    @Deprecated(message = "Use merkezBucak variable")
    public void setMerkezBucak(boolean merkezBucak) {
        isMerkezBucak = merkezBucak;
    }

    @Deprecated(message = "Use merkezKoy variable")
    public void setMerkezKoy(boolean merkezKoy) {
        isMerkezKoy = merkezKoy;
    }

    @Deprecated(message = "Use sabitTanitimNumarasi variable")
    public void setSabitTanitimNumarasi(int sabitTanitimNumarasi) {
        this.sabitTanitimNumarasi = sabitTanitimNumarasi;
    }
}
