package app.showcase

/** Shape of the hole the showcase overlay leaves around its target. */
enum class HighlightType {
    CIRCLE,
    RECTANGLE,
    RADIUS_RECTANGLE
}
