package life.home.adapter

import app.home.PromoBannerUi

/**
 * Tap on a promo banner of the home feed.
 */
interface PromoBannerItemClickListener {
    fun onPromoBannerItemClick(promoBannerModel: PromoBannerUi?)
}
