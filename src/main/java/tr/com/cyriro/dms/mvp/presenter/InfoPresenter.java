// GEN
package tr.com.cyriro.dms.mvp.presenter;

import androidx.fragment.app.FragmentActivity;
import tr.com.cyriro.dms.activity.BaseActivity;

public interface InfoPresenter {

    void confirmPlateUpdate(FragmentActivity fragmentActivity);

    Object loadInfo(int value);

    void onAvailableDateDialogShown(FragmentActivity fragmentActivity);

    void onConfirmCanceled(FragmentActivity fragmentActivity);

    void onConfirmDialogShown(FragmentActivity fragmentActivity);

    void onConfirmDismissed(FragmentActivity fragmentActivity);

    void onUpdateCanceled(FragmentActivity fragmentActivity);

    void onUpdateDialogShown(FragmentActivity fragmentActivity);

    Object trackCampaignsClick(BaseActivity baseActivity, String text);

    void trackEditPlateClick(String text, FragmentActivity fragmentActivity);
}
