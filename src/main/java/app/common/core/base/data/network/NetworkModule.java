package app.common.core.base.data.network;

import android.content.Context;

import javax.inject.Named;
import javax.inject.Singleton;

import app.common.core.base.api.PrivateApi;
import app.common.core.base.api.PublicApi;
import dagger.Module;
import dagger.Provides;
import tr.com.cyriro.dms.retrofit.DmsService;

/**
 * Provides the REST clients set up by {@link PrivateApi} and {@link PublicApi}, and the HTTP
 * inspector switch.
 */
@Module
public class NetworkModule {

    public final Context context;
    public final ChuckController chuckController;
    public final UnauthorizedListener unauthorizedListener;

    public NetworkModule(Context context, ChuckController chuckController, UnauthorizedListener unauthorizedListener) {
        this.context = context;
        this.chuckController = chuckController;
        this.unauthorizedListener = unauthorizedListener;
    }

    @Provides
    public ChuckController provideChuckController() {
        return chuckController;
    }

    @Provides
    @Named("private")
    public DmsService providePrivateService() {
        return PrivateApi.get();
    }

    @Provides
    @Named("public")
    public DmsService providePublicService() {
        return PublicApi.get();
    }
}
