/*
 * Sends each address-lookup request through the shared RequestResponseHandlerEncData singleton and
 * hands the reply to a typed callback. Every method follows one pattern. It passes the caller's
 * input, or an empty SingleParamRequest when the operation takes none, along with the expected
 * output class, a numeric code, an operation name and a server path. It adds a lambda that casts
 * the generic reply to the concrete output type. The class keeps no state, so calls need no set
 * order, and nothing is returned directly: callers see results only through their callback.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.callback.kps.GetAllBuildingWithStreetCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllCityWithKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllDistrictWithCityCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllSectionWithBuildingCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllStreetWithVillageCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllVillageWithDistrictCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetKpsAddressVerifyCallBack;
import com.nortebex.walletcore.callback.kps.KpsAddressInquiryCallback;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.SingleParamRequest;
import com.nortebex.walletcore.data.entity.request.kps.GetAllBuildingWithStreetCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllDistrictWithCityCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllSectionWithBuildingCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllStreetWithVillageCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllVillageWithDistrictCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetKpsAddressVerifyInputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllBuildingWithStreetCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllCityWithKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllDistrictWithCityCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllSectionWithBuildingCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllStreetWithVillageCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllVillageWithDistrictCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetKpsAddressVerifyOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.KpsAddressInquiryOutputParams;

/**
 * Has no fields, so instances are interchangeable, and each method fetches the handler singleton
 * again on every call.
 */
public class KpsRepository {
    /**
     * The lambda's cast relies on the handler producing an instance of the class passed as the
     * second argument. If the two ever disagree, the cast throws ClassCastException when the reply
     * is delivered, so changing the output class here means changing the cast to match.
     */
    public void getAllBuildingWithStreetCodeInKps(GetAllBuildingWithStreetCodeInKpsInputParams input, GetAllBuildingWithStreetCodeInKpsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(input, GetAllBuildingWithStreetCodeInKpsOutputParams.class, 18400, "getAllBuildingWithStreetCodeInKps", "/api/KpsEnc/GetAllBuildingWithStreetCodeInKps", outputParams -> callBack.onGetAllBuildingWithStreetCodeInKpsFinished((GetAllBuildingWithStreetCodeInKpsOutputParams) outputParams));
    }
    /**
     * Takes no input of its own, so a fresh SingleParamRequest is passed where the other methods
     * pass their input object. The callback is the only argument.
     */
    public void getAllCityWithKps(GetAllCityWithKpsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), GetAllCityWithKpsOutputParams.class, 18100, "getAllCityWithKps", "/api/KpsEnc/GetAllCityWithKps", outputParams -> callBack.onGetAllCityWithKpsFinished((GetAllCityWithKpsOutputParams) outputParams));
    }
    /**
     * The numeric code, operation name and path belong together, so keep all three paired with
     * this output class when editing. Every method here uses a distinct code: 18100 to 18700 in
     * steps of 100, plus 23200.
     */
    public void getAllDistrictWithCityCodeInKps(GetAllDistrictWithCityCodeInKpsInputParams input, GetAllDistrictWithCityCodeInKpsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(input, GetAllDistrictWithCityCodeInKpsOutputParams.class, 18200, "getAllDistrictWithCityCodeInKps", "/api/KpsEnc/GetAllDistrictWithCityCodeInKps", outputParams -> callBack.onGetAllDistrictWithCityCodeInKpsFinished((GetAllDistrictWithCityCodeInKpsOutputParams) outputParams));
    }
    /**
     * The input type carries a building-level code, and the reply is cast to the section output
     * type. Like the other methods, nothing is checked here, so a null input or callback is
     * forwarded to the handler unchanged.
     */
    public void getAllSectionWithBuildingCodeInKps(GetAllSectionWithBuildingCodeInKpsInputParams input, GetAllSectionWithBuildingCodeInKpsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(input, GetAllSectionWithBuildingCodeInKpsOutputParams.class, 18700, "getAllSectionWithBuildingCodeInKps", "/api/KpsEnc/GetAllSectionWithBuildingCodeInKps", outputParams -> callBack.onGetAllSectionWithBuildingCodeInKpsFinished((GetAllSectionWithBuildingCodeInKpsOutputParams) outputParams));
    }
    public void getAllStreetWithVillageCodeInKps(GetAllStreetWithVillageCodeInKpsInputParams input, GetAllStreetWithVillageCodeInKpsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(input, GetAllStreetWithVillageCodeInKpsOutputParams.class, 18500, "getAllStreetWithVillageCodeInKps", "/api/KpsEnc/GetAllStreetWithVillageCodeInKps", outputParams -> callBack.onGetAllStreetWithVillageCodeInKpsFinished((GetAllStreetWithVillageCodeInKpsOutputParams) outputParams));
    }
    public void getAllVillageWithDistrictCodeInKps(GetAllVillageWithDistrictCodeInKpsInputParams input, GetAllVillageWithDistrictCodeInKpsCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(input, GetAllVillageWithDistrictCodeInKpsOutputParams.class, 18300, "getAllVillageWithDistrictCodeInKps", "/api/KpsEnc/getAllVillageWithDistrictCodeInKps", outputParams -> callBack.onGetAllVillageWithDistrictCodeInKpsFinished((GetAllVillageWithDistrictCodeInKpsOutputParams) outputParams));
    }
    /**
     * The verification result arrives as GetKpsAddressVerifyOutputParams through
     * onGetKpsAddressVerifyFinished. This method makes no decision on the outcome itself.
     */
    public void getKpsAddressVerify(GetKpsAddressVerifyInputParams input, GetKpsAddressVerifyCallBack callBack) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(input, GetKpsAddressVerifyOutputParams.class, 18600, "getKpsAddressVerify", "/api/KpsEnc/GetKpsAddressVerify", outputParams -> callBack.onGetKpsAddressVerifyFinished((GetKpsAddressVerifyOutputParams) outputParams));
    }
    /**
     * Like getAllCityWithKps, this needs no caller input and sends a fresh SingleParamRequest. Its
     * parameter is named callback and its type uses Callback rather than CallBack, so match the
     * exact names when implementing or calling it.
     */
    public void kpsAddressInquiry(KpsAddressInquiryCallback callback) {
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(new SingleParamRequest(), KpsAddressInquiryOutputParams.class, 23200, "kpsAddressInquiry", "/api/KpsEnc/KpsAddressInquiry", outputParams -> callback.onKpsAddressInquiryFinished(((KpsAddressInquiryOutputParams) outputParams)));
    }
}
