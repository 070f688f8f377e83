package life.home.adapter

import app.home.BannerGroupContentUi

/**
 * Tap on a carousel item of the home feed.
 */
interface CarouselItemClickListener {
    fun onCarouselItemClick(carouselItem: BannerGroupContentUi?)
}
