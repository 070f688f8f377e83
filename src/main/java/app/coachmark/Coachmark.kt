/*
 * Holds the settings for one coachmark: its description text, arrow drawable, highlight shape,
 * target kind and arrow position.
 */
package app.coachmark

import app.coachmark2.ScrollDirection
import app.showcase.HighlightType
import app.resources2.DrawableIds

data class Coachmark(
    val desc : String,
    val arrowRes : Int = DrawableIds.ic_empty,
    val highlightType : HighlightType,
    val type : CoachmarkType = CoachmarkType.VIEW_COACHMARK,
    val arrowPosition : ScrollDirection = ScrollDirection.AUTO

)
