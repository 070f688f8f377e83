/*
 * Converts the promo banners query result into PromoBannerUi items, one per content entry and in
 * the same order, each with id, title, list image URL, title visibility and a navigation action. A
 * null data, null promo banners or null content list returns null. A content entry with no promo
 * banner fragment becomes a null element.
 */
package app.campaign.mapper;

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignNavigationType;
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi;
import com.dt.zubizulf.PromoBannerQuery;
import com.dt.zubizulf.fragment.PromoBannerFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.home.PromoBannerUi;

public final class PromoBannerMapper {
    public final List<PromoBannerUi> mapPromoBanners(PromoBannerQuery.Data data) {
        String deepLink;
        String externalLink;
        PromoBannerQuery.Content item = null;
        PromoBannerQuery.PromoBanners promoBanners = data != null ? data.getPromoBanners() : null;
        List<PromoBannerQuery.Content> contents = promoBanners != null ? promoBanners.getContent() : null;
        if (contents != null) {
            // Sized to the content count, since contents is a List.
            Collection<PromoBannerUi> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
            Iterator<PromoBannerQuery.Content> iterator = contents.iterator();
            while (iterator.hasNext()) {
                item = iterator.next();
                PromoBannerFragment banner = item.getPromoBannerFragment();
                PromoBannerUi promoBannerUi = null;
                if (banner != null) {
                    String id = banner.getId();
                    String title = banner.getTitle();
                    // listViewMedia and its media fragment are not null-checked, so each banner
                    // fragment must carry both.
                    String imageUrl = banner.getListViewMedia().getMediaFragment().getUrl();
                    Boolean titleVisible = banner.getTitleVisible();
                    // Navigation target priority: deep link, external link, article, campaign article, article group.
                    DirectionsActionUi actionTypeUi = (deepLink = banner.getDeepLink()) == null || StringsKt.isBlank(deepLink) ? (externalLink = banner.getExternalLink()) == null || StringsKt.isBlank(externalLink) ? ((banner.getArticleId() == null || StringsKt.isBlank(banner.getArticleId())) && (banner.getCampaignArticleId() == null || StringsKt.isBlank(banner.getCampaignArticleId())) && (banner.getArticleGroupId() == null || StringsKt.isBlank(banner.getArticleGroupId()))) ? new DirectionsActionUi(null, null, null, null) : (banner.getArticleId() != null && !StringsKt.isBlank(banner.getArticleId())) ? new DirectionsActionUi(CampaignNavigationType.ARTICLE_DIRECTION, banner.getArticleId(), null, null) : (banner.getCampaignArticleId() != null && !StringsKt.isBlank(banner.getCampaignArticleId())) ? new DirectionsActionUi(CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION, banner.getCampaignArticleId(), null, null) : new DirectionsActionUi(CampaignNavigationType.ARTICLE_GROUP_DIRECTION, banner.getArticleGroupId(), null, null) : new DirectionsActionUi(CampaignNavigationType.EXTERNAL_LINK_DIRECTION, null, null, banner.getExternalLink()) : new DirectionsActionUi(CampaignNavigationType.DEEP_LINK_DIRECTION, null, null, banner.getDeepLink());
                    // After the two link checks, actionTypeUi first tests whether the article,
                    // campaign article and article group ids are all blank, and if so builds an
                    // action with four null arguments. Otherwise the first non-blank id wins, so
                    // the article group branch runs only when that id is non-blank. For example,
                    // blank links, a null article id and group id "g1" give
                    // ARTICLE_GROUP_DIRECTION with "g1".
                    promoBannerUi = new PromoBannerUi(id, title, imageUrl, titleVisible, actionTypeUi);
                }
                // A null promoBannerUi is added too, which keeps positions aligned with contents.
                destination.add(promoBannerUi);
            }
            return (List<PromoBannerUi>) destination;
        }
        return null;
    }
}
