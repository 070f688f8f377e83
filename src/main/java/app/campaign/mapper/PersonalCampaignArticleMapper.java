/*
 * Maps the personal campaign articles query result into CampaignArticle UI models, one entry per
 * content item and in the same order. For each item it reads the campaign article fragment,
 * flattens its optional personal media, opt-in and brand logo into plain values, and sets the
 * article type to CAMPAIGN_ARTICLE. A null data, null personal campaign articles or null content
 * list returns null. An item without a fragment becomes a null element, so the result keeps the
 * input's positions.
 */
package app.campaign.mapper;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.ArticleType;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle;
import com.dt.zubizulf.PersonalCampaignArticlesQuery;
import com.dt.zubizulf.fragment.BaseOptinFragment;
import com.dt.zubizulf.fragment.BrandFragment;
import com.dt.zubizulf.fragment.CampaignArticleFragment;
import com.dt.zubizulf.fragment.MediaFragment;
import com.dt.zubizulf.type.ExternalMembershipPartner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PersonalCampaignArticleMapper {
    public final List<CampaignArticle> mapCampaignArticles(PersonalCampaignArticlesQuery.Data data) {
        MediaFragment media;
        PersonalCampaignArticlesQuery.PersonalCampaignArticles personalCampaignArticles;
        if (data != null) {
            personalCampaignArticles = data.getPersonalCampaignArticles();
        } else {
            personalCampaignArticles = null;
        }
        List<PersonalCampaignArticlesQuery.Content> contents = personalCampaignArticles != null ? personalCampaignArticles.getContent() : null;
        if (contents != null) {
            // Sized to the content count, since contents is a List.
            Collection<CampaignArticle> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contents, 10));
            Iterator<PersonalCampaignArticlesQuery.Content> iterator = contents.iterator();
            while (iterator.hasNext()) {
                PersonalCampaignArticlesQuery.Content item = iterator.next();
                CampaignArticleFragment fragment = item.getCampaignArticleFragment();
                CampaignArticle campaignArticle = null;
                // Without a fragment campaignArticle stays null, and that null is still added
                // below.
                if (fragment != null) {
                    String title = fragment.getTitle();
                    CampaignArticleFragment.PersonalMedia personalMedia = fragment.getPersonalMedia();
                    String listViewUrl = null;
                    // A missing personal media or a missing media fragment inside it leaves
                    // listViewUrl null; media is assigned inside the condition itself.
                    if (personalMedia != null && (media = personalMedia.getMediaFragment()) != null) {
                        listViewUrl = media.getUrl();
                    }
                    String id = fragment.getId();
                    String detailDescription = fragment.getLongDescription();
                    String shortDescription = fragment.getShortDescription();
                    boolean campaignEndDateVisible = fragment.getCampaignEndDateVisible();
                    Object endDateCountdown = fragment.getEndDateCountdown();
                    // The countdown is read through its string form, so it must be non-null and
                    // print as a decimal integer. A value printing "7" gives 7, while "7.5" or an
                    // empty string throws NumberFormatException out of the whole mapping.
                    int endDateCountdownValue = Integer.parseInt(endDateCountdown.toString());
                    Object publishEndDate = fragment.getPublishEndDate();
                    // publishEndDate must also be non-null; its toString output is passed on
                    // unchanged as the date string.
                    String date = publishEndDate.toString();
                    ArticleType articleType = ArticleType.CAMPAIGN_ARTICLE;
                    boolean favorite = fragment.getFavorite();
                    // The five opt-in lookups below all read the same optin and base opt-in
                    // fragment. When either is null, every opt-in value becomes null: limit
                    // exceeded, form exists, both button texts and the opt-in id.
                    CampaignArticleFragment.Optin limitOptin = fragment.getOptin();
                    BaseOptinFragment limitOptinFragment = limitOptin != null ? limitOptin.getBaseOptinFragment() : null;
                    Boolean limitExceeded = limitOptinFragment != null ? limitOptinFragment.getLimitExceeded() : null;
                    CampaignArticleFragment.Optin formOptin = fragment.getOptin();
                    BaseOptinFragment formOptinFragment = formOptin != null ? formOptin.getBaseOptinFragment() : null;
                    Boolean formExist = formOptinFragment != null ? formOptinFragment.getFormExist() : null;
                    CampaignArticleFragment.Optin buttonOptin = fragment.getOptin();
                    BaseOptinFragment buttonOptinFragment = buttonOptin != null ? buttonOptin.getBaseOptinFragment() : null;
                    String buttonText = buttonOptinFragment != null ? buttonOptinFragment.getButtonText() : null;
                    CampaignArticleFragment.Optin disabledOptin = fragment.getOptin();
                    BaseOptinFragment disabledOptinFragment = disabledOptin != null ? disabledOptin.getBaseOptinFragment() : null;
                    String buttonDisabledText = disabledOptinFragment != null ? disabledOptinFragment.getButtonDisabledText() : null;
                    CampaignArticleFragment.Optin idOptin = fragment.getOptin();
                    BaseOptinFragment idOptinFragment = idOptin != null ? idOptin.getBaseOptinFragment() : null;
                    String optinId = idOptinFragment != null ? idOptinFragment.getId() : null;
                    CampaignArticleFragment.Brand brand = fragment.getBrand();
                    BrandFragment brandFragment = brand != null ? brand.getBrandFragment() : null;
                    // Any null along the brand, brand fragment, logo and media chain gives a null
                    // logoUrl.
                    BrandFragment.Logo logo = brandFragment != null ? brandFragment.getLogo() : null;
                    MediaFragment logoMedia = logo != null ? logo.getMediaFragment() : null;
                    String logoUrl = logoMedia != null ? logoMedia.getUrl() : null;
                    ExternalMembershipPartner partner = fragment.getExternalMembershipPartner();
                    // A missing partner falls back to UNKNOWN__, so CampaignArticle never receives
                    // a null partner.
                    if (partner == null) {
                        partner = ExternalMembershipPartner.UNKNOWN__;
                    }
                    // The booleans and the countdown are boxed to fit the constructor, and the
                    // ninth argument is always null.
                    campaignArticle = new CampaignArticle(id, title, shortDescription, detailDescription, Boolean.valueOf(campaignEndDateVisible), date, Integer.valueOf(endDateCountdownValue), listViewUrl, null, articleType, Boolean.valueOf(favorite), limitExceeded, formExist, buttonText, buttonDisabledText, logoUrl, optinId, partner);
                }
                destination.add(campaignArticle);
            }
            return (List<CampaignArticle>) destination;
        }
        return null;
    }
}
