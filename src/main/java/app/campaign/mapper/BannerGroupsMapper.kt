/*
 * Maps a banner-groups query response into UI banner groups, handing each group's contents to the
 * injected content mapper.
 */
package app.campaign.mapper

import app.home.BannerGroupUi
import com.dt.zubizulf.BannerGroupsQuery

class BannerGroupsMapper(private val bannerGroupContentMapper: BannerGroupMapper) {

    fun map(data: BannerGroupsQuery.Data?): List<BannerGroupUi>? {
        // Returns null if data, bannerGroups or content is null; every group gets the same
        // totalItems, taken from the page's totalElements.
        return data?.bannerGroups?.content?.map {
            BannerGroupUi(
                id = it.id,
                title = it.bannerGroupFragment?.title,
                type = it.bannerGroupFragment?.type,
                bannerContents = bannerGroupContentMapper.mapBannerGroups(it),
                totalItems = data.bannerGroups.page.totalElements.toString().toInt(),
            )
        }
    }

}
