/*
 * Holds a request body of two strings, IdentityNo and Barcode, which Gson maps by those JSON keys.
 * Values come in through chained fluent methods or plain setters and leave through getters. equals
 * and hashCode compare both fields with null-safe Objects calls, and toString prints them one per
 * line.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * VerifyMobileDocumentBarcodeVerifyRequest
 */
public class VerifyMobileDocumentBarcodeVerifyRequest {
    /**
     * Starts null; with Gson's default settings null fields are skipped on serialization, so an
     * unset value is left out of the JSON rather than sent as null.
     */
    @SerializedName("IdentityNo")
    private String identityNo = null;

    @SerializedName("Barcode")
    private String barcode = null;

    public VerifyMobileDocumentBarcodeVerifyRequest barcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    /**
     * Get barcode
     * @return barcode
     **/
    @Schema(description = "")
    public String getBarcode() {
        return barcode;
    }

    /**
     * Get identityNo
     * @return identityNo
     **/
    @Schema(description = "")
    public String getIdentityNo() {
        return identityNo;
    }

    public VerifyMobileDocumentBarcodeVerifyRequest identityNo(String identityNo) {
        this.identityNo = identityNo;
        return this;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VerifyMobileDocumentBarcodeVerifyRequest {\n");
        sb.append("    identityNo: ").append(toIndentedString(identityNo)).append("\n");
        sb.append("    barcode: ").append(toIndentedString(barcode)).append("\n");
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
        // A string that itself contains line breaks is indented too, so the printed text can
        // differ from the stored value.
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyMobileDocumentBarcodeVerifyRequest verifyMobileDocumentBarcodeVerifyRequest = (VerifyMobileDocumentBarcodeVerifyRequest) o;
        // Two requests are equal only when both strings match exactly, case included; two nulls in
        // the same field count as equal.
        return Objects.equals(identityNo, verifyMobileDocumentBarcodeVerifyRequest.identityNo) &&
               Objects.equals(barcode, verifyMobileDocumentBarcodeVerifyRequest.barcode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identityNo, barcode);
    }
}
