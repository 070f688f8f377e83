package showcase

/** Where the showcase places its tooltip: the margin from the target's edge on the arrow's side. */
data class ShowcaseViewState(
    val tooltipPosition: Int
)
