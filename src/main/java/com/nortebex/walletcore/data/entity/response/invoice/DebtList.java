package com.nortebex.walletcore.data.entity.response.invoice;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.math.BigDecimal;

public class DebtList implements Serializable {

    @SerializedName(value = "debtInqOprRefNo", alternate = {"DebtInqOprRefNo"})
    public String debtInqOprRefNo;
    @SerializedName(value = "invoiceNumber", alternate = {"InvoiceNumber"})
    public String invoiceNumber;
    @SerializedName(value = "invoiceAmount", alternate = {"InvoiceAmount"})
    public BigDecimal invoiceAmount;
    @SerializedName(value = "lastPaymentDate", alternate = {"LastPaymentDate"})
    public String lastPaymentDate;
    @SerializedName(value = "lastPaymentDateFormatted", alternate = {"LastPaymentDateFormatted"})
    public String lastPaymentDateFormatted;
    @SerializedName(value = "subscriberFullName", alternate = {"SubscriberFullName"})
    public String subscriberFullName;
    @SerializedName(value = "maskedSubscriberFullName", alternate = {"MaskedSubscriberFullName"})
    public String maskedSubscriberFullName;
    @SerializedName(value = "invoiceCurrencyCode", alternate = {"InvoiceCurrencyCode"})
    public String invoiceCurrencyCode;
}
