package app.core.lib.common.callback.adapter;

public interface ItemCountListener {

    void onItemCountChanged(int value);
}
