/*
 * Generic envelope for every API reply: a result code with text descriptions, a parameter error
 * string, a message identifier, and the payload. The payload comes as either an encrypted string
 * or a ClearJsonData<T> holding the typed body. Each key is read from either its camelCase or its
 * PascalCase spelling, so servers using either style deserialize into the same fields. T is bound
 * to Serializable so the whole envelope, payload included, can itself be serialized. The class
 * only stores values; checking the result code and choosing the encrypted or clear payload are
 * left to whoever reads it.
 */
package com.nortebex.walletcore.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse<T extends Serializable> implements Serializable {

    //<editor-fold desc="Variables">
    @SerializedName(value = "resultCode", alternate = {"ResultCode"})
    private int resultCode;
    /**
     * With Gson, "alternate" names are accepted only when reading; when writing, the primary
     * camelCase name is always used, so a reply read as "ResultDescription" is written back as
     * "resultDescription".
     */
    @SerializedName(value = "resultDescription", alternate = {"ResultDescription"})
    private String resultDescription;
    @SerializedName(value = "resultDescriptionUI", alternate = {"ResultDescriptionUI"})
    private String resultDescriptionUI;
    @SerializedName(value = "requestParamsErrorList", alternate = {"RequestParamsErrorList"})
    private String requestParamsErrorList;
    @SerializedName(value = "messageGUID", alternate = {"MessageGUID"})
    private String messageGUID;
    /**
     * Kept as an opaque string; nothing here decrypts it or fills clearJsonData from it.
     */
    @SerializedName(value = "encryptedData", alternate = {"EncryptedData"})
    private String encryptedData;
    /**
     * Typed payload wrapper; its T fixes the body type the caller expects when deserializing.
     */
    @SerializedName(value = "clearJsonData", alternate = {"ClearJsonData"})
    private ClearJsonData<T> clearJsonData;
    //</editor-fold>


    //<editor-fold desc="Getters & Setters">
    public int getResultCode() {
        // Accessors return the private fields unchanged; an int result code missing from the JSON
        // reads as 0.
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public String getResultDescriptionUI() {
        return resultDescriptionUI;
    }

    public void setResultDescriptionUI(String resultDescriptionUI) {
        this.resultDescriptionUI = resultDescriptionUI;
    }

    public String getRequestParamsErrorList() {
        return requestParamsErrorList;
    }

    public void setRequestParamsErrorList(String requestParamsErrorList) {
        this.requestParamsErrorList = requestParamsErrorList;
    }

    public String getMessageGUID() {
        return messageGUID;
    }

    public void setMessageGUID(String messageGUID) {
        this.messageGUID = messageGUID;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public ClearJsonData<T> getClearJsonData() {
        return clearJsonData;
    }

    public void setClearJsonData(ClearJsonData<T> clearJsonData) {
        this.clearJsonData = clearJsonData;
    }
    //</editor-fold>
}
