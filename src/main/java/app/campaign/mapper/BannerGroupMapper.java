/*
 * Turns the banner group from a banner groups query into a list of UI items, one per banner and in
 * the same order. Each item carries the banner's id, title, list image URL and title visibility,
 * plus a navigation action taken from whichever link or id is filled in first. A null content, a
 * content without a banner group fragment, or a group whose banner list is null yields null rather
 * than an empty list.
 */
package app.campaign.mapper;

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CampaignNavigationType;
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.DirectionsActionUi;
import com.dt.zubizulf.BannerGroupsQuery;
import com.dt.zubizulf.fragment.BannerGroupFragment;

import app.home.BannerGroupContentUi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BannerGroupMapper {
    public final List<BannerGroupContentUi> mapBannerGroups(BannerGroupsQuery.Content content) {
        String deepLink;
        String externalLink;
        BannerGroupFragment.Banner banner;
        List<BannerGroupContentUi> result = null;
        BannerGroupFragment bannerGroupFragment = content != null ? content.getBannerGroupFragment() : null;
        if (bannerGroupFragment != null) {
            List<BannerGroupFragment.Banner> banners;
            banners = bannerGroupFragment.getBanners();
            if (banners != null) {
                // collectionSizeOrDefault returns the real size here because banners is a List, so
                // the buffer matches the banner count; the fallback of 10 applies only to
                // iterables that are not collections.
                Collection<BannerGroupContentUi> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
                Iterator<BannerGroupFragment.Banner> iterator = banners.iterator();
                while (iterator.hasNext()) {
                    banner = iterator.next();
                    // Each banner must carry a banner fragment, and the image URL lookup below
                    // also needs its list view media and media fragment; none of these is
                    // null-checked, so a missing one throws NullPointerException.
                    String id = banner.getBannerFragment().getId();
                    String title = banner.getBannerFragment().getTitle();
                    String imageUrl = banner.getBannerFragment().getListViewMedia().getMediaFragment().getUrl();
                    Boolean titleVisible = banner.getBannerFragment().getTitleVisible();
                    // Navigation target priority: deep link, external link, article, campaign article, article group.
                    DirectionsActionUi actionTypeUi = (deepLink = banner.getBannerFragment().getDeepLink()) == null || StringsKt.isBlank(deepLink) ? (externalLink = banner.getBannerFragment().getExternalLink()) == null || StringsKt.isBlank(externalLink) ? (banner.getBannerFragment().getArticleId() != null && !StringsKt.isBlank(banner.getBannerFragment().getArticleId())) ? new DirectionsActionUi(CampaignNavigationType.ARTICLE_DIRECTION, banner.getBannerFragment().getArticleId(), null, null) : ((banner.getBannerFragment().getCampaignArticleId() != null && !StringsKt.isBlank(banner.getBannerFragment().getCampaignArticleId())) ? new DirectionsActionUi(CampaignNavigationType.CAMPAIGN_ARTICLE_DIRECTION, banner.getBannerFragment().getCampaignArticleId(), null, null) : ((banner.getBannerFragment().getArticleGroupId() != null && !StringsKt.isBlank(banner.getBannerFragment().getArticleGroupId())) ? new DirectionsActionUi(CampaignNavigationType.ARTICLE_GROUP_DIRECTION, banner.getBannerFragment().getArticleGroupId(), null, null) : new DirectionsActionUi(null, null, null, null))) : new DirectionsActionUi(CampaignNavigationType.EXTERNAL_LINK_DIRECTION, null, null, banner.getBannerFragment().getExternalLink()) : new DirectionsActionUi(CampaignNavigationType.DEEP_LINK_DIRECTION, null, null, banner.getBannerFragment().getDeepLink());
                    // actionTypeUi counts null, empty and whitespace-only strings as absent. Links
                    // go in the fourth constructor argument and ids in the second. For example, a
                    // deep link of spaces, a null external link and campaign article id "42" give
                    // CAMPAIGN_ARTICLE_DIRECTION with "42". When nothing is filled in, the action
                    // has four null arguments rather than being null itself.
                    collection.add(new BannerGroupContentUi(id, title, imageUrl, titleVisible, actionTypeUi));
                }
                // The cast holds because collection was created as an ArrayList.
                result = (List<BannerGroupContentUi>) collection;
            }
        }
        // Still null when any guard above failed, so callers must handle null as well as an empty
        // list; an empty banners list gives an empty result.
        return result;
    }
}
