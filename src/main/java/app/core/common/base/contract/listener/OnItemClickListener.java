package app.core.common.base.contract.listener;

import android.view.View;

public interface OnItemClickListener {

    default void onItemClick(View view, int position) {
    }

    default void onItemViewClick(View view, int position) {
    }
}
