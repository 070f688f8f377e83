/*
 * Ties each membership tier to the resource ids used to present its privileges: a text color, a
 * benefit drawable and a title string, all set at construction and exposed both as public final
 * fields and through getters.
 */
package app.account.models;

import app.resources3.DrawableResourceIds;
import app.resources3.StringResources;
import com.cytavo.zubizu.core.AppResources;

/**
 * Associates each membership tier with its
 * presentation resources (icon, color, label).
 */
public enum MembershipTier {
    /**
     * CLASSIC and BLACK share the white text color, so only the drawable and title tell them
     * apart; DIAMOND alone uses the text_color id.
     */
    CLASSIC(AppResources.color.white, DrawableResourceIds.membership_benefit_classic, StringResources.profile_classic_membership_privileges),
    BLACK(AppResources.color.white, DrawableResourceIds.membership_benefit_black, StringResources.profile_black_membership_privileges),
    DIAMOND(AppResources.color.text_color, DrawableResourceIds.membership_benefit_diamond, StringResources.profile_diamond_membeship_privileges);

    public final int textColorRes;
    public final int benefitIconRes;
    public final int titleRes;

    MembershipTier(int textColorRes, int benefitIconRes, int titleRes) {
        this.textColorRes = textColorRes;
        this.benefitIconRes = benefitIconRes;
        this.titleRes = titleRes;
    }

    public final int getBenefitIconRes() {
        return benefitIconRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }

    public final int getTextColorRes() {
        return textColorRes;
    }
}
