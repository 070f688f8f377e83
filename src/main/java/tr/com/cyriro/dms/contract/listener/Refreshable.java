package tr.com.cyriro.dms.contract.listener;

public interface Refreshable {

    void refresh();
}
