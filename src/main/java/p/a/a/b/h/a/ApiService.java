package p.a.a.b.h.a;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.common.core.base.api.PrivateApi;
import tr.com.cyriro.dms.retrofit.DmsService;

/** The authenticated REST service, for classes that get it injected. */
@Singleton
public class ApiService {

    @Inject
    public ApiService() {
    }

    public DmsService get() {
        return PrivateApi.get();
    }
}
