/*
 * Covers the invoice endpoints under /api/InvoiceEnc: listing institution types, listing
 * institutions, inquiring and paying. Every call goes through the shared
 * RequestResponseHandlerEncData singleton with its own integer, a name string ending in Enc and a
 * path. A lambda casts each reply to the response class and forwards it to the matching callback
 * method. The class keeps no state, so any order between these steps is left to the caller.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionListCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceGetInstitutionTypeCallBack;
import com.nortebex.walletcore.callback.invoice.InvoiceInquiryCallBack;
import com.nortebex.walletcore.callback.invoice.InvoicePaymentCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceGetInstitutionListInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoiceInquiryInputParams;
import com.nortebex.walletcore.data.entity.request.invoice.InvoicePaymentInputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionListOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceGetInstitutionTypeOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoiceInquiryOutputParams;
import com.nortebex.walletcore.data.entity.response.invoice.InvoicePaymentOutputParams;

public class InvoiceRepository {

    /**
     * Needs caller-built InvoiceGetInstitutionListInputParams, unlike invoiceGetInstitutionType,
     * which sends an empty SingleParamRequest.
     */
    public void invoiceGetInstitutionList(InvoiceGetInstitutionListInputParams inputParams, InvoiceGetInstitutionListCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                InvoiceGetInstitutionListOutputParams.class,
                12700,
                "invoiceGetInstitutionListEnc",
                "/api/InvoiceEnc/GetInstitutionList",
                entity -> callBack.onInvoiceGetInstitutionListFinished(
                        (InvoiceGetInstitutionListOutputParams) entity));
    }

    /**
     * Takes no input: a new SingleParamRequest is built on each call, and the reply goes to
     * onInvoiceGetInstitutionTypeFinished.
     */
    public void invoiceGetInstitutionType(InvoiceGetInstitutionTypeCallBack callBack) {
        SingleParamRequest inputParams = new SingleParamRequest();
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                InvoiceGetInstitutionTypeOutputParams.class,
                12500,
                "invoiceGetInstitutionTypeEnc",
                "/api/InvoiceEnc/GetInstitutionType",
                entity -> callBack.onInvoiceGetInstitutionTypeFinished(
                        (InvoiceGetInstitutionTypeOutputParams) entity));
    }

    /**
     * Sends the caller's InvoiceInquiryInputParams unchanged; the inquiry result is cast to
     * InvoiceInquiryOutputParams before it reaches the callback.
     */
    public void invoiceInquiry(InvoiceInquiryInputParams inputParams, InvoiceInquiryCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                InvoiceInquiryOutputParams.class,
                12900,
                "invoiceInquiryEnc",
                "/api/InvoiceEnc/Inquiry",
                entity -> callBack.onInvoiceInquiryFinished(
                        (InvoiceInquiryOutputParams) entity));
    }

    /**
     * Payment takes its own InvoicePaymentInputParams, and nothing here links it to an earlier
     * inquiry call, so the caller must carry any needed values across.
     */
    public void invoicePayment(InvoicePaymentInputParams inputParams, InvoicePaymentCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(inputParams,
                InvoicePaymentOutputParams.class,
                12600,
                "invoicePaymentEnc",
                "/api/InvoiceEnc/Payment",
                entity -> callBack.onInvoicePaymentFinished(
                        (InvoicePaymentOutputParams) entity));
    }

}
