package life.home.adapter

import app.home.BannerGroupContentUi

/**
 * Tap on a banner of the home feed.
 */
interface BannerClickListener {
    fun onBannerItemClick(bannerModel: BannerGroupContentUi?)
}
