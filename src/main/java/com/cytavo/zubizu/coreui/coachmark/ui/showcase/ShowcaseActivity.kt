package com.cytavo.zubizu.coreui.coachmark.ui.showcase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.coachmark2.SlideDirection
import app.coachmark2.TooltipViewState
import app.shapes.CirclePunch
import app.shapes.PunchShape
import app.shapes.RectPunch
import app.showcase.HighlightType
import coachmark.showcase.util.ArrowPositionHelper
import coachmark.showcase.util.TapClickListener
import coachmark.showcase.util.getStatusBarOffset
import coachmark.showcase.util.screenDensity
import com.cytavo.zubizu.coreui.coachmark.showcase.ShowcaseModel
import com.elsabex.zubizu.coreui.R
import com.elsabex.zubizu.coreui.databinding.LayoutShowcaseBinding
import showcase.CampaignFragmentComponent
import showcase.ShowcaseViewState

/**
 * Dims the screen except the target area of the model it is started with (ShowcaseConfig.show,
 * extra "bundle_key") and shows the tooltip above or below it. A tap on the tooltip or, when
 * clickable, on the target finishes with RESULT_OK; the close view and an outside tap (when
 * cancellable) finish with RESULT_CANCELED.
 */
class ShowcaseActivity : AppCompatActivity() {

    private lateinit var model: ShowcaseModel
    private lateinit var binding: LayoutShowcaseBinding

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val showcaseModel = intent.getParcelableExtra<ShowcaseModel>("bundle_key")
        if (showcaseModel == null) {
            finish()
            return
        }
        model = showcaseModel

        val root = FrameLayout(this)
        binding = LayoutShowcaseBinding.inflate(layoutInflater, root, false)
        setContentView(root)

        binding.showcaseCloseView.visibility = if (model.showCloseButton) View.VISIBLE else View.GONE
        binding.showcaseCloseView.setText(R.string.zbz_common_close)
        binding.showcaseCloseView.setTextColor(model.closeButtonColor)
        binding.showcaseCloseView.setOnClickListener { close(Activity.RESULT_CANCELED) }
        binding.tooltipView.setClickListener { action, _ ->
            if (action == CampaignFragmentComponent.SHOWCASE_CLICKED) close(Activity.RESULT_OK)
        }
        binding.root.setOnTouchListener(TapClickListener().apply {
            setTapListener { view, x, y -> onTap(view, x, y) }
        })

        // The target rect is in screen coordinates, so the size and the status bar offset are
        // only known once the root is laid out.
        root.post { bindShowcase(root) }
    }

    private fun bindShowcase(root: ViewGroup) {
        val offset = root.getStatusBarOffset()
        val rect = model.toRect
        val shape: PunchShape = when (model.type) {
            HighlightType.CIRCLE ->
                CirclePunch(offset, root.width, root.height, rect.centerX(), rect.centerY(), model.rectDiagonal)
            HighlightType.RECTANGLE, HighlightType.RADIUS_RECTANGLE ->
                RectPunch(offset, root.width, root.height, rect.left, rect.top, rect.right, rect.bottom)
        }
        root.addView(PunchView(this, shape, model.windowBackgroundColor, model.overlayAlpha), 0)

        val arrowPosition = ArrowPositionHelper.resolveArrowForModel(model, root.height)
        val arrowMargin = ArrowPositionHelper.computeArrowBase(rect.centerX(), resources.screenDensity())
        binding.tooltipViewState = TooltipViewState(model, arrowPosition, arrowMargin)
        binding.showcaseViewState = ShowcaseViewState(
            ArrowPositionHelper.computeTooltipOffset(
                left = rect.top + offset,
                top = rect.bottom + offset,
                arrowPosition = arrowPosition,
                arrowWidth = 0,
                arrowOnTop = arrowPosition == SlideDirection.UP,
                rootHeight = root.height
            )
        )
        binding.executePendingBindings()
        // Attached only now: the tooltip's binding adapter takes no empty state.
        root.addView(binding.root)
    }

    private fun onTap(view: View, x: Float, y: Float) {
        val inTarget = model.targetRectList.any { it.contains(x, y - view.getStatusBarOffset()) }
        when {
            inTarget && (model.isShowcaseViewClickable || model.dismissOnTap) -> close(Activity.RESULT_OK)
            !inTarget && model.cancellableFromOutsideTouch -> close(Activity.RESULT_CANCELED)
        }
    }

    private fun close(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    /** Draws the dimmed overlay with the target punched out of it. */
    private class PunchView(context: Context, val shape: PunchShape, val color: Int, val overlayAlpha: Int) : View(context) {
        init {
            // CLEAR only punches through an offscreen layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            shape.draw(color, overlayAlpha, canvas)
        }
    }
}
