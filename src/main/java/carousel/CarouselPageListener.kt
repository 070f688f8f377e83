package carousel

/**
 * Listener of a home carousel's page, handed to the carousel row's binding.
 */
interface CarouselPageListener
