package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import app.coachmark2.SlideDirection
import app.coachmark2.TooltipViewState
import app.resources.ResourceDrawables
import com.cytavo.zubizu.core.binding.arrangeHtmlSdksVersion
import com.cytavo.zubizu.coreui.coachmark.ui.tooltip.TooltipView

object ViewBindings {

    /**
     * When html is true, desc goes through arrangeHtmlSdksVersion instead of being set as plain
     * text.
     */
    @BindingAdapter("html", "desc")
    @JvmStatic
    fun TextView.setHtmlOrText(html: Boolean, desc: String) {
        if (html) {
            arrangeHtmlSdksVersion(this, desc)
        } else {
            text = desc
        }
    }

    @BindingAdapter("startMargin", "startMarginPercent")
    @JvmStatic
    fun ImageView.setStartMarginPercent(
        startMargin: Int,
        percent: Int?
    ) {
        // Views whose layout params are not ConstraintLayout params are left untouched.
        val params = this.layoutParams as? ConstraintLayout.LayoutParams
        params?.let {
            // A non-null percent takes precedence over startMargin; for example, 25 becomes 0.25f.
            if (percent != null) {
                params.v = 0
                params.G = percent / 100f
            } else {
                params.setMarginStart(startMargin)
            }
        }
    }

    @BindingAdapter("topMargin", "arrowPositionDirection")
    @JvmStatic
    fun TooltipView.setArrowMargin(
        topMargin: Int,
        arrowPosition: SlideDirection
    ) {
        // Only UP and DOWN change the layout. For DOWN, the topMargin value is applied as the
        // bottom margin.
        val params = this.layoutParams as? ConstraintLayout.LayoutParams
        when (arrowPosition) {
            SlideDirection.UP -> {
                params?.let {
                    params.i = 0
                    params.l = -1
                    params.topMargin = topMargin
                }
            }
            SlideDirection.DOWN -> {
                params?.let {
                    params.i = -1
                    params.l = 0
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
        this.setImageDrawable(ResourceDrawables.getDrawable(this.context, resId))
    }

    @BindingAdapter("tooltipViewState")
    @JvmStatic
    fun TooltipView.bindTooltipState(tooltipViewState: TooltipViewState) {
        this.bindState(tooltipViewState)
    }
}
