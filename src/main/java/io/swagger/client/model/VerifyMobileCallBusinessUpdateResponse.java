/*
 * Holds a response model whose four fields map to the JSON keys IsSuccessful, Result, Warning and
 * ReferenceId through Gson's @SerializedName. Values go in through chained fluent methods that
 * return this, or through plain setters, and come out through getters. No method in the class
 * assigns isSuccessful, so it holds whatever Gson writes into the field reflectively and is
 * otherwise null. equals, hashCode and toString all walk the same four fields, so a new field must
 * be added to all three to keep equal objects hashing alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

/**
 * VerifyMobileCallBusinessUpdateResponse
 */
public class VerifyMobileCallBusinessUpdateResponse {
    /**
     * Gson reads and writes this field under the key IsSuccessful; a missing key leaves it null,
     * so callers must handle null as well as true and false.
     */
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful = null;

    @SerializedName("Result")
    private ResultInfo result = null;

    @SerializedName("Warning")
    private ResultInfo warning = null;

    @SerializedName("ReferenceId")
    private UUID referenceId = null;

    /**
     * True if response is successful.
     * @return isSuccessful
     **/
    @Schema(description = "True if response is successful.")
    public Boolean isIsSuccessful() {
        // The boxed Boolean may be null, and unboxing it straight into a boolean throws
        // NullPointerException.
        return isSuccessful;
    }

    public VerifyMobileCallBusinessUpdateResponse referenceId(UUID referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public VerifyMobileCallBusinessUpdateResponse result(ResultInfo result) {
        this.result = result;
        return this;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain one, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyMobileCallBusinessUpdateResponse verifyMobileCallBusinessUpdateResponse = (VerifyMobileCallBusinessUpdateResponse) o;
        return Objects.equals(isSuccessful, verifyMobileCallBusinessUpdateResponse.isSuccessful) &&
               Objects.equals(result, verifyMobileCallBusinessUpdateResponse.result) &&
               Objects.equals(warning, verifyMobileCallBusinessUpdateResponse.warning) &&
               Objects.equals(referenceId, verifyMobileCallBusinessUpdateResponse.referenceId);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes;
        // a null field counts as 0 inside Objects.hash.
        return Objects.hash(isSuccessful, result, warning, referenceId);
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
        sb.append("class VerifyMobileCallBusinessUpdateResponse {\n");
        sb.append("    isSuccessful: ").append(toIndentedString(isSuccessful)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    warning: ").append(toIndentedString(warning)).append("\n");
        sb.append("    referenceId: ").append(toIndentedString(referenceId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested multi-line output: a value printing as "A {\n  x\n}" becomes "A {\n
        // x\n    }", so it lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }

    public VerifyMobileCallBusinessUpdateResponse warning(ResultInfo warning) {
        this.warning = warning;
        return this;
    }
}
