/*
 * Supplies the fixed set of entries for the profile menu. Calling the object builds a fresh list
 * of five items. Each item pairs an icon, an accessibility description and a title resource with
 * the ProfileScreenAction it stands for. The list order is the order the entries appear in.
 */
package com.cytavo.zubizu.profile.features.lanrono

import app.account.models.ProfileActionsUi
import app.account.models.ProfileScreenAction

/**
 * Implemented as a function type, so callers get the list with MenuListProvider().
 * ProfileContainerViewModel calls it once, through a lazy property.
 */
object MenuListProvider : () -> List<ProfileActionsUi> {

    /**
     * Icons come from two resource modules, resources2 and resources3, while every text resource
     * comes from resources3.
     */
    override fun invoke() =
        listOf(
            ProfileActionsUi(
                icon = app.resources3.DrawableResourceIds.ic_vector_reference_code,
                contentDescription = app.resources3.StringResources.profile_content_desc_reference_code,
                title = app.resources3.StringResources.profile_reference_code,
                action = ProfileScreenAction.REFERENCE_CODE,
            ),
            ProfileActionsUi(
                icon = app.resources2.DrawableIds.ic_favorite_no_bg,
                contentDescription = app.resources3.StringResources.profile_content_desc_favorites,
                title = app.resources3.StringResources.profile_favorites,
                action = ProfileScreenAction.FAVORITES,
            ),
            ProfileActionsUi(
                icon = app.resources3.DrawableResourceIds.ic_vector_medal,
                contentDescription = app.resources3.StringResources.profile_content_desc_membership_priviledges,
                title = app.resources3.StringResources.profile_membership_priviledges,
                action = ProfileScreenAction.MEMBERSHIP_PRIVILEGES,
            ),
            ProfileActionsUi(
                icon = app.resources3.DrawableResourceIds.ic_earnings,
                contentDescription = app.resources3.StringResources.earnings_icon,
                title = app.resources3.StringResources.earnings,
                action = ProfileScreenAction.EARNINGS,
            ),
            ProfileActionsUi(
                icon = app.resources2.DrawableIds.ic_info_24,
                contentDescription = app.resources3.StringResources.profile_content_desc_about,
                title = app.resources3.StringResources.profile_about_zubizu,
                action = ProfileScreenAction.ABOUT_ZUBIZU,
            ),
        )
}
