package app.common.core.base.data.network;

/**
 * Told when the server answers an authenticated call with HTTP 401.
 */
public interface UnauthorizedListener {

    void onUnauthorized();
}
