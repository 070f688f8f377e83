/*
 * Gathers the parts of a support message into public String fields that Gson serializes under keys
 * equal to their names. These are a subject, a body, a support type, the client's mail address and
 * phone number, and a file. Each getter and setter only reads or writes one field. The file
 * travels inline as a String, with its name in a separate field.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SupportInputParams extends BaseRequest {
    /**
     * This class requires no field. With Gson's default settings, a null field is left out of the
     * JSON rather than sent as null.
     */
    @SerializedName("body")
    public String body;

    @SerializedName("clientMailAddress")
    public String clientMailAddress;

    @SerializedName("clientPhoneNumber")
    public String clientPhoneNumber;

    /**
     * The whole file is held in memory as one String, so an attachment grows the request by its
     * Base64 size. That is about four characters for every three bytes; for example, a 3 MB file
     * becomes about 4 MB of text.
     */
    @SerializedName("fileBase64Content")
    public String fileBase64Content;

    /**
     * Nothing here ties fileName to fileBase64Content, so one can be set without the other.
     */
    @SerializedName("fileName")
    public String fileName;

    @SerializedName("subject")
    public String subject;

    /**
     * supportType is free text at this level; this class enforces no enum or allowed set of
     * values.
     */
    @SerializedName("supportType")
    public String supportType;

    /***
     *@deprecated use body variable
     */
    @Deprecated(message = "Use body variable")
    public String getBody() {
        return body;
    }

    /***
     *@deprecated use clientMailAddress variable
     */
    @Deprecated(message = "Use clientMailAddress variable")
    public String getClientMailAddress() {
        return clientMailAddress;
    }

    /***
     *@deprecated use clientPhoneNumber variable
     */
    @Deprecated(message = "Use clientPhoneNumber variable")
    public String getClientPhoneNumber() {
        return clientPhoneNumber;
    }

    /***
     *@deprecated use fileBase64Content variable
     */
    @Deprecated(message = "Use fileBase64Content variable")
    public String getFileBase64Content() {
        return fileBase64Content;
    }

    /***
     *@deprecated use fileName variable
     */
    @Deprecated(message = "Use fileName variable")
    public String getFileName() {
        return fileName;
    }

    /***
     *@deprecated use subject variable
     */
    @Deprecated(message = "Use subject variable")
    public String getSubject() {
        return subject;
    }

    /***
     *@deprecated use supportType variable
     */
    @Deprecated(message = "Use supportType variable")
    public String getSupportType() {
        return supportType;
    }

    /***
     *@deprecated use body variable
     */
    @Deprecated(message = "Use body variable")
    public void setBody(String body) {
        this.body = body;
    }

    /***
     *@deprecated use clientMailAddress variable
     */
    @Deprecated(message = "Use clientMailAddress variable")
    public void setClientMailAddress(String clientMailAddress) {
        this.clientMailAddress = clientMailAddress;
    }

    /***
     *@deprecated use clientPhoneNumber variable
     */
    @Deprecated(message = "Use clientPhoneNumber variable")
    public void setClientPhoneNumber(String clientPhoneNumber) {
        this.clientPhoneNumber = clientPhoneNumber;
    }

    /***
     *@deprecated use fileBase64Content variable
     */
    @Deprecated(message = "Use fileBase64Content variable")
    public void setFileBase64Content(String fileBase64Content) {
        this.fileBase64Content = fileBase64Content;
    }

    /***
     *@deprecated use fileName variable
     */
    @Deprecated(message = "Use fileName variable")
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /***
     *@deprecated use subject variable
     */
    @Deprecated(message = "Use subject variable")
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /***
     *@deprecated use supportType variable
     */
    @Deprecated(message = "Use supportType variable")
    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }
}
