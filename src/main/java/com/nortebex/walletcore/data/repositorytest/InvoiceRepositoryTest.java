/*
 * Each method routes one invoice request through the shared RequestResponseHandlerEncData
 * singleton's requestResponseHandlerTest, supplying the expected response class, a numeric code, a
 * name and an endpoint path. The handler calls back into a lambda that casts the returned entity
 * to that class and hands it to the caller's callback. Only the institution-type lookup lacks
 * caller input and sends a single-parameter request built from "TEST". Nothing is stored between
 * calls, so they can run in any order.
 */
package com.nortebex.walletcore.data.repositorytest;

import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionListCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionTypeCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceInquiryCallBack;
import com.nortebex.walletcore.callback.invoice.InvoicePaymentCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.cammon.helper.SingleParamRequestBuilder;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceGetInstitutionListInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceInquiryInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoicePaymentInputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionListOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionTypeOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceInquiryOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoicePaymentOutputParams;

public class InvoiceRepositoryTest {


    /**
     * Institution listing takes caller input, unlike the type lookup below, and its result is cast
     * to InvoiceGetInstitutionListOutputParams.
     */
    public void invoiceGetInstitutionListTest(final InvoiceGetInstitutionListInputParams inputParams, final InvoiceGetInstitutionListCallBack invoiceGetInstitutionListCallBack) {

        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, InvoiceGetInstitutionListOutputParams.class, 12700, "invoiceGetInstitutionListEnc", "/api/InvoiceEnc/InvoiceGetInstitutionList", entity -> invoiceGetInstitutionListCallBack.onInvoiceGetInstitutionListFinished((InvoiceGetInstitutionListOutputParams) entity));

    }

    public void invoiceGetInstitutionTypeTest(final InvoiceGetInstitutionTypeCallBack invoiceGetInstitutionTypeCallBack) {

        // The type lookup needs no caller data, so a single-parameter request built from "TEST" is
        // sent as the request.
        SingleParamRequest inputParams = SingleParamRequestBuilder.create("TEST");
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, InvoiceGetInstitutionTypeOutputParams.class, 12500, "invoiceGetInstitutionTypeEnc", "/api/InvoiceEnc/InvoiceGetInstitutionType", entity -> invoiceGetInstitutionTypeCallBack.onInvoiceGetInstitutionTypeFinished((InvoiceGetInstitutionTypeOutputParams) entity));

    }

    public void invoiceInquiryTest(final InvoiceInquiryInputParams inputParams, final InvoiceInquiryCallBack invoiceInquiryCallBack) {

        // Inquiry input goes through unchanged; the callback fires only when the handler invokes
        // the lambda with an InvoiceInquiryOutputParams.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, InvoiceInquiryOutputParams.class, 12900, "invoiceInquiryEnc", "/api/InvoiceEnc/InvoiceInquiry", entity -> invoiceInquiryCallBack.onInvoiceInquiryFinished((InvoiceInquiryOutputParams) entity));

    }

    public void invoicePaymentTest(final InvoicePaymentInputParams inputParams, final InvoicePaymentCallBack invoicePaymentCallBack) {

        // Payment forwards the caller's input as given, and a result of any other class than
        // InvoicePaymentOutputParams would fail the cast before reaching the callback.
        RequestResponseHandlerEncData.getInstance().requestResponseHandlerTest(inputParams, InvoicePaymentOutputParams.class, 12600, "invoicePaymentEnc", "/api/InvoiceEnc/InvoicePayment", entity -> invoicePaymentCallBack.onInvoicePaymentFinished((InvoicePaymentOutputParams) entity));

    }


}
