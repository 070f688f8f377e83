/*
 * Sends one request per address lookup to the encrypted KPS paths and passes each typed response
 * to a callback supplied by the caller. Every method follows the same shape. It takes or builds a
 * request object, then calls requestResponseHandlerTest on the RequestResponseHandlerEncData
 * singleton with that request, the expected response class, a numeric code, an operation name and
 * a relative path. It also passes a lambda that casts the returned entity to the response class
 * and forwards it to the matching callback method. The class has no fields, so calls share no
 * state here and need no set order.
 */
package com.nortebex.walletcore.data.repositorytest;

import com.nortebex.walletcore.callback.kps.GetAllBuildingWithStreetCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllCityWithKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllDistrictWithCityCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllSectionWithBuildingCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllStreetWithVillageCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllVillageWithDistrictCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetKpsAddressVerifyCallBack;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.cammon.helper.SingleParamRequestBuilder;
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

/**
 * It's Test class for Testing Repository.
 */
public class KpsRepositoryTest {

    /**
     * Forwards the caller's input object unchanged as the request; every method returns void, so
     * the response reaches the caller only through the callback.
     */
    public void getAllBuildingWithStreetCodeInKpsTest(GetAllBuildingWithStreetCodeInKpsInputParams getAllBuildingWithStreetCodeInKps, final GetAllBuildingWithStreetCodeInKpsCallBack getAllBuildingWithStreetCodeInKpsCallBack) {
        // The singleton is looked up on each call rather than stored, so this class keeps no
        // handler reference; 18400 is the code passed for this operation, and no two methods in
        // this file pass the same code.
        RequestResponseHandlerEncData.getInstance()
                .requestResponseHandlerTest(getAllBuildingWithStreetCodeInKps, GetAllBuildingWithStreetCodeInKpsOutputParams.class, 18400, "getAllBuildingWithStreetCodeInKps", "/api/KpsEnc/GetAllBuildingWithStreetCodeInKps",
                        entity -> getAllBuildingWithStreetCodeInKpsCallBack.onGetAllBuildingWithStreetCodeInKpsFinished(
                                (GetAllBuildingWithStreetCodeInKpsOutputParams) entity));
    }


    /**
     * Takes no input from the caller, since the request is built inside the method and every call
     * sends the same body.
     */
    public void getAllCityWithKpsTest(final GetAllCityWithKpsCallBack getAllCityWithKpsCallBack) {
        // Builds the request around the literal "TEST", so changing this string changes what every
        // city lookup sends.
        SingleParamRequest getAllCityWithKps = SingleParamRequestBuilder.build("TEST");
        // The response class passed here and the cast in the lambda must name the same type; if
        // the handler produced a different type, the cast would throw ClassCastException when the
        // lambda runs, before the callback is reached.
        RequestResponseHandlerEncData.getInstance()
                .requestResponseHandlerTest(getAllCityWithKps, GetAllCityWithKpsOutputParams.class, 18100, "getAllCityWithKps", "/api/KpsEnc/GetAllCityWithKps",
                        entity -> getAllCityWithKpsCallBack.onGetAllCityWithKpsFinished(
                                (GetAllCityWithKpsOutputParams) entity));
    }


    /**
     * The caller owns the input object and fills it in before calling; this method neither reads
     * nor checks it.
     */
    public void getAllDistrictWithCityCodeInKpsTest(GetAllDistrictWithCityCodeInKpsInputParams getAllDistrictWithCityCodeInKps, final GetAllDistrictWithCityCodeInKpsCallBack getAllDistrictWithCityCodeInKpsCallBack) {
        // Passes 18200 and the path GetAllDistrictWithCityCodeInKps; the operation name string
        // must stay in step with the path and the response class if either is changed.
        RequestResponseHandlerEncData.getInstance()
                .requestResponseHandlerTest(getAllDistrictWithCityCodeInKps, GetAllDistrictWithCityCodeInKpsOutputParams.class, 18200, "getAllDistrictWithCityCodeInKps", "/api/KpsEnc/GetAllDistrictWithCityCodeInKps",
                        entity -> getAllDistrictWithCityCodeInKpsCallBack.onGetAllDistrictWithCityCodeInKpsFinished(
                                (GetAllDistrictWithCityCodeInKpsOutputParams) entity));
    }


    /**
     * Same pattern as the other lookups, with the caller's section input sent as is and the typed
     * result routed to onGetAllSectionWithBuildingCodeInKpsFinished.
     */
    public void getAllSectionWithBuildingCodeInKpsTest(GetAllSectionWithBuildingCodeInKpsInputParams getAllSectionWithBuildingCodeInKps, final GetAllSectionWithBuildingCodeInKpsCallBack getAllSectionWithBuildingCodeInKpsCallBack) {
        // Uses code 18700, the highest code in this file, together with the
        // GetAllSectionWithBuildingCodeInKps path.
        RequestResponseHandlerEncData.getInstance()
                .requestResponseHandlerTest(getAllSectionWithBuildingCodeInKps, GetAllSectionWithBuildingCodeInKpsOutputParams.class, 18700, "getAllSectionWithBuildingCodeInKps", "/api/KpsEnc/GetAllSectionWithBuildingCodeInKps",
                        entity -> getAllSectionWithBuildingCodeInKpsCallBack.onGetAllSectionWithBuildingCodeInKpsFinished(
                                (GetAllSectionWithBuildingCodeInKpsOutputParams) entity));
    }


    /**
     * Sends the caller's street input unchanged and hands the result to
     * onGetAllStreetWithVillageCodeInKpsFinished.
     */
    public void getAllStreetWithVillageCodeInKpsTest(GetAllStreetWithVillageCodeInKpsInputParams getAllStreetWithVillageCodeInKps, final GetAllStreetWithVillageCodeInKpsCallBack getAllStreetWithVillageCodeInKpsCallBack) {
        // Passes 18500 and the GetAllStreetWithVillageCodeInKps path; the lambda's cast to the
        // street output type ties the callback to this response class.
        RequestResponseHandlerEncData.getInstance()
                .requestResponseHandlerTest(getAllStreetWithVillageCodeInKps, GetAllStreetWithVillageCodeInKpsOutputParams.class, 18500, "getAllStreetWithVillageCodeInKps", "/api/KpsEnc/GetAllStreetWithVillageCodeInKps",
                        entity -> getAllStreetWithVillageCodeInKpsCallBack.onGetAllStreetWithVillageCodeInKpsFinished(
                                (GetAllStreetWithVillageCodeInKpsOutputParams) entity));
    }


    /**
     * Sends the caller's village input unchanged and routes the result to
     * onGetAllVillageWithDistrictCodeInKpsFinished.
     */
    public void getAllVillageWithDistrictCodeInKpsTest(GetAllVillageWithDistrictCodeInKpsInputParams getAllVillageWithDistrictCodeInKps, final GetAllVillageWithDistrictCodeInKpsCallBack getAllVillageWithDistrictCodeInKpsCallBack) {
        // The path segment here begins with a lowercase letter, unlike the other paths in this
        // file, and is passed exactly as written with code 18300.
        RequestResponseHandlerEncData.getInstance()
                .requestResponseHandlerTest(getAllVillageWithDistrictCodeInKps, GetAllVillageWithDistrictCodeInKpsOutputParams.class, 18300, "getAllVillageWithDistrictCodeInKps", "/api/KpsEnc/getAllVillageWithDistrictCodeInKps",
                        entity -> getAllVillageWithDistrictCodeInKpsCallBack.onGetAllVillageWithDistrictCodeInKpsFinished(
                                (GetAllVillageWithDistrictCodeInKpsOutputParams) entity));
    }


    /**
     * Unlike the list lookups, this call sends an address-verify input and delivers a
     * GetKpsAddressVerifyOutputParams to the callback.
     */
    public void getKpsAddressVerifyTest(GetKpsAddressVerifyInputParams getKpsAddressVerify, final GetKpsAddressVerifyCallBack getKpsAddressVerifyCallBack) {
        // Uses code 18600 and the GetKpsAddressVerify path; the callback method
        // onGetKpsAddressVerifyFinished receives the cast entity.
        RequestResponseHandlerEncData.getInstance()
                .requestResponseHandlerTest(getKpsAddressVerify, GetKpsAddressVerifyOutputParams.class, 18600, "getKpsAddressVerify", "/api/KpsEnc/GetKpsAddressVerify",
                        entity -> getKpsAddressVerifyCallBack.onGetKpsAddressVerifyFinished(
                                (GetKpsAddressVerifyOutputParams) entity));
    }
    
}
