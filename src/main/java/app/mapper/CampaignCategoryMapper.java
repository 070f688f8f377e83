/*
 * Converts a campaign category query response into a list of UI models, one per content entry,
 * taking the name, id and image URL from each entry's fragment.
 */
package app.mapper;

import app.ui.model.CampaignCategoryUI;
import com.dt.zubizulf.CampaignCategoryQuery;
import com.dt.zubizulf.fragment.CampaignCategoryFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CampaignCategoryMapper {

    public final List<CampaignCategoryUI> map(CampaignCategoryQuery.Data data) {
        // Stays null when data, its categories or the content list is null, so callers get null
        // rather than an empty list for a missing response.
        List<CampaignCategoryUI> result = null;

        CampaignCategoryQuery.CampaignCategories categories;
        String id;
        String imageUrl;
        String alias;
        CampaignCategoryFragment fragment;
        if (data != null) {
            CampaignCategoryUI ui;
            categories = data.getCampaignCategories();
            if (categories != null) {
                List<CampaignCategoryQuery.Content> contentList = categories.getContent();
                if (contentList != null) {
                    // The content list is a Collection, so collectionSizeOrDefault returns its
                    // real size; the default of 10 applies only to non-collection iterables.
                    result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentList, 10));
                    for (CampaignCategoryQuery.Content content2 : contentList) {
                        fragment = content2.getCampaignCategoryFragment();
                        // A null fragment still yields an entry with all three fields null, so the
                        // result always has one element per content item.
                        alias = fragment != null ? fragment.getName() : null;
                        id = fragment != null ? fragment.getId() : null;
                        imageUrl = fragment != null ? fragment.getImageUrl() : null;
                        ui = new CampaignCategoryUI(alias, id, imageUrl);
                        result.add(ui);
                    }
                }
            }
        }

        return result;
    }
}
