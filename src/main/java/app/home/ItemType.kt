package app.home

/** Kind of a row of the Life home feed; picks the row's layout and how two rows are compared. */
enum class ItemType {
    SEARCH_BAR,
    WELCOME_MESSAGE,
    SHORTCUT_BUTTONS,
    CAROUSEL,
    PROMO_BANNER,
    BANNER,
    FOR_YOU,
    CAMPAIGN_TITLE,
    CAMPAIGN_ARTICLE,
    ARTICLE,
    SEARCH_CAMPAIGN_RESULT,
    LOADING
}
