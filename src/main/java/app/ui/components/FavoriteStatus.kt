package app.ui.components

/**
 * State of a card's favourite button: LOADING while an add/remove request runs, so that a second
 * tap is ignored.
 */
enum class FavoriteStatus {
    FAVORITE,
    NON_FAVORITE,
    LOADING
}
