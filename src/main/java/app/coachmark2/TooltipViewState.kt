/*
 * Holds a ShowcaseModel with the arrow side and margin for a coachmark tooltip and derives display
 * values from them. Most properties pass model fields through, the arrow drawable falls back to a
 * default, and the arrow visibilities are chosen from arrowPosition, so at most one of up and down
 * is visible.
 */
package app.coachmark2

import android.view.View
import app.resources2.DrawableIds
import com.cytavo.zubizu.coreui.coachmark.showcase.ShowcaseModel

data class TooltipViewState(
    val showcaseModel: ShowcaseModel,
    val arrowPosition: SlideDirection,
    val arrowMargin: Int
) {

    /**
     * An arrowResource of -1 gives the left-up coachmark arrow; any other value is returned
     * unchanged.
     */
    val arrowIconOrDefault: Int
        get() = if (showcaseModel.arrowResource == -1) DrawableIds.ic_coachmark_left_up_arrow else showcaseModel.arrowResource

    val descriptionText: String?
        get() = showcaseModel.descriptionText

    val popupBackgroundColor: Int
        get() = showcaseModel.popupBackgroundColor

    val isTextFromHtml: Boolean
        get() = showcaseModel.textFromHtml

    val arrowIconResource: Int
        get() = if (showcaseModel.arrowResource == -1) DrawableIds.ic_coachmark_left_up_arrow else showcaseModel.arrowResource

    val arrowPercentage: Int?
        get() = showcaseModel.arrowPercentage

    /**
     * Any position other than UP or DOWN leaves both arrows GONE.
     */
    val upArrowVisibility: Int
        get() = if (arrowPosition == SlideDirection.UP) View.VISIBLE else View.GONE

    val downArrowVisibility: Int
        get() = if (arrowPosition == SlideDirection.DOWN) View.VISIBLE else View.GONE
}
