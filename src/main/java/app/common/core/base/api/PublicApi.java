package app.common.core.base.api;

import tr.com.cyriro.dms.retrofit.DmsService;

/**
 * The anonymous client: calls made before or without a login.
 */
public class PublicApi {

    public static DmsService service;

    public static void init(String deviceWidth) {
        BaseApi.deviceWidth = deviceWidth;
        service = BaseApi.newBuilder(null).build().create(DmsService.class);
    }

    public static DmsService get() {
        return service;
    }
}
