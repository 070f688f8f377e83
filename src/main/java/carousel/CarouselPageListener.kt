package carousel

/**
 * Listener of a home carousel's page, handed to the carousel row's binding: its "see all" opens
 * every item of the carousel group.
 */
interface CarouselPageListener {
    fun onAllCarouselsClick(carouselGroupId: String?)
}
