package tr.com.cyriro.dms.contract.view;

public interface CardCallback {

    void onCardUpdated(int source);

    void onSuccessDelete();

    void refresh();
}
