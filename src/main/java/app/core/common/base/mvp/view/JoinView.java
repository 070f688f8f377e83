package app.core.common.base.mvp.view;

public interface JoinView {

    void onJoinSuccess(String plate, String cardNumber);
}
