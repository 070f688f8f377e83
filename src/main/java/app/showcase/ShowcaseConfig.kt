/*
 * Builds a ShowcaseModel that describes a highlight over one or more screen areas, then launches
 * ShowcaseActivity to display it. Builder collects the targets and styling, and build() reads each
 * target view's current on-screen bounds, merges them into one enclosing rectangle and fixes
 * everything into the model that ShowcaseConfig holds. show() can lay theme attributes over a copy
 * of that model before sending it to the activity as an intent extra, either as a plain start or
 * for a result. The stored model is never changed, so theming happens again on each call to
 * show().
 */
package app.showcase

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.coachmark2.Alignment
import app.coachmark2.ScrollDirection
import com.elsabex.zubizu.coreui.R.styleable.*
import coachmark.showcase.util.ArrowPositionHelper
import coachmark.showcase.util.ShowcaseDefaults
import coachmark.showcase.util.toRectF
import com.cytavo.zubizu.coreui.coachmark.showcase.ShowcaseModel
import com.cytavo.zubizu.coreui.coachmark.ui.showcase.ShowcaseActivity

/**
 * model and themeResId are fixed at construction. When themeResId is not null, show() reads that
 * style's Showcase_Theme attributes over the model.
 */
class ShowcaseConfig(
    val model: ShowcaseModel,
    val themeResId: Int?,
) {

    // Values set in the theme override the matching values of the model.
    fun applyTheme(context: Context, themeResId: Int): ShowcaseModel {
        // Each getter gets the model's current value as its default, so an attribute missing from
        // the theme keeps the model's value. getString has no default parameter, so a null result
        // falls back to the model's font family through the elvis operator.
        return context.obtainStyledAttributes(themeResId, Showcase_Theme)
            .run {
                // recycle() runs in also, only after copy has read every attribute, because a
                // recycled TypedArray can no longer be read.
                model.copy(
                    titleTextColor = getColor(
                        Showcase_Theme_titleTextColor,
                        model.titleTextColor
                    ),
                    descriptionTextColor = getColor(
                        Showcase_Theme_descriptionTextColor,
                        model.descriptionTextColor
                    ),
                    closeButtonColor = getColor(
                        Showcase_Theme_closeButtonColor,
                        model.closeButtonColor
                    ),
                    popupBackgroundColor = getColor(
                        Showcase_Theme_popupBackgroundColor,
                        model.popupBackgroundColor
                    ),
                    windowBackgroundColor = getColor(
                        Showcase_Theme_windowBackgroundColor,
                        model.windowBackgroundColor
                    ),
                    showCloseButton = getBoolean(
                        Showcase_Theme_showCloseButton,
                        model.showCloseButton
                    ),
                    cancellableFromOutsideTouch = getBoolean(
                        Showcase_Theme_cancellableFromOutsideTouch,
                        model.cancellableFromOutsideTouch
                    ),
                    isShowcaseViewClickable = getBoolean(
                        Showcase_Theme_showcaseViewClickable,
                        model.isShowcaseViewClickable
                    ),
                    titleTextFontFamily = getString(Showcase_Theme_titleTextFontFamily)
                        ?: model.titleTextFontFamily,
                    titleTextStyle = getInteger(Showcase_Theme_titleStyle, model.titleTextStyle),
                    descriptionTextFontFamily = getString(Showcase_Theme_descriptionTextFontFamily)
                        ?: model.descriptionTextFontFamily,
                    descriptionTextStyle = getInteger(
                        Showcase_Theme_descriptionTextStyle,
                        model.descriptionTextStyle
                    ),
                ).also { recycle() }
            }
    }

    /**
     * requestCode chooses how the activity starts: null means a plain start, and any other value
     * uses startActivityForResult, so the result comes back to this fragment with that code.
     */
    fun show(fragment: Fragment, requestCode: Int?) {
        // In debug mode the method returns before anything happens, so the theme is not read and
        // no activity starts.
        if (model.isDebugMode) {
            return
        }

        val context: FragmentActivity? = fragment.activity
        // A fragment with no activity gives no context, and the call then does nothing and reports
        // nothing.
        if (context != null) {
            val intent = Intent(context, ShowcaseActivity::class.java)
            // This local shadows the field. With a theme it is a themed copy, and without one it
            // is the unchanged stored model.
            val model = themeResId
                ?.let { themeResId -> applyTheme(context, themeResId) }
                ?: model
            // The model travels under the literal key bundle_key, and whatever reads the intent
            // must use the same string.
            intent.putExtra("bundle_key", model)
            if (requestCode == null) {
                fragment.startActivity(intent)
            } else {
                fragment.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * A chainable collector in which each setter overwrites one field and returns the same
     * Builder. build() can run more than once, and each run measures the views again.
     */
    class Builder {
        /**
         * At least one of views or rects must be non-empty when build() runs. setView and setRect
         * each replace the whole array with one element, so a second call drops the earlier
         * target.
         */
        private var views: Array<out View>? = null
        private var rects: Array<out Rect>? = null

        private var shadowAlpha: Int = 65
        private var title: String = ""
        private var description: String = ""
        private var titleColor: Int = Color.BLACK
        private var descriptionColor: Int = Color.BLACK
        private var popupBackgroundColor: Int = Color.WHITE
        private var closeButtonColor: Int = Color.BLACK
        private var showCloseButton: Boolean = true

        private var type = ShowcaseDefaults.defaultType()
        /**
         * The value -1 goes into the model as arrowResource unchanged unless setGravity replaces
         * it.
         */
        private var gravity: Int = -1
        private var position = ShowcaseDefaults.defaultPosition()
        private var targetId: Int? = null

        private var windowBackgroundColor: Int = Color.BLACK
        private var overlayAlpha: Int = 204

        private var titleTextSize: Float = 18f
        private var titleFontFamily: String = "sans-serif"
        private var titleStyle: Int = Typeface.NORMAL
        private var descriptionTextSize: Float = 14f
        private var descriptionFontFamily: String = "sans-serif"
        private var descriptionStyle: Int = Typeface.NORMAL
        private var radius: Float = 0f
        private var themeResId: Int? = null

        private var cancellableFromOutsideTouch: Boolean = false
        private var showcaseViewClickable: Boolean = false
        private var debugMode: Boolean = false

        private var style: Alignment = ShowcaseDefaults.defaultStyle()
        private var tag: String = ""

        private var menuId: Int? = null
        private var enabled: Boolean = true
        private var dismissOnTap: Boolean = false

        fun setPosition(position: ScrollDirection): Builder {
            this.position = position
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun build(): ShowcaseConfig {
            // With neither a view nor a rect set, build throws instead of returning a config.
            return if (views.isNullOrEmpty() && rects.isNullOrEmpty()) {
                throw Exception("view should not be null!")
            } else {
                // Union of all target areas, while each area is also kept separately
                val rect = Rect()
                // rectList keeps every target separately, views first and then rects, in the order
                // of their arrays.
                val rectList = mutableListOf<RectF>()
                views?.forEach { view ->
                    val newRect = Rect()
                    // getGlobalVisibleRect fills newRect with the part of the view visible at this
                    // moment, so the result reflects the layout at the time build() is called.
                    view.getGlobalVisibleRect(newRect)
                    rectList.add(newRect.toRectF())
                    // Rect.union called on an empty Rect takes the first non-empty target as it
                    // is. For example, a view at (0,0,100,50) and a rect at (200,100,300,150) give
                    // (0,0,300,150). An empty target is still added to rectList but does not widen
                    // the union.
                    rect.union(newRect)
                }
                rects?.forEach { newRect ->
                    rectList.add(newRect.toRectF())
                    rect.union(newRect)
                }
                // toRect and the diagonal both come from the same integer union, so they describe
                // the same bounds.
                val rectF = rect.toRectF()
                val model =
                    ShowcaseModel(
                        toRect = rectF,
                        targetRectList = rectList,
                        rectDiagonal = ArrowPositionHelper.getDiagonal(rect),
                        shadowAlpha = shadowAlpha,
                        title = title,
                        descriptionText = description,
                        titleTextColor = titleColor,
                        descriptionTextColor = descriptionColor,
                        popupBackgroundColor = popupBackgroundColor,
                        closeButtonColor = closeButtonColor,
                        showCloseButton = showCloseButton,
                        type = type,
                        arrowResource = gravity,
                        arrowPosition = position,
                        targetId = targetId,
                        windowBackgroundColor = windowBackgroundColor,
                        overlayAlpha = overlayAlpha,
                        titleTextSize = titleTextSize,
                        titleTextFontFamily = titleFontFamily,
                        titleTextStyle = titleStyle,
                        descriptionTextSize = descriptionTextSize,
                        descriptionTextFontFamily = descriptionFontFamily,
                        descriptionTextStyle = descriptionStyle,
                        radius = radius,
                        cancellableFromOutsideTouch = cancellableFromOutsideTouch,
                        isShowcaseViewClickable = showcaseViewClickable,
                        isDebugMode = debugMode,
                        style = style,
                        tag = tag,
                        menuId = menuId,
                        enabled = enabled,
                        dismissOnTap = dismissOnTap
                    )

                // The theme id is not merged into the model here. It stays with the config, and
                // show() applies it.
                ShowcaseConfig(model, themeResId)
            }
        }

        fun setDismissOnTap(dismissOnTap: Boolean): Builder {
            this.dismissOnTap = dismissOnTap
            return this
        }

        fun setDescription(description: String): Builder {
            this.description = description
            return this
        }


        /**
         * These rects are merged with view bounds measured by getGlobalVisibleRect, so they need
         * to be in the same coordinate space for the union to make sense.
         */
        fun setRect(rect: Rect): Builder {
            this.rects = arrayOf(rect)
            return this
        }

        /**
         * The view is only stored here. Its bounds are read later, in build().
         */
        fun setView(view: View): Builder {
            this.views = arrayOf(view)
            return this
        }

        fun setType(type: HighlightType): Builder {
            this.type = type
            return this
        }

        fun setShowCloseButton(showCloseButton: Boolean): Builder {
            this.showCloseButton = showCloseButton
            return this
        }

        fun setEnabled(enabled: Boolean): Builder {
            this.enabled = enabled
            return this
        }

        fun setOverlayAlpha(overlayAlpha: Int): Builder {
            this.overlayAlpha = overlayAlpha
            return this
        }

        fun setCancellableFromOutsideTouch(cancellableFromOutsideTouch: Boolean): Builder {
            this.cancellableFromOutsideTouch = cancellableFromOutsideTouch
            return this
        }
    }
}
