package app.core.common.base.presenter;

import app.core.common.base.mvp.view.DialogHost;

/**
 * Progress and errors of a presenter's screen: every screen is a {@link DialogHost} (the base
 * fragment, dialog and activity are), whatever contract the presenter knows it by.
 */
public final class ViewHosts {

    private ViewHosts() {
    }

    public static void showProgress(Object view) {
        if (view instanceof DialogHost) {
            ((DialogHost) view).showProgress();
        }
    }

    public static void hideProgress(Object view) {
        if (view instanceof DialogHost) {
            ((DialogHost) view).hideProgress();
        }
    }

    public static void showError(Object view, String message) {
        if (view instanceof DialogHost) {
            ((DialogHost) view).showError(message);
        } else {
            timber.log.Timber.w("Request failed: %s", message);
        }
    }
}
