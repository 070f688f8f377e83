// GEN
package dms.core.lib.main.ui.payment.adapter;

import android.widget.BaseAdapter;
import java.util.ArrayList;
import tr.com.cyriro.dms.activity.BaseActivity;

public class InstallmentAdapter extends BaseAdapter {

    public InstallmentAdapter(BaseActivity baseActivity, ArrayList<Integer> arrayList) {
    }
}
