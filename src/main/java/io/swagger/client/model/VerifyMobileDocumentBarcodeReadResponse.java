/*
 * Holds a response with the same four status fields plus a Data payload of type
 * VerifyMobileDocumentBarcodeRead, each bound to its JSON key by @SerializedName for Gson. Fluent
 * methods store a value and return this so several can be chained, and the void setters do the
 * same without chaining. isSuccessful has neither, so it is filled only when Gson deserializes
 * into the field and stays null otherwise. toString, equals and hashCode each cover all five
 * fields, and they must be kept in step when a field is added.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

/**
 * VerifyMobileDocumentBarcodeReadResponse
 */
public class VerifyMobileDocumentBarcodeReadResponse {
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    /**
     * The payload is stored by reference, so later changes a caller makes to the object passed in
     * show up here and in equals and hashCode.
     */
    @SerializedName("Data")
    private VerifyMobileDocumentBarcodeRead data = null;

    public VerifyMobileDocumentBarcodeReadResponse data(VerifyMobileDocumentBarcodeRead data) {
        this.data = data;
        return this;
    }

    /**
     * Get data
     * @return data
     **/
    @Schema(description = "")
    public VerifyMobileDocumentBarcodeRead getData() {
        return data;
    }

    /**
     * Request Reference Id.
     * @return referenceId
     **/
    @Schema(description = "Request Reference Id.")
    public UUID getReferenceId() {
        return referenceId;
    }

    /**
     * Get result
     * @return result
     **/
    @Schema(description = "")
    public ResultInfo getResult() {
        return result;
    }

    /**
     * Get warning
     * @return warning
     **/
    @Schema(description = "")
    public ResultInfo getWarning() {
        return warning;
    }

    /**
     * True if response is successful.
     * @return isSuccessful
     **/
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        // May return null when the JSON had no IsSuccessful key, since the field starts null and
        // no method here assigns it.
        return isSuccessful;
    }

    public VerifyMobileDocumentBarcodeReadResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyMobileDocumentBarcodeReadResponse result(ResultInfo result) {
        this.result = result;
        return this;
    }

    public void setData(VerifyMobileDocumentBarcodeRead data) {
        this.data = data;
    }

    public void setReferenceId(UUID referenceId) {
        this.referenceId = referenceId;
    }

    public void setResult(ResultInfo result) {
        this.result = result;
    }

    public void setWarning(ResultInfo warning) {
        this.warning = warning;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifyMobileDocumentBarcodeReadResponse {\n");
        sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
        sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
        // data is printed through toIndentedString, so its own multi-line toString gains four
        // extra spaces per line and nests under the "data:" label.
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing when toString is called on it.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public VerifyMobileDocumentBarcodeReadResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check rules out null and subclasses before the cast below, so the cast
        // cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyMobileDocumentBarcodeReadResponse verifyMobileDocumentBarcodeReadResponse = (VerifyMobileDocumentBarcodeReadResponse) o;
        return Objects.equals(isSuccessful, verifyMobileDocumentBarcodeReadResponse.isSuccessful) &&
               Objects.equals(result, verifyMobileDocumentBarcodeReadResponse.result) &&
               Objects.equals(warning, verifyMobileDocumentBarcodeReadResponse.warning) &&
               Objects.equals(referenceId, verifyMobileDocumentBarcodeReadResponse.referenceId) &&
               Objects.equals(data, verifyMobileDocumentBarcodeReadResponse.data);
    }

    @Override
    public int hashCode() {
        // Uses exactly the five fields equals compares, so two equal responses always share a hash
        // code.
        return Objects.hash(isSuccessful, result, warning, referenceId, data);
    }
}
