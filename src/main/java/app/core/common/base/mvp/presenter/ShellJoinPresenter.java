package app.core.common.base.mvp.presenter;

/** Joining a Shell campaign. */
public interface ShellJoinPresenter {

    void join(String licensePlate, String shellCardNumber, String campaignCode);
}
