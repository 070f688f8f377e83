package shared.app.common.base.listener.web;

public interface WebPageCallback {

    void onUrlChanged(String currentUrl);
}
