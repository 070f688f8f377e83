package tr.com.cyriro.dms.mvp.presenter;

import androidx.fragment.app.FragmentActivity;
import tr.com.cyriro.dms.activity.BaseActivity;

/** An information text by its page type, and the tracked steps of the Shell campaign information screen. */
public interface InfoPresenter {

    void loadInfo(int pageType);

    void trackCampaignsClick(BaseActivity activity, String screenName);

    void trackEditPlateClick(String screenName, FragmentActivity activity);

    void onUpdateDialogShown(FragmentActivity activity);

    void onUpdateCanceled(FragmentActivity activity);

    void onConfirmDialogShown(FragmentActivity activity);

    void onConfirmCanceled(FragmentActivity activity);

    void onConfirmDismissed(FragmentActivity activity);

    void confirmPlateUpdate(FragmentActivity activity);

    void onAvailableDateDialogShown(FragmentActivity activity);
}
