package com.nortebex.walletcore.cammon;

import com.nortebex.walletcore.cammon.helper.MetaGenerator;
import com.nortebex.walletcore.cammon.helper.RuntimeHelper;
import com.nortebex.walletcore.data.repository.RequestBuilder;

/**
 * Holder of the SDK's single objects: the request router, the meta generator, the runtime helper
 * and the method codes that are not written inline.
 */
public enum Instance {
    THIS;

    public final RequestBuilder REQUEST = new RequestBuilder();
    public final MetaGenerator GENERATOR = new MetaGenerator();
    public final RuntimeHelper RUNTIME_HELPER = new RuntimeHelper();
    public final Methods METHODS = new Methods();
}
