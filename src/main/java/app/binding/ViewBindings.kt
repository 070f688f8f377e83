/*
 * Data-binding adapters that let layout XML pick plain or HTML-style text, place image and tooltip
 * views inside a ConstraintLayout, load drawables and push tooltip state. The binding runtime
 * calls each static extension with the bound attribute values. The two layout adapters change a
 * view only when its LayoutParams are ConstraintLayout.LayoutParams.
 */
package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import app.coachmark2.SlideDirection
import app.coachmark2.TooltipViewState
import androidx.core.content.ContextCompat
import com.cytavo.zubizu.core.binding.arrangeHtmlSdksVersion
import com.cytavo.zubizu.coreui.coachmark.ui.tooltip.TooltipView

object ViewBindings {

    /**
     * Both attributes are required together; when html is true, desc goes to
     * arrangeHtmlSdksVersion instead of being assigned as text.
     */
    @BindingAdapter("html", "desc")
    @JvmStatic
    fun TextView.setHtmlOrText(html: Boolean, desc: String) {
        if (html) {
            arrangeHtmlSdksVersion(desc)
        } else {
            text = desc
        }
    }

    /**
     * A non-null percent takes priority and startMargin is then ignored; with a null percent only
     * the start margin is applied.
     */
    @BindingAdapter("startMargin", "startMarginPercent")
    @JvmStatic
    fun ImageView.setStartMarginPercent(
        startMargin: Int,
        percent: Int?
    ) {
        val params = this.layoutParams as? ConstraintLayout.LayoutParams
        params?.let {
            if (percent != null) {
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                // Converts the percent into a 0..1 bias, for example 25 becomes 0.25f.
                params.horizontalBias = percent / 100f
            } else {
                params.setMarginStart(startMargin)
            }
        }
    }

    /**
     * The single margin value is placed on whichever edge the arrow direction anchors to.
     */
    @BindingAdapter("topMargin", "arrowPositionDirection")
    @JvmStatic
    fun TooltipView.setArrowMargin(
        topMargin: Int,
        arrowPosition: SlideDirection
    ) {
        val params = this.layoutParams as? ConstraintLayout.LayoutParams
        when (arrowPosition) {
            SlideDirection.UP -> {
                params?.let {
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    // Clearing the opposite anchor stops an earlier DOWN binding from keeping the
                    // view pinned to the parent bottom.
                    params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                    params.topMargin = topMargin
                }
            }
            SlideDirection.DOWN -> {
                params?.let {
                    params.topToTop = ConstraintLayout.LayoutParams.UNSET
                    params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    // For DOWN, the value passed as topMargin is applied as the bottom margin, so
                    // 16 gives bottomMargin = 16.
                    params.bottomMargin = topMargin
                }
            }
            else -> {
                // no-op
            }
        }
    }

    @BindingAdapter("drawableResource")
    @JvmStatic
    fun ImageView.setDrawableResource(
        @DrawableRes resId: Int
    ) {
        // Resolves the resource against the view's own context, so theme attributes in the
        // drawable follow that context.
        this.setImageDrawable(ContextCompat.getDrawable(this.context, resId))
    }

    @BindingAdapter("tooltipViewState")
    @JvmStatic
    fun TooltipView.bindTooltipState(tooltipViewState: TooltipViewState) {
        this.bindState(tooltipViewState)
    }
}
