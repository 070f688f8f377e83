package com.nortebex.walletcore;

/**
 * Library build settings. WALLET_CORE_MOCK switches RequestBuilder between the canned mock
 * repositories and the real server path.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.nortebex.walletcore";
    public static final String BUILD_TYPE = "release";
    public static final boolean WALLET_CORE_MOCK = false;
}
