/*
 * Gives fixed invoice responses for listing institution types and institutions, querying invoices
 * and paying. Each method builds a constant JSON string, in compact one-line or indented form,
 * which parse the same way, and passes it to MockParser.parse with an operation name, the output
 * class and an integer. The lambda casts what parse delivers and calls the matching callback
 * method. Every payload is the usual success envelope of clearJsonData with code, success and
 * message, plus resultCode and resultDescription. No state is kept between calls.
 */
package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionListCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionTypeCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceInquiryCallBack;
import com.nortebex.walletcore.callback.invoice.InvoicePaymentCallBack;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceGetInstitutionListInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceInquiryInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoicePaymentInputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionListOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionTypeOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceInquiryOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoicePaymentOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * <b>InvoiceRepositoryMock</b>
 */
public class InvoiceRepositoryMock {
    /**
     * <b>Method:</b> invoiceGetInstitutionList.
     *
     * @param params   the required input params.
     * @param callBack InvoiceGetInstitutionListCallBack
     * @see InvoiceGetInstitutionListInputParams
     * @see InvoiceGetInstitutionListCallBack
     */
    public void invoiceGetInstitutionList(InvoiceGetInstitutionListInputParams params, final InvoiceGetInstitutionListCallBack callBack) {
        // The one-line string holds the same envelope as the indented ones; its data carries a
        // single refNumber of 6666.
        String mockResponse = "{\"clearJsonData\":{\"code\":0,\"data\":{\"refNumber\":6666},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        // The cast and class argument both name InvoiceGetInstitutionListOutputParams, and 12700
        // is passed on as given.
        MockParser.parse(mockResponse, "InvoiceGetInstitutionList", InvoiceGetInstitutionListOutputParams.class, 12700,
                response -> callBack.onInvoiceGetInstitutionListFinished((InvoiceGetInstitutionListOutputParams) response));
    }

    /**
     * <b>Method:</b> invoiceGetInstitutionType.
     *
     * @param callBack InvoiceGetInstitutionTypeCallBack
     * @see InvoiceGetInstitutionTypeOutputParams
     */
    public void invoiceGetInstitutionType(final InvoiceGetInstitutionTypeCallBack callBack) {
        // Returns one institution type with processType 5 and typeNumber 8; data comes before code
        // inside clearJsonData, which makes no difference because JSON object keys are unordered.
        String mockResponse = "{\"clearJsonData\":{\"data\":{\"types\":[{\"processType\":5,\"typeNumber\":8,\"typeName\":\"fakeTypeName\"}]},\"code\":0,\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        // Hands the parsed type list to the callback; a type mismatch between the class argument
        // and the cast would throw ClassCastException.
        MockParser.parse(mockResponse, "InvoiceGetInstitutionType", InvoiceGetInstitutionTypeOutputParams.class, 12500,
                response -> callBack.onInvoiceGetInstitutionTypeFinished((InvoiceGetInstitutionTypeOutputParams) response));
    }

    /**
     * <b>Method:</b> invoiceInquiry.
     *
     * @param params   the required input params.
     * @param callBack InvoiceInquiryCallBack
     * @see InvoiceInquiryInputParams
     * @see InvoiceInquiryCallBack
     */
    public void invoiceInquiry(InvoiceInquiryInputParams params, final InvoiceInquiryCallBack callBack) {
        // Two unpaid invoices are returned, with invoiceIndex 1 and 2. In each, paymentAmount
        // equals invoiceAmount, and totalAmount is paymentAmount plus commissionAmount: 35.9 + 1 =
        // 36.9 and 41.6 + 1 = 42.6. Screens that show or add up these fields therefore see
        // consistent figures. parameters holds one entry with orderNo 1, and invoiceIssueDate and
        // bankRefNo are null in both invoices, so readers must allow for missing values.
        String mockResponse = "{\n" +
                "  \"clearJsonData\": {\n" +
                "    \"data\": {\n" +
                "      \"customerName\": \"CI*** JM***** SL**** B.**\",\n" +
                "      \"parameters\": [\n" +
                "        {\n" +
                "          \"orderNo\": 1,\n" +
                "          \"parameter\": \"5550000000\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"institutionNumber\": \"150\",\n" +
                "      \"institutionName\": \"TURKCELL\",\n" +
                "      \"invoices\": [\n" +
                "        {\n" +
                "          \"invoiceAmount\": 35.9,\n" +
                "          \"invoiceDueDate\": \"2022-12-26 00:00:00\",\n" +
                "          \"invoiceIssueDate\": null,\n" +
                "          \"invoiceInfo1\": \"202209\",\n" +
                "          \"invoiceInfo2\": \"202209\",\n" +
                "          \"invoiceInfo3\": \"202209\",\n" +
                "          \"bankRefNo\": null,\n" +
                "          \"invoiceNo\": \"1230123012\",\n" +
                "          \"invoiceRefNo\": \"232323\",\n" +
                "          \"invoiceSeqNo\": \"1\",\n" +
                "          \"invoiceStatus\": \"NOT_PAID\",\n" +
                "          \"custPaymentMethod\": \"FOM_NTS\",\n" +
                "          \"newInstallmentAmount\": 0,\n" +
                "          \"channelCommission\": 1,\n" +
                "          \"paymentAmount\": 35.9,\n" +
                "          \"currency\": \"TL\",\n" +
                "          \"invoiceIndex\": \"1\",\n" +
                "          \"commissionAmount\": 1,\n" +
                "          \"totalAmount\": 36.9,\n" +
                "          \"key1\": \"\",\n" +
                "          \"key2\": \"\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"invoiceAmount\": 41.6,\n" +
                "          \"invoiceDueDate\": \"2022-11-23 00:00:00\",\n" +
                "          \"invoiceIssueDate\": null,\n" +
                "          \"invoiceInfo1\": \"202208\",\n" +
                "          \"invoiceInfo2\": \"202208\",\n" +
                "          \"invoiceInfo3\": \"202208\",\n" +
                "          \"bankRefNo\": null,\n" +
                "          \"invoiceNo\": \"1234512345\",\n" +
                "          \"invoiceRefNo\": \"515151\",\n" +
                "          \"invoiceSeqNo\": \"1\",\n" +
                "          \"invoiceStatus\": \"NOT_PAID\",\n" +
                "          \"custPaymentMethod\": \"FOM_NTS\",\n" +
                "          \"newInstallmentAmount\": 0,\n" +
                "          \"channelCommission\": 1,\n" +
                "          \"paymentAmount\": 41.6,\n" +
                "          \"currency\": \"TL\",\n" +
                "          \"invoiceIndex\": \"2\",\n" +
                "          \"commissionAmount\": 1,\n" +
                "          \"totalAmount\": 42.6,\n" +
                "          \"key1\": \"\",\n" +
                "          \"key2\": \"\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    \"code\": 0,\n" +
                "    \"success\": true,\n" +
                "    \"message\": \"Başarılı\"\n" +
                "  },\n" +
                "  \"resultCode\": 0,\n" +
                "  \"resultDescription\": \"Başarılı\"\n" +
                "}";
        // Passes the parsed InvoiceInquiryOutputParams to the callback; 12900 is forwarded
        // unchanged.
        MockParser.parse(mockResponse, "InvoiceInquiry", InvoiceInquiryOutputParams.class, 12900,
                response -> callBack.onInvoiceInquiryFinished((InvoiceInquiryOutputParams) response));
    }

    /**
     * <b>Method:</b> invoicePayment.
     *
     * @param params   the required input params.
     * @param callBack InvoicePaymentCallBack
     * @see InvoicePaymentInputParams
     * @see InvoicePaymentCallBack
     */
    public void invoicePayment(InvoicePaymentInputParams params, final InvoicePaymentCallBack callBack) {
        // The payment reply's data holds only refNumber 6666, which is the reference a caller can
        // read after a successful payment.
        String mockResponse = "{\"clearJsonData\":{\"code\":0,\"data\":{\"refNumber\":6666},\"success\":true,\"message\":\"Başarılı\"},\"resultCode\":0,\"resultDescription\":\"Başarılı\"}";
        // The class argument and the cast match, and 12600 goes to MockParser as given, like the
        // integers in the other methods.
        MockParser.parse(mockResponse, "InvoicePayment", InvoicePaymentOutputParams.class, 12600,
                response -> callBack.onInvoicePaymentFinished((InvoicePaymentOutputParams) response));
    }
}
