package tr.com.cyriro.dms.mvp.presenter;

import androidx.fragment.app.FragmentActivity;

import tr.com.cyriro.dms.activity.BaseActivity;

/**
 * An info text by page type, and the events of the plate change dialogs and the campaign link on
 * the Shell screen.
 */
public interface InfoPresenter {

    void loadInfo(int pageType);

    void confirmPlateUpdate(FragmentActivity activity);

    void onAvailableDateDialogShown(FragmentActivity activity);

    void onConfirmCanceled(FragmentActivity activity);

    void onConfirmDialogShown(FragmentActivity activity);

    void onConfirmDismissed(FragmentActivity activity);

    void onUpdateCanceled(FragmentActivity activity);

    void onUpdateDialogShown(FragmentActivity activity);

    void trackCampaignsClick(BaseActivity activity, String screenName);

    void trackEditPlateClick(String screenName, FragmentActivity activity);
}
