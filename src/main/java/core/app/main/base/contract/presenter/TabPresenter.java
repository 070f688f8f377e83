package core.app.main.base.contract.presenter;

/** Marks a notifications tab's messages read. */
public interface TabPresenter {

    void markTabSeen(int type);
}
