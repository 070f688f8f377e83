package app.core.common.base.mvp.presenter;

/** Joins the Shell campaign with a plate and a Shell card. */
public interface ShellJoinPresenter {

    void join(String plate, String shellCardNumber, String campaignCode);
}
