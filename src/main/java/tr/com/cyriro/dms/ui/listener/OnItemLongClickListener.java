package tr.com.cyriro.dms.ui.listener;

import android.view.View;

public interface OnItemLongClickListener {

    void onItemLongClick(View view, int position);
}
