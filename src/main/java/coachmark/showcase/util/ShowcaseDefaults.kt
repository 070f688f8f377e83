package coachmark.showcase.util

import app.coachmark2.Alignment
import app.coachmark2.ScrollDirection
import app.showcase.HighlightType

/** Values a showcase builder starts from when the caller sets none. */
object ShowcaseDefaults {
    fun defaultType(): HighlightType = HighlightType.CIRCLE

    fun defaultPosition(): ScrollDirection = ScrollDirection.AUTO

    fun defaultStyle(): Alignment = Alignment.END
}
