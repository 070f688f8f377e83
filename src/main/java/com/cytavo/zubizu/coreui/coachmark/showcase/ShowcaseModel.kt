package com.cytavo.zubizu.coreui.coachmark.showcase

import android.graphics.RectF
import android.os.Parcelable
import app.coachmark2.Alignment
import app.coachmark2.ScrollDirection
import app.showcase.HighlightType
import kotlinx.parcelize.Parcelize

/**
 * Everything ShowcaseActivity needs to draw one showcase: the target area in window coordinates,
 * the overlay and the tooltip. An arrowResource of -1 means no arrow was set.
 */
@Parcelize
data class ShowcaseModel(
    val toRect: RectF,
    val targetRectList: List<RectF>,
    val rectDiagonal: Float,
    val shadowAlpha: Int,
    val title: String,
    val descriptionText: String,
    val titleTextColor: Int,
    val descriptionTextColor: Int,
    val popupBackgroundColor: Int,
    val closeButtonColor: Int,
    val showCloseButton: Boolean,
    val type: HighlightType,
    val arrowResource: Int,
    val arrowPosition: ScrollDirection,
    val targetId: Int?,
    val windowBackgroundColor: Int,
    val overlayAlpha: Int,
    val titleTextSize: Float,
    val titleTextFontFamily: String,
    val titleTextStyle: Int,
    val descriptionTextSize: Float,
    val descriptionTextFontFamily: String,
    val descriptionTextStyle: Int,
    val radius: Float,
    val cancellableFromOutsideTouch: Boolean,
    val isShowcaseViewClickable: Boolean,
    val isDebugMode: Boolean,
    val style: Alignment,
    val tag: String,
    val menuId: Int?,
    val enabled: Boolean,
    val dismissOnTap: Boolean,
    val textFromHtml: Boolean = false,
    val arrowPercentage: Int? = null,
) : Parcelable {

    fun verticalCenter(): Float = toRect.centerY()
}
