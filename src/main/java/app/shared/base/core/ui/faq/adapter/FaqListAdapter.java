package app.shared.base.core.ui.faq.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.core.main.common.data.model.MenuItemModel;
import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.faq.list.FrequentlyAskedQuestionsFragment;

/**
 * Questions as groups, each with its answer as the one child. filter keeps the questions whose
 * title or answer contains the text and shows the screen's empty text when none is left.
 */
public class FaqListAdapter extends BaseExpandableListAdapter {

    public final BaseActivity activity;
    public final List<MenuItemModel> allItems;
    public final List<MenuItemModel> items;
    public final FrequentlyAskedQuestionsFragment view;

    public FaqListAdapter(BaseActivity activity, List<MenuItemModel> list, FrequentlyAskedQuestionsFragment view) {
        this.activity = activity;
        this.allItems = list;
        this.items = new ArrayList<>(list);
        this.view = view;
    }

    public void filter(String text) {
        Locale locale = new Locale("tr", "TR");
        String query = text.toLowerCase(locale);
        items.clear();
        for (MenuItemModel item : allItems) {
            if (query.isEmpty() || contains(item.getTitle(), query, locale) || contains(item.getContent(), query, locale)) {
                items.add(item);
            }
        }
        view.setEmptyViewVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        notifyDataSetChanged();
    }

    public static boolean contains(String value, String query, Locale locale) {
        return value != null && value.toLowerCase(locale).contains(query);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public MenuItemModel getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getContent();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return items.get(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView textView = (TextView) inflate(android.R.layout.simple_expandable_list_item_1, convertView, parent);
        textView.setText(getGroup(groupPosition).getTitle());
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView textView = (TextView) inflate(android.R.layout.simple_list_item_1, convertView, parent);
        String content = getChild(groupPosition, childPosition);
        textView.setText(content != null ? Html.fromHtml(content) : null);
        return textView;
    }

    public final View inflate(int layout, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : LayoutInflater.from(activity).inflate(layout, parent, false);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
