// GEN
package core.app.main.base.presenter;

import core.app.main.base.contract.presenter.TabPresenter;

public class TabPresenterImpl implements TabPresenter {

    public void markTabSeen(int value) {
    }
}
