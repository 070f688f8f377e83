/*
 * Holds the same support message as SupportInputParams, with the same subject, body, type, contact
 * details and inline file. It adds three client identity fields: clientTckn, clientFirstName and
 * clientLastName. All ten fields are public Strings that Gson serializes under keys equal to their
 * names, and each getter or setter only reads or writes one of them. Both types extend BaseRequest
 * directly and share nothing else, so a change to a common field must be made in both by hand.
 */
package com.nortebex.walletcore.data.entity.request.auth;

import com.nortebex.walletcore.cammon.annotation.Deprecated;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.google.gson.annotations.SerializedName;

public class SupportV2InputParams extends BaseRequest {
    /**
     * Gson builds the JSON from these fields, not from the accessor methods below. Renaming or
     * removing an accessor therefore leaves the wire format unchanged.
     */
    @SerializedName("body")
    public String body;

    @SerializedName("clientMailAddress")
    public String clientMailAddress;

    @SerializedName("clientPhoneNumber")
    public String clientPhoneNumber;

    /**
     * clientTckn is a String here, while VerifyCustomerByKpsInputParams holds tckn as a long. So
     * here Gson writes it in quotes, and a leading zero, as in "0123", is kept.
     */
    @SerializedName("clientTckn")
    public String clientTckn;

    /**
     * First and last name are separate keys. Nothing here joins or trims them, so spacing reaches
     * the JSON as entered.
     */
    @SerializedName("clientFirstName")
    public String clientFirstName;

    @SerializedName("clientLastName")
    public String clientLastName;

    /**
     * As in SupportInputParams, the file content is one in-memory String, so a 3 MB attachment
     * becomes about 4 MB of Base64 text in the request.
     */
    @SerializedName("fileBase64Content")
    public String fileBase64Content;

    @SerializedName("fileName")
    public String fileName;

    @SerializedName("subject")
    public String subject;

    /**
     * subject and supportType are plain Strings with no allowed-value check here. An empty string
     * is sent as "", while null is omitted under Gson's default settings.
     */
    @SerializedName("supportType")
    public String supportType;

    /** @deprecated use body variable  */
    @Deprecated(message = "Use body variable")
    public String getBody() {
        return body;
    }

    /** @deprecated use clientFirstName variable  */
    @Deprecated(message = "Use clientFirstName variable")
    public String getClientFirstName() {
        return clientFirstName;
    }

    /** @deprecated use clientLastName variable  */
    @Deprecated(message = "Use clientLastName variable")
    public String getClientLastName() {
        return clientLastName;
    }

    /** @deprecated use clientMailAddress variable  */
    @Deprecated(message = "Use clientMailAddress variable")
    public String getClientMailAddress() {
        return clientMailAddress;
    }

    /** @deprecated use clientPhoneNumber variable  */
    @Deprecated(message = "Use clientPhoneNumber variable")
    public String getClientPhoneNumber() {
        return clientPhoneNumber;
    }

    /** @deprecated use clientTckn variable  */
    @Deprecated(message = "Use clientTckn variable")
    public String getClientTckn() {
        return clientTckn;
    }

    /** @deprecated use fileBase64Content variable  */
    @Deprecated(message = "Use fileBase64Content variable")
    public String getFileBase64Content() {
        return fileBase64Content;
    }

    /** @deprecated use fileName variable  */
    @Deprecated(message = "Use fileName variable")
    public String getFileName() {
        return fileName;
    }

    /** @deprecated use subject variable  */
    @Deprecated(message = "Use subject variable")
    public String getSubject() {
        return subject;
    }

    /** @deprecated use supportType variable  */
    @Deprecated(message = "Use supportType variable")
    public String getSupportType() {
        return supportType;
    }

    /** @deprecated use body variable  */
    @Deprecated(message = "Use body variable")
    public void setBody(String body) {
        this.body = body;
    }

    /** @deprecated use clientFirstName variable  */
    @Deprecated(message = "Use clientFirstName variable")
    public void setClientFirstName(String clientFirstName) {
        this.clientFirstName = clientFirstName;
    }

    /** @deprecated use clientLastName variable  */
    @Deprecated(message = "Use clientLastName variable")
    public void setClientLastName(String clientLastName) {
        this.clientLastName = clientLastName;
    }

    /** @deprecated use clientMailAddress variable  */
    @Deprecated(message = "Use clientMailAddress variable")
    public void setClientMailAddress(String clientMailAddress) {
        this.clientMailAddress = clientMailAddress;
    }

    /** @deprecated use clientPhoneNumber variable  */
    @Deprecated(message = "Use clientPhoneNumber variable")
    public void setClientPhoneNumber(String clientPhoneNumber) {
        this.clientPhoneNumber = clientPhoneNumber;
    }

    /** @deprecated use clientTckn variable  */
    @Deprecated(message = "Use clientTckn variable")
    public void setClientTckn(String clientTckn) {
        this.clientTckn = clientTckn;
    }

    /** @deprecated use fileBase64Content variable  */
    @Deprecated(message = "Use fileBase64Content variable")
    public void setFileBase64Content(String fileBase64Content) {
        this.fileBase64Content = fileBase64Content;
    }

    /** @deprecated use fileName variable  */
    @Deprecated(message = "Use fileName variable")
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** @deprecated use subject variable  */
    @Deprecated(message = "Use subject variable")
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /** @deprecated use supportType variable  */
    @Deprecated(message = "Use supportType variable")
    public void setSupportType(String supportType) {
        this.supportType = supportType;
    }
}
