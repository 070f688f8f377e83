// GEN
package core.app.main.base.contract.presenter;

public interface TabPresenter {

    void markTabSeen(int value);
}
