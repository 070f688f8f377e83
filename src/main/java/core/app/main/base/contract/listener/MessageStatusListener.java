package core.app.main.base.contract.listener;

public interface MessageStatusListener {

    void onMessageRead();

    void onMessageStatusChanged(boolean enable);
}
