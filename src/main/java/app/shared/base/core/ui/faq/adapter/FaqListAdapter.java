// GEN
package app.shared.base.core.ui.faq.adapter;

import android.widget.BaseAdapter;
import app.core.main.common.data.model.MenuItemModel;
import java.util.ArrayList;
import java.util.List;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.faq.list.FrequentlyAskedQuestionsFragment;

public class FaqListAdapter extends BaseAdapter {

    public FaqListAdapter(BaseActivity baseActivity, List<MenuItemModel> list, FrequentlyAskedQuestionsFragment frequentlyAskedQuestionsFragment) {
    }

    public FaqListAdapter(BaseActivity baseActivity, ArrayList<Object> arrayList, FrequentlyAskedQuestionsFragment frequentlyAskedQuestionsFragment) {
    }

    public void filter(String text) {
    }

    public Object getGroupCount() {
        return null;
    }
}
