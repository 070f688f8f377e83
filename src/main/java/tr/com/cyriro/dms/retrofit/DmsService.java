/*
 * Declares the Retrofit 1 contract the client uses to call its backend. Each method stands for one
 * HTTP request. The verb and relative path come from the annotation, @Query arguments become URL
 * parameters, @Path arguments fill the braces in the path, and an @Body argument is serialised as
 * the request body. Every method returns void and takes a callback last, so Retrofit runs the
 * request asynchronously and delivers the outcome only through that callback. Most calls use
 * ResponseCallback typed with the model to deserialise into, and a few use the plain
 * retrofit.Callback. The interface holds no state; the RestAdapter that implements it supplies the
 * endpoint, converter and headers, none of which are set here.
 */
package tr.com.cyriro.dms.retrofit;

import java.util.List;

import app.core.client.api.data.model.ActionEvent;
import app.core.client.api.data.model.ActivateCustomerRequest;
import app.core.client.api.data.model.AgreementApprovalRequest;
import app.core.client.api.data.model.AgreementList;
import app.core.client.api.data.model.AgreementsResult;
import app.core.client.api.data.model.AppNotificationList;
import app.core.client.api.data.model.ApprovePaycellDataSharingRequest;
import app.core.client.api.data.model.BookmarkRequest;
import app.core.client.api.data.model.BookmarkResult;
import app.core.client.api.data.model.BrandStore;
import app.core.client.api.data.model.CancelPaymentRequest;
import app.core.client.api.data.model.CardBinInfo;
import app.core.client.api.data.model.CardRegistration3DRequest;
import app.core.client.api.data.model.CarrefourParticipationRequest;
import app.core.client.api.data.model.CatalogPurchaseResult;
import app.core.client.api.data.model.CityList;
import app.core.client.api.data.model.CompleteProfileRequest;
import app.core.client.api.data.model.ConciergeMailRequest;
import app.core.client.api.data.model.ConnectRecurringSocialRequest;
import app.core.client.api.data.model.Country;
import app.core.client.api.data.model.CountryList;
import app.core.client.api.data.model.CrmServiceRequest;
import app.core.client.api.data.model.CustomerAdditionalInfo;
import app.core.client.api.data.model.CustomerAdditionalInfoRequest;
import app.core.client.api.data.model.CustomerCategories;
import app.core.client.api.data.model.CustomerCategoriesRequest;
import app.core.client.api.data.model.CustomerInfo;
import app.core.client.api.data.model.CustomerMainProfile;
import app.core.client.api.data.model.DeleteTurkcellCardRequest;
import app.core.client.api.data.model.EarningPoints;
import app.core.client.api.data.model.EducationLevels;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.EventLocation;
import app.core.client.api.data.model.ExternalDataRequest;
import app.core.client.api.data.model.FacebookAppPermissions;
import app.core.client.api.data.model.FaqList;
import app.core.client.api.data.model.HashData;
import app.core.client.api.data.model.HotelCampaignList;
import app.core.client.api.data.model.HotelDetail;
import app.core.client.api.data.model.HotelHistory;
import app.core.client.api.data.model.HotelList;
import app.core.client.api.data.model.HotelMobilePaymentRequest;
import app.core.client.api.data.model.HotelPayRequest;
import app.core.client.api.data.model.HotelProvisionRequest;
import app.core.client.api.data.model.HotelProvisionResult;
import app.core.client.api.data.model.HotelReservationResult;
import app.core.client.api.data.model.HotelRoomDetail;
import app.core.client.api.data.model.HotelRoomList;
import app.core.client.api.data.model.InstallmentList;
import app.core.client.api.data.model.InstallmentOptions;
import app.core.client.api.data.model.LocationList;
import app.core.client.api.data.model.LoginRequest;
import app.core.client.api.data.model.LoginResult;
import app.core.client.api.data.model.MaritalStatusList;
import app.core.client.api.data.model.MediaNovaUrl;
import app.core.client.api.data.model.MobilePaymentList;
import app.core.client.api.data.model.NearSearchResult;
import app.core.client.api.data.model.OccupationList;
import app.core.client.api.data.model.OilProvisionRequest;
import app.core.client.api.data.model.OilProvisionResult;
import app.core.client.api.data.model.OilThreeDSessionRequest;
import app.core.client.api.data.model.PaycellAgreement;
import app.core.client.api.data.model.PaycellProvisionRequest;
import app.core.client.api.data.model.PartnerSegmentCodeRequest;
import app.core.client.api.data.model.PartnerSegmentRequest;
import app.core.client.api.data.model.PostListResult;
import app.core.client.api.data.model.PostResult;
import app.core.client.api.data.model.PostSubscribeRequest;
import app.core.client.api.data.model.PostSubscribeToggleRequest;
import app.core.client.api.data.model.PostSubscription;
import app.core.client.api.data.model.PostSubscriptions;
import app.core.client.api.data.model.ProfileUpdateRequest;
import app.core.client.api.data.model.ProfileUpdateResult;
import app.core.client.api.data.model.PushTokenRequest;
import app.core.client.api.data.model.QrCode;
import app.core.client.api.data.model.ReadPostRequest;
import app.core.client.api.data.model.RecurringCustomerRequest;
import app.core.client.api.data.model.RegistrationResult;
import app.core.client.api.data.model.ReservationRequest;
import app.core.client.api.data.model.RestaurantDetail;
import app.core.client.api.data.model.RestaurantList;
import app.core.client.api.data.model.RestaurantReservationResult;
import app.core.client.api.data.model.RestaurantSearchTags;
import app.core.client.api.data.model.RewardPointsHistory;
import app.core.client.api.data.model.RewardPointsSummary;
import app.core.client.api.data.model.SearchResult;
import app.core.client.api.data.model.SegmentDescriptions;
import app.core.client.api.data.model.ShareInfo;
import app.core.client.api.data.model.ShellLicensePlateRequest;
import app.core.client.api.data.model.ShellParticipationRequest;
import app.core.client.api.data.model.ShellPlateResult;
import app.core.client.api.data.model.ShellTransactionList;
import app.core.client.api.data.model.SocialCheckRequest;
import app.core.client.api.data.model.SocialConnectRequest;
import app.core.client.api.data.model.SocialRegistrationRequest;
import app.core.client.api.data.model.StampLocations;
import app.core.client.api.data.model.StaticContent;
import app.core.client.api.data.model.StoreList;
import app.core.client.api.data.model.StoreMobilePaymentResult;
import app.core.client.api.data.model.SystemInfo;
import app.core.client.api.data.model.TagList;
import app.core.client.api.data.model.TermsOfUsage;
import app.core.client.api.data.model.ThreeDSessionForCard;
import app.core.client.api.data.model.ThreeDSessionRequest;
import app.core.client.api.data.model.ThreeDSessionResult;
import app.core.client.api.data.model.ThreeDSessionResultRequest;
import app.core.client.api.data.model.ThreeDSessionStart;
import app.core.client.api.data.model.TurkcellCardList;
import app.core.client.api.data.model.TurkcellCardRegistrationRequest;
import app.core.client.api.data.model.UpdateResult;
import app.core.client.api.data.model.UpdateTurkcellCardRequest;
import app.core.client.api.data.model.VerifyUserRequest;
import app.core.client.api.data.model.stamp.StampDetail;
import app.core.client.api.data.model.stamp.StampList;
import app.core.client.api.data.model.stamp.StampRewardResult;
import app.core.client.api.data.model.visa.VisaDetail;
import app.core.client.api.data.model.registration.RegistrationFeatures;
import app.core.client.api.data.model.segment.SegmentBenefits;
import app.core.client.api.network.ResponseCallback;

import retrofit.Callback;
import tr.com.cyriro.dms.data.model.PostSubscriptionModel;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

import tr.com.cyriro.dms.data.bean.AgreementRequestBean;
import tr.com.cyriro.dms.data.bean.HotelReservationRequestBean;

public interface DmsService {

    /**
     * Sends no query, path or body, so the response can depend only on the path and on whatever
     * headers the adapter adds.
     */
    @GET("/api/Visa/Get")
    void getVisaDetail(ResponseCallback<VisaDetail> callback);

    @GET("/api/Cms/GetEducationLevels")
    void getEducationLevels(ResponseCallback<EducationLevels> callback);

    @GET("/api/Cms/GetOccupations")
    void getOccupations(ResponseCallback<OccupationList> callback);

    @GET("/api/Cms/GetMaritalStatuses")
    void getMaritalStatus(ResponseCallback<MaritalStatusList> callback);

    /**
     * Uses the raw retrofit.Callback, so the caller implements success(CityList, Response) and
     * failure(RetrofitError) itself rather than passing a ResponseCallback.
     */
    @GET("/api/Location/GetCities")
    void getCities(Callback<CityList> callback);

    @GET("/api/countries")
    void getCountries(ResponseCallback<CountryList> callback);

    /**
     * The code is sent as ?code=…; passing null drops the parameter, so the request reaches the
     * path with no code at all.
     */
    @GET("/api/country")
    void getCountry(@Query("code") String code, ResponseCallback<Country> callback);

    /**
     * Mirrors addBookMark below: the same BookmarkRequest body and BookmarkResult response, with
     * only the last path segment deciding whether the bookmark is removed or added.
     */
    @POST("/api/bookmarks/remove")
    void removeBookMark(@Body BookmarkRequest bookmarkRequest, ResponseCallback<BookmarkResult> callback);

    @POST("/api/bookmarks/add")
    void addBookMark(@Body BookmarkRequest bookmarkRequest, ResponseCallback<BookmarkResult> callback);

    /**
     * termsOfUsageId is a primitive int, so it is always present; a default of 0 is sent as
     * termsOfUsageId=0, not omitted.
     */
    @GET("/api/PostsV3/GetCatalogRewardTermsOfUsage")
    void getCatalogRewardTermsOfUsage(@Query("termsOfUsageId") int termsOfUsageId, ResponseCallback<TermsOfUsage> callback);

    /**
     * Shares GET /api/PostsV3 with search(), which sends different parameters and deserialises
     * into SearchResult instead of PostResult. The three boxed filters are dropped when null. For
     * example, pageIndex 0, pageSize 20 and all filters null give ?type=…&pageIndex=0&pageSize=20.
     */
    @GET("/api/PostsV3")
    void getPostsV3(@Query("type") String type, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
            @Query("isFavorite") Boolean isFavorite, @Query("postBitProperties") Integer postBitProperties, @Query("storeId") Integer storeId,
            ResponseCallback<PostResult> callback);

    /**
     * Every argument here is boxed, so any filter or paging value can be left out; with all of
     * them null the request goes to the bare path with no query string.
     */
    @GET("/api/PostsV4/GetCatalogRewardPosts")
    void getCatalogRewardPosts(@Query("minPoints") Integer minPoints, @Query("maxPoints") Integer maxPoints,
            @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize,
            @Query("query") String query, @Query("categoryId") Integer categoryId, ResponseCallback<PostResult> callback);

    /**
     * The list id is a primitive and always sent, while paging is optional: a null pageIndex or
     * pageSize lets the server choose its own default.
     */
    @GET("/api/PostlistsV3/GetPostListById")
    void getPostsWithPostListId(@Query("id") int postListId, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, ResponseCallback<PostListResult> callback);

    /**
     * Only paging values are sent, and both are nullable, so passing null for each requests the
     * path with no parameters.
     */
    @GET("/api/PostsV3/GetPurchasedCatalogRewardPosts")
    void getPurchasedCatalogRewardPosts(@Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, ResponseCallback<PostResult> callback);

    /**
     * Both ints are required and always sent, so 0 cannot mean "unset" for segmentId or type.
     */
    @GET("/api/SegmentBenefits")
    void getSegmentBenefits(@Query("segmentId") int segmentId, @Query("type") int type, ResponseCallback<SegmentBenefits> callback);

    /**
     * postIds travels as one query value, URL-encoded by Retrofit 1 by default. Any multi-id
     * format the server expects must therefore be built into the string by the caller.
     */
    @GET("/api/PostsV3/GetByIds")
    void getPostDetailV3(@Query("postIds") String postIds, ResponseCallback<PostResult> callback);

    /**
     * Both date filters are plain Strings that Retrofit passes through without formatting, so the
     * caller owns the date format. Null dates or a null location filter are omitted, while paging
     * is always sent.
     */
    @GET("/api/PostlistsV3/GetEvents")
    void getEventsV3(@Query("filterByStartDate") String filterByStartDate,
            @Query("filterByEndDate") String filterByEndDate, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
            @Query("filterByLocationIds") String filterByLocationIds,
            ResponseCallback<PostListResult> callback);

    @GET("/api/PostsV3/Location/{location-id}")
    void getEventLocation(@Path("location-id") int locationId, ResponseCallback<EventLocation> callback);

    @GET("/api/PostsV3/GetLocations")
    void getLocations(ResponseCallback<LocationList> callback);

    /**
     * pageType and groupType below are bare ints passed straight through; this interface applies
     * no range check to either.
     */
    @GET("/api/Cms/GetStaticContentByType")
    void getStaticContent(@Query("pageType") int pageType, ResponseCallback<StaticContent> callback);

    @GET("/api/Cms/GetStaticContentByGroupType")
    void getStaticContentByGroup(@Query("groupType") int groupType, ResponseCallback<StaticContent> callback);

    /**
     * type is a required int, so every FAQ request carries a type value.
     */
    @GET("/api/Cms/GetFrequentlyAskedQuestions")
    void getFrequentlyAskedQuestion(@Query("type") int type, ResponseCallback<FaqList> callback);

    @GET("/api/Cms/GetTags")
    void getTags(@Query("tagType") int tagType, ResponseCallback<TagList> callback);

    /**
     * Like getPostDetailV3, several ids go in a single storeIds string that the caller must
     * assemble.
     */
    @GET("/api/StoresV2/GetByIds")
    void getStoresByIds(@Query("storeIds") String storeIds, ResponseCallback<StoreList> callback);

    /**
     * brandId is required; paging is nullable and omitted when null.
     */
    @GET("/api/StoresV2/GetByBrandId")
    void getStoresByBrandId(@Query("brandId") int brandId, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, ResponseCallback<StoreList> callback);

    /**
     * A null campaignCode is dropped, so the request then carries at most the paging values.
     */
    @GET("/api/StoresV2/GetByCampaignCode")
    void getStoresByCampaignCode(@Query("campaignCode") String campaignCode,
            @Query("pageIndex") Integer pageIndex,
            @Query("pageSize") Integer pageSize, ResponseCallback<StoreList> callback);

    /**
     * Latitude and longitude are Strings here, unlike the Double coordinates of getRestaurants.
     * Their textual precision is whatever the caller formats, and a null coordinate is omitted
     * rather than sent as empty.
     */
    @GET("/api/PostsV3/Search")
    void getNearSearch(@Query("locationTagId") String locationTagId,
            @Query("categoryId") String categoryId, @Query("latitude") String latitude,
            @Query("longitude") String longitude, @Query("query") String query, ResponseCallback<NearSearchResult> callback);

    /**
     * Same path as getPostsV3, but type is a nullable Integer here and postListType is added. The
     * result is read as SearchResult, so the two methods must not be swapped.
     */
    @GET("/api/PostsV3")
    void search(@Query("type") Integer type, @Query("query") String query, @Query("categoryId") String categoryId,
            @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("postListType") Integer postListType,
            ResponseCallback<SearchResult> callback);

    /**
     * isFavorite is a String here, not a Boolean as in getPostsV3. purgeCustomerCampaignCodesCache
     * is sent only when non-null, for example as purgeCustomerCampaignCodesCache=true.
     */
    @GET("/api/PostlistsV3/Get")
    void getPostListV3(@Query("postListType") int postListType, @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("isFavorite") String isFavorite, @Query("postBitProperties") Integer postBitProperties,
            @Query("purgeCustomerCampaignCodesCache") Boolean purgeCustomerCampaignCodesCache, ResponseCallback<PostListResult> callback);

    /**
     * The full subscription list arrives as PostSubscriptions, while the single-post lookup below
     * uses a different model type.
     */
    @GET("/api/CustomerPostSubscription/GetCustomerPostSubscriptions")
    void getCustomerPostSubscriptions(ResponseCallback<PostSubscriptions> callback);

    @GET("/api/SegmentDescriptions/Get")
    void getStaticSegmentDescriptions(ResponseCallback<SegmentDescriptions> callback);

    /**
     * The response model comes from this app's own data.model package rather than the shared
     * client library that supplies the other models.
     */
    @GET("/api/CustomerPostSubscription/Get")
    void getPostSubscription(@Query("postId") String postId, ResponseCallback<PostSubscriptionModel> callback);

    /**
     * The toggle request and the plain subscribe request below both return EmptyResult, so success
     * or failure of the callback is the only outcome they report.
     */
    @POST("/api/CustomerPostSubscription/SubscribeUnsubscribeCustomerPost")
    void subscribeUnsubscribeCustomerPost(@Body PostSubscribeToggleRequest signRequest, ResponseCallback<EmptyResult> callback);

    @POST("/api/CustomerPostSubscription/SubscribeCustomerPost")
    void subscribeCustomerPost(@Body PostSubscribeRequest subscribeRequest, ResponseCallback<EmptyResult> callback);

    /**
     * pageIndex, pageSize and type are all primitives, so each notification request sends all
     * three.
     */
    @GET("/api/Customer/GetAppNotifications")
    void getMessages(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("type") int type, ResponseCallback<AppNotificationList> callback);

    /**
     * Posts an ActionEvent body and expects an empty result, so the callback only confirms
     * delivery.
     */
    @POST("/api/ActionHub/Event")
    void reportEvent(@Body ActionEvent actionEvent, ResponseCallback<EmptyResult> callback);

    //account
    @POST("/api/Registration/DisconnectFacebookUser")
    void disconnectFacebookUser(ResponseCallback<EmptyResult> callback);

    /**
     * A bodiless POST with no parameters, like the disconnect call just above it.
     */
    @POST("/api/Registration/DisconnectGoogleUser")
    void disconnectGoogleUser(ResponseCallback<EmptyResult> callback);

    @POST("/api/Shell/UpdateLicensePlate")
    void updateShellLicensePlate(@Body ShellLicensePlateRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * The additional-info request is posted as a body and returns nothing; the stored values are
     * read back with getCustomerAdditionalInfo and a key.
     */
    @POST("/api/Customer/InsertCustomerAdditionalInfoList")
    void insertCustomerAdditionalInfoList(@Body CustomerAdditionalInfoRequest request, ResponseCallback<EmptyResult> callback);

    @POST("/api/CRMOperation/InsertCustomerServiceToCrm")
    void insertCustomerServiceToCrm(@Body CrmServiceRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * CustomerAdditionalInfo is also the response type of shareCampaignCouponCode,
     * registerCardWith3DControl and the licence-plate campaign participation call, so changing
     * this model affects all of them.
     */
    @GET("/api/Customer/GetCustomerAdditionalInfo")
    void getCustomerAdditionalInfo(@Query("key") String key, ResponseCallback<CustomerAdditionalInfo> callback);

    @GET("/api/CustomerProfile/GetCustomerMainProfile")
    void getCustomerMainProfile(ResponseCallback<CustomerMainProfile> callback);

    /**
     * A POST with neither body nor query; the plate-change check result comes back as
     * ShellPlateResult.
     */
    @POST("/api/Shell/CheckCustomerUpdateLicensePlate")
    void checkCustomerUpdateShellLicensePlate(ResponseCallback<ShellPlateResult> callback);

    @GET("/api/Customer/GetCustomerCategories")
    void getCustomerCategories(ResponseCallback<CustomerCategories> callback);

    /**
     * Takes a CustomerCategoriesRequest body and returns UpdateResult, the same response type as
     * updateAgreements and registerTurkcellCard.
     */
    @POST("/api/Customer/SaveCustomerCategories")
    void saveCustomerCategories(@Body CustomerCategoriesRequest request, ResponseCallback<UpdateResult> callback);

    /**
     * The List itself is the request body, so the converter serialises the whole collection rather
     * than an object that wraps it.
     */
    @POST("/api/Customer/UpdateAgreements")
    void updateAgreements(@Body List<AgreementRequestBean> agreements, ResponseCallback<UpdateResult> callback);

    /**
     * The query name here is agreementTypes, while the two customer agreement calls further down
     * use agreementTypeList; the annotation names must stay exactly as the server expects.
     */
    @GET("/api/Cms/GetAgreements")
    void getAgreements(@Query("agreementTypes") String agreementTypes, ResponseCallback<AgreementsResult> callback);

    @POST("/api/Customer/SeenSpecialOfferPosts")
    void seenSpecialOfferPosts(ResponseCallback<EmptyResult> callback);

    /**
     * Both paging values are primitives and always sent.
     */
    @GET("/api/Shell/GetCustomerShellTransactionsV2")
    void getCustomerShellTransactions(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, ResponseCallback<ShellTransactionList> callback);

    @POST("/api/Customer/SendConciergeMail")
    void sendConciergeMail(@Body ConciergeMailRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * The two social verify calls share VerifyUserRequest and LoginResult and differ only in path.
     */
    @POST("/api/Registration/VerifyFacebookUser")
    void verifyFacebookUser(@Body VerifyUserRequest request, ResponseCallback<LoginResult> callback);

    @POST("/api/Registration/VerifyGoogleUser")
    void verifyGoogleUser(@Body VerifyUserRequest request, ResponseCallback<LoginResult> callback);

    // activate user
    @POST("/api/Registration/ActivateCustomer")
    void activateCustomer(@Body ActivateCustomerRequest request, ResponseCallback<LoginResult> callback);

    /**
     * Posts to the same endpoint as activateCustomer just above, with the same body type, but
     * reads the reply as CustomerInfo through a raw Callback. Changing that path or body affects
     * both methods.
     */
    @POST("/api/Registration/ActivateCustomer")
    void activateUser(@Body ActivateCustomerRequest request, Callback<CustomerInfo> callback);

    /**
     * Returns LoginResult like loginCustomer and activateCustomer, so the caller can handle this
     * reply the same way as a login.
     */
    @POST("/api/Registration/ApproveCustomerAgreementAndUpdateRequiredInfo")
    void approveCustomerAgreementAndUpdateRequiredInfo(@Body AgreementApprovalRequest request, ResponseCallback<LoginResult> callback);

    // registration send verification code
    @POST("/api/Registration/SendNewVerificationCode")
    void sendNewVerificationCode(@Query("mobilePhone") String mobilePhone, ResponseCallback<RegistrationResult> callback);

    /**
     * SocialCheckRequest is also the body of the two check calls and the other resend call, so one
     * request model serves resending codes and checking accounts.
     */
    @POST("/api/Registration/SendNewVerificationCodeForGoogle")
    void newVerificationCodeForGoole(@Body SocialCheckRequest request, ResponseCallback<RegistrationResult> callback);

    @POST("/api/Registration/SendNewVerificationCodeForFacebook")
    void newVerificationCodeForFacebook(@Body SocialCheckRequest request, ResponseCallback<RegistrationResult> callback);


    // register
    @POST("/api/Registration/RegisterCustomer")
    void registerUser(@Body RecurringCustomerRequest request, Callback<RegistrationResult> callback);

    /**
     * Takes the same RecurringCustomerRequest body as registerUser above but posts to a different
     * path and reports through ResponseCallback instead of a raw Callback.
     */
    @POST("/api/Registration/RegisterRecurringCustomer")
    void recurringCustomer(@Body RecurringCustomerRequest request, ResponseCallback<RegistrationResult> callback);

    /**
     * The recurring and first-time social registrations share SocialRegistrationRequest. The
     * recurring variants here use ResponseCallback, while the two below use the raw Callback.
     */
    @POST("/api/Registration/RegisterRecurringFacebookUser")
    void recurringFacebookUser(@Body SocialRegistrationRequest request, ResponseCallback<RegistrationResult> callback);

    @POST("/api/Registration/RegisterRecurringGoogleUser")
    void recurringGoogleUser(@Body SocialRegistrationRequest request, ResponseCallback<RegistrationResult> callback);

    @POST("/api/Registration/RegisterFacebookUser")
    void registerFacebookUser(@Body SocialRegistrationRequest request, Callback<RegistrationResult> callback);

    @POST("/api/Registration/RegisterGoogleUser")
    void registerGoogleUser(@Body SocialRegistrationRequest request, Callback<RegistrationResult> callback);

    /**
     * Posts a PartnerSegmentCodeRequest. saveCustomerPartnerSegmentCode further down posts a
     * different request type to another path.
     */
    @POST("/api/Registration/RegisterCustomerPartnerSegmentCode")
    void registerCustomerPartnerSegmentCode(@Body PartnerSegmentCodeRequest request, ResponseCallback<EmptyResult> callback);

    //login
    @POST("/api/Registration/LoginCustomer")
    void loginCustomer(@Body LoginRequest request, ResponseCallback<LoginResult> callback);

    /**
     * Reads the same CustomerInfo model as activateUser through a raw Callback.
     */
    @GET("/api/Registration/GetCustomer")
    void getUserInfo(Callback<CustomerInfo> callback);


    // sendNewActivationCode
    @POST("/api/Registration/SendNewActivationCode")
    void sendNewActivationCode(@Query("customerId") String customerId, ResponseCallback<RegistrationResult> callback);

    // sendNewVerificationCode
    @GET("/api/PayCell/SendNewVerificationCode")
    void sendNewVerificationCode(ResponseCallback<RegistrationResult> callback);

    /**
     * A POST whose only input is the query value: the int goes in the URL as given, and there is
     * no request body.
     */
    @POST("/api/Registration/UpdateCustomerCommunicationPreferences")
    void updateCustomerCommunicationPreferences(@Query("communicationPreferences") int communicationPreferences, ResponseCallback<EmptyResult> callback);

    /**
     * A bodiless POST that needs no preference value, unlike
     * updateCustomerCommunicationPreferences above.
     */
    @POST("/api/Registration/AllowAllCommunicationPreferences")
    void allowAllCommunicationPreferences(ResponseCallback<EmptyResult> callback);

    // complete profile
    @POST("/api/Registration/CompleteProfile")
    void completeProfile(@Body CompleteProfileRequest request, ResponseCallback<RegistrationResult> callback);

    /**
     * The check and connect calls return EmptyResult, so their result is only whether the callback
     * reports success or failure.
     */
    @POST("/api/Registration/CheckFacebookUser")
    void checkFaceBookUser(@Body SocialCheckRequest request, ResponseCallback<EmptyResult> callback);

    @POST("/api/Registration/CheckGoogleUser")
    void checkGoogleUser(@Body SocialCheckRequest request, ResponseCallback<EmptyResult> callback);

    @POST("/api/Registration/ConnectFacebookUser")
    void connectFacebookUser(@Body SocialConnectRequest request, ResponseCallback<EmptyResult> callback);

    @POST("/api/Registration/ConnectGoogleUser")
    void connectGoogleUser(@Body SocialConnectRequest request, ResponseCallback<EmptyResult> callback);

    @POST("/api/Registration/ConnectRecurringFacebookUser")
    void connectRecurringFacebookUser(@Body ConnectRecurringSocialRequest request, ResponseCallback<EmptyResult> callback);

    //about us contact us
    @GET("/api/Mobile/GetFollowUs")
    void followUs(@Query("channelType") int channelType, ResponseCallback<ShareInfo> callback);

    /**
     * Takes only the callback; the SystemInfo reply depends on nothing the caller passes.
     */
    @GET("/api/Mobile/GetSystemInfo")
    void getSystemInfo(ResponseCallback<SystemInfo> callback);

    /**
     * The id is a primitive long sent in full decimal form as a query value on a POST with no
     * body.
     */
    @POST("/api/Customer/DeleteAppNotification")
    void deleteMessage(@Query("appNotificationId") long appNotificationId, ResponseCallback<EmptyResult> callback);

    @POST("/api/Customer/UpdateAppNotificationAsRead")
    void updateMessageAsRead(@Query("appNotificationId") long appNotificationId, ResponseCallback<EmptyResult> callback);

    /**
     * Marks notifications of one type as read in a single request, instead of calling
     * updateMessageAsRead once per id.
     */
    @POST("/api/Customer/UpdateAppNotificationsByTypeAsRead")
    void updateAppNotificationsByTypeAsRead(@Query("type") int type, ResponseCallback<EmptyResult> callback);

    /**
     * channelType is also the parameter name used by followUs above; both are required ints.
     */
    @GET("/api/Mobile/GetEarningPoints")
    void getEarningPoints(@Query("channelType") int channelType, ResponseCallback<EarningPoints> callback);

    @GET("/api/Mobile/GetQRCode")
    void serviceQRCode(ResponseCallback<QrCode> callback);

    /**
     * The video URL goes as a query value, which Retrofit 1 URL-encodes by default, so characters
     * such as ? and & inside it do not split into extra parameters.
     */
    @GET("/api/Mobile/CreateTokenLinkMediaNova")
    void getTokenizedMediaNovaUrl(@Query("dygVideoUrl") String dygVideoUrl, ResponseCallback<MediaNovaUrl> callback);

    @GET("/api/Mobile/GetShareMobileApplication")
    void getMobileShareApp(ResponseCallback<ShareInfo> callback);

    /**
     * Same agreementTypeList parameter as getCustomerAgreementArray below, but read as
     * AgreementsResult rather than AgreementList.
     */
    @GET("/api/Customer/GetWaitingAgreements")
    void getWaitingAgreements(@Query("agreementTypeList") String agreementTypes, ResponseCallback<AgreementsResult> callback);

    @GET("/api/Customer/GetAgreements")
    void getCustomerAgreementArray(@Query("agreementTypeList") String agreementTypeList, ResponseCallback<AgreementList> callback);

    /**
     * The only call here typed with ProfileUpdateResult.
     */
    @POST("/api/Registration/UpdateCustomerProfile")
    void updateProfile(@Body ProfileUpdateRequest profileUpdateRequest, ResponseCallback<ProfileUpdateResult> callback);

    @POST("/api/bookmarks/ReadPost")
    void readPost(@Body ReadPostRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * The plate travels as a query value on a POST, and a null plate would be dropped, leaving no
     * parameter.
     */
    @POST("/api/Registration/UpdateCustomerLicensePlate")
    void updateCustomerPlate(@Query("licensePlate") String licensePlate, ResponseCallback<EmptyResult> callback);

    @POST("/api/Registration/DeleteProfileImage")
    void deletePhoto(ResponseCallback<EmptyResult> callback);

    // facebook e izin vermek icin
    @GET("/api/Registration/GetFacebookAppPermissions")
    void getFacebookAppPermissions(ResponseCallback<FacebookAppPermissions> callback);

    /**
     * Paged history, with both paging values always sent; the summary call below takes no
     * parameters.
     */
    @GET("/api/Customer/GetCustomerRewardPointsHistory")
    void getCustomerRewardPointsHistory(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, ResponseCallback<RewardPointsHistory> callback);

    @GET("/api/Customer/CustomerRewardPointsHistorySummary")
    void getCustomerRewardPointsHistorySummary(ResponseCallback<RewardPointsSummary> callback);

    @POST("/api/Registration/SaveCustomerPartnerSegmentCode")
    void saveCustomerPartnerSegmentCode(@Body PartnerSegmentRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * Typed as Object, so the caller receives whatever the converter builds for an unmodelled
     * type, not a specific model. getContractedBanks below does the same.
     */
    @GET("/api/Cms/GetAgreement")
    void getAgreement(ResponseCallback<Object> callback);

    @GET("/api/PayCell/GetContractedBanks")
    void getContractedBanks(ResponseCallback<Object> callback);

    @GET("/api/PayCell/GetActivePayCellAgreement")
    void getActivePaycellAgreement(ResponseCallback<PaycellAgreement> callback);

    /**
     * The bit-property filter is a required int and is passed through unchanged.
     */
    @GET("/api/PayCell/GetTurkcellCards")
    void getTurkcellCards(@Query("customerPaymentRequestBitProperty") int customerPaymentRequestBitProperty, ResponseCallback<TurkcellCardList> callback);

    /**
     * Delete and update each post their own request type and expect no data back.
     */
    @POST("/api/PayCell/DeleteTurkcellCard")
    void deleteTurkcellCard(@Body DeleteTurkcellCardRequest request, ResponseCallback<EmptyResult> callback);

    @POST("/api/PayCell/UpdateTurkcellCard")
    void updateTurkcellCard(@Body UpdateTurkcellCardRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * A bodiless POST that applies the agreement without naming any card.
     */
    @POST("/api/PayCell/ApprovePayCellAgreementForAllCards")
    void applyAgreementsForAllCards(ResponseCallback<EmptyResult> callback);

    @POST("/api/PayCell/RegisterTurkcellCard")
    void registerTurkcellCard(@Body TurkcellCardRegistrationRequest request, ResponseCallback<UpdateResult> callback);

    /**
     * Returns ThreeDSessionStart, the same model as startThreeDSession in the fuel-provision
     * group, so both flows share one start-of-session shape.
     */
    @POST("/api/PayCell/GetThreeDSession")
    void getThreeDSession(@Body ThreeDSessionRequest request, ResponseCallback<ThreeDSessionStart> callback);

    /**
     * getThreeDSessionResult and inquire take the same request and response types and differ only
     * in path.
     */
    @POST("/api/PayCell/GetThreeDSessionResult")
    void getThreeDSessionResult(@Body ThreeDSessionResultRequest request, ResponseCallback<ThreeDSessionResult> callback);

    @POST("/api/PayCell/Inquire")
    void inquire(@Body ThreeDSessionResultRequest request, ResponseCallback<ThreeDSessionResult> callback);

    @POST("/api/PayCell/ProvisionAndInquire")
    void provisionAndInquire(@Body PaycellProvisionRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * A null customerPaymentRequestId is omitted, so the request then carries no parameter at all.
     */
    @GET("/api/PayCell/GetHashData")
    void getHashData(@Query("customerPaymentRequestId") Integer customerPaymentRequestId, ResponseCallback<HashData> callback);

    /**
     * The only path in this group under a V2 segment besides getMobilePayments.
     */
    @POST("/api/PayCell/V2/CancelPaymentRequest")
    void cancelPaymentRequest(@Body CancelPaymentRequest request, ResponseCallback<EmptyResult> callback);

    @GET("/api/PayCell/CheckIfPaycellCardExists")
    void checkIfPaycellCardExists(ResponseCallback<EmptyResult> callback);

    @POST("/api/PayCell/ApprovePayCellDataSharing")
    void approvePaycellDataSharing(@Body ApprovePaycellDataSharingRequest request, ResponseCallback<EmptyResult> callback);

    /**
     * Paging here is nullable, unlike most other paged calls, so either value can be left out.
     */
    @GET("/api/PayCell/V2/GetMobilePayments")
    void getMobilePayments(@Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, ResponseCallback<MobilePaymentList> callback);

    @GET("/api/PayCell/DeleteMobilePayment/{id}")
    void deleteMobilePayment(@Path("id") String id, ResponseCallback<EmptyResult> callback);

    /**
     * The bin code is a String, so leading zeros survive, as they would not in a numeric type.
     */
    @GET("/api/PayCell/GetCardBinInformation")
    void getCardBinInformation(@Query("binCode") String binCode, ResponseCallback<CardBinInfo> callback);

    /**
     * Shares GET /api/PayCell/Installment with the overload below. Java picks the overload by
     * argument count, and this one adds bankBinCode and reads InstallmentList. A null cardBin
     * omits bankBinCode, making the request the same as the overload's while still being read as
     * InstallmentList.
     */
    @GET("/api/PayCell/Installment")
    void getCardInstallmentOptions(@Query("storeId") long storeId, @Query("bankBinCode") String cardBin, ResponseCallback<InstallmentList> callback);

    /**
     * Sends only storeId and deserialises into InstallmentOptions. storeId is a primitive long, so
     * it is always present.
     */
    @GET("/api/PayCell/Installment")
    void getCardInstallmentOptions(@Query("storeId") long storeId, ResponseCallback<InstallmentOptions> callback);

    /**
     * Returns EmptyResult, so whether the code is valid shows only in which callback branch fires.
     */
    @GET("/api/Campaign/CheckCampaignCouponCode")
    void checkCampignCouponCode(@Query("campaignCode") String campaignCode, ResponseCallback<EmptyResult> callback);

    @GET("/api/Campaign/ShareCampaignCouponCode")
    void shareCampaignCouponCode(@Query("campaignCode") String campaignCode, ResponseCallback<CustomerAdditionalInfo> callback);

    /**
     * The card token is sent as a query value on a GET; the session data for the card comes back
     * as ThreeDSessionForCard.
     */
    @GET("/api/PayCell/Get3DSessionForRegisteringCard")
    void get3DSessionForRegisteringCard(@Query("cardToken") String cardToken, ResponseCallback<ThreeDSessionForCard> callback);

    @POST("/api/PayCell/RegisterCardWith3DControl")
    void registerCardWith3DControl(@Body CardRegistration3DRequest request, ResponseCallback<CustomerAdditionalInfo> callback);

    @POST("/api/Shell/ParticipateShellCampaign")
    void participateShellCampaign(@Body ShellParticipationRequest request, ResponseCallback<CustomerAdditionalInfo> callback);

    /**
     * A GET with no parameters whose answer lies only in success or failure, because the body is
     * EmptyResult.
     */
    @GET("/api/CarrefourCampaign/HasParticipation")
    void hasCarrefourCampaignParticipation(ResponseCallback<EmptyResult> callback);

    @POST("/api/CarrefourCampaign/Participate")
    void participateCarrefourCampaign(@Body CarrefourParticipationRequest carrefourParticipationRequest, ResponseCallback<EmptyResult> callback);

    /**
     * Posts the push token request and expects no data back.
     */
    @POST("/api/Mobile/RegisterPushToken")
    void registerPushToken(@Body PushTokenRequest request, ResponseCallback<EmptyResult> callback);

    /*-------------------HOTELS REST CALLS--------------------------*/
    @GET("/api/hotels")
    void getHotels(@Query("checkInDate") String checkinDate,
            @Query("checkOutDate") String checkoutDate,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            ResponseCallback<HotelList> callback);


    /**
     * childAge is an array, so Retrofit 1 repeats the parameter for each element. For example, {4,
     * 9} gives childAge=4&childAge=9, and an empty array adds nothing. adultCount is always sent.
     */
    @GET("/api/hotels/{hotelId}/rooms")
    void getHotelRooms(@Path("hotelId") String hotelId,
            @Query("checkInDate") String checkinDate,
            @Query("checkOutDate") String checkoutDate,
            @Query("adultCount") int adultCount,
            @Query("childAge") int[] childAge,
            ResponseCallback<HotelRoomList> roomsListCallback);

    /**
     * Two placeholders are filled independently, so hotel "12" and room "7" request
     * /api/hotels/12/rooms/7.
     */
    @GET("/api/hotels/{hotelId}/rooms/{roomId}")
    void getRoomDetail(@Path("hotelId") String hotelId,
            @Path("roomId") String roomId,
            ResponseCallback<HotelRoomDetail> hotelDetailCallback);

    /**
     * Uses {id} where the rooms calls use {hotelId}; the annotation names only need to match
     * within each method.
     */
    @GET("/api/hotels/{id}/campaigns")
    void getHotelCampaigns(@Path("id") String id, ResponseCallback<HotelCampaignList> hotelDetailCallback);

    /**
     * Returns EmptyResult, so the feature check is answered by whether the callback reports
     * success or failure.
     */
    @GET("/api/hotels/checkconcierge")
    void checkConciergeFeatureEnabled(ResponseCallback<EmptyResult> conciergeCallback);

    /**
     * Shares the /api/hotels prefix with the literal paths checkconcierge and reservation. An id
     * equal to either word would produce the same URL as those calls.
     */
    @GET("/api/hotels/{id}")
    void getHotelDetail(@Path("id") String id, @Query("checkInDate") String checkInDate,
            @Query("checkOutDate") String checkOutDate,
            ResponseCallback<HotelDetail> callback);

    /**
     * GET on /api/hotels/reservation lists past reservations, while makeHotelReservation posts to
     * the same path; only the verb separates them.
     */
    @GET("/api/hotels/reservation")
    void getHotelHistory(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, ResponseCallback<HotelHistory> callback);

    /**
     * Provision, pay-and-reserve and mobile-payment each post their own request type and return
     * different result models.
     */
    @POST("/api/hotels/provision")
    void provisionForHotel(@Body HotelProvisionRequest request, ResponseCallback<HotelProvisionResult> callback);

    @POST("/api/hotels/payandreservation")
    void payAndReservation(@Body HotelPayRequest request, ResponseCallback<HotelReservationResult> callback);

    @POST("/api/hotels/startmobilepayment")
    void startMobilePaymentForHotel(@Body HotelMobilePaymentRequest request, ResponseCallback<StoreMobilePaymentResult> callback);

    /**
     * The body is HotelReservationRequestBean from this app's own bean package, not a model from
     * the shared library.
     */
    @POST("/api/hotels/reservation")
    void makeHotelReservation(@Body HotelReservationRequestBean request, ResponseCallback<HotelReservationResult> callback);

    /*-------------------restaurants--------------------------*/
    @GET("/api/restaurants")
    void getRestaurants(@Query("reservationDate") String reservationDate,
            @Query("personCount") int personCount,
            @Query("searchText") String searchText,
            @Query("latitude") Double latitude,
            @Query("longitude") Double longitude,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            ResponseCallback<RestaurantList> restaurantsListCallback);

    /**
     * personCount is a nullable Integer here, unlike the required int in getRestaurants, so the
     * detail call can omit it.
     */
    @GET("/api/restaurants/{id}")
    void getRestaurantDetail(@Path("id") String restId, @Query("reservationDate") String reservationDate,
            @Query("personCount") Integer personCount,
            ResponseCallback<RestaurantDetail> restaurantDetailCallback);

    /**
     * Takes only the callback and returns the search metadata used for tags.
     */
    @GET("/api/restaurants/search/metadata")
    void getRestaurantSearchTags(ResponseCallback<RestaurantSearchTags> restaurantsListCallback);

    /**
     * Posts a ReservationRequest and returns RestaurantReservationResult.
     */
    @POST("/api/restaurants/makereservation")
    void makeRestaurantReservation(@Body ReservationRequest request, ResponseCallback<RestaurantReservationResult> reservationCallback);

    /**
     * The argument named brandId fills the {store-id} placeholder; the path placeholder, not the
     * Java name, decides where it goes.
     */
    @GET("/api/StoresV3/{store-id}")
    void getBrandStore(@Path("store-id") int brandId, ResponseCallback<BrandStore> brandCallback);

    /**
     * The provision call returns OilProvisionResult, while startThreeDSession below reuses the
     * generic ThreeDSessionStart model.
     */
    @POST("/api/Oil/ProvisionForOil")
    void provisionForOil(@Body OilProvisionRequest oilProvisionRequest, ResponseCallback<OilProvisionResult> callback);

    @POST("/api/Oil/StartThreeDSession")
    void startThreeDSession(@Body OilThreeDSessionRequest oilThreeDSessionRequest, ResponseCallback<ThreeDSessionStart> callback);

    /**
     * A GET with a required int id that returns CatalogPurchaseResult.
     */
    @GET("/api/Catalog/PurchaseCatalogReward")
    void purchaseCatalogReward(@Query("catalogRewardId") int catalogRewardId, ResponseCallback<CatalogPurchaseResult> callback);

    /**
     * Mixes a path value with a query value: reward "5" and stamp code "A" request
     * /api/rewards/activate/5?stampCode=A, and a null stampCode drops the query.
     */
    @POST("/api/rewards/activate/{rewardId}")
    void activateStampReward(@Path("rewardId") String rewardId, @Query("stampCode") String stampCode, ResponseCallback<StampRewardResult> callback);

    /**
     * The stamp code fills the path here and in getStampLocations below, so both are subject to
     * Retrofit's default path encoding.
     */
    @GET("/api/stamps/{stampCode}")
    void getStamp(@Path("stampCode") String stampCode, ResponseCallback<StampDetail> callback);

    @GET("/api/stamps")
    void getStamps(ResponseCallback<StampList> stampsCallback);

    @GET("/api/stamps/{stampCode}/Locations")
    void getStampLocations(@Path("stampCode") String stampCode, ResponseCallback<StampLocations> locationsCallback);

    /**
     * Takes only the callback; the reply is read as RegistrationFeatures.
     */
    @GET("/api/FeatureToggle/GetRegistrationWizardFeatures")
    void getRegistrationWizard(ResponseCallback<RegistrationFeatures> callback);

    /**
     * Posts an ExternalDataRequest and expects an empty result, so the callback only signals
     * whether the request succeeded.
     */
    @POST("/api/ExternalDataSharing/ShareExternalData")
    void shareExternalData(@Body ExternalDataRequest externalDataRequest, ResponseCallback<EmptyResult> callback);
}
