// GEN
package app.core.common.base.presenter;

import app.core.common.base.mvp.presenter.ShellJoinPresenter;
import tr.com.cyriro.dms.features.shellcampaign.JoinShellCampaignFragment;

public class ShellJoinPresenterImpl implements ShellJoinPresenter {

    public ShellJoinPresenterImpl(JoinShellCampaignFragment joinShellCampaignFragment) {
    }

    public void join(String text, String text2, String text3) {
    }
}
