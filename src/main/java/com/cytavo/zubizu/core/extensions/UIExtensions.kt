/*
 * Extension helpers for Android views, text and contexts: span and style builders for TextView,
 * tab text styling, activity lookup from a context, dp/px/sp conversions, drawable tint and
 * gradient painting, visibility and debounced clicks, scroll-triggered paging, ViewPager2 setup, a
 * dropdown adapter and theme colour lookup. Most helpers stand alone, but several build on each
 * other: setSelectedTebChangedStyle relies on setTabStyle, getProperContext on scanForActivity,
 * setDrawablesGradientColor on getBitmapFromDrawable, and px is used wherever a dp argument must
 * become pixels. Many TextView helpers wrap their work in post, so it runs later on the view's
 * message queue rather than at call time.
 */
package com.cytavo.zubizu.core.extensions

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.data.model.ui.DropDownUi
import com.cytavo.zubizu.core.view.ZubizuDropDown
import com.google.android.material.tabs.TabLayout

import kotlin.math.abs

/**
 * 텍스트 카피하는 함수
 */
fun TextView.copyText() {
    // The displayed text, spans dropped by toString, is handed to the String copyText extension
    // with this view's context.
    val copyText = this.text.toString()
    copyText.copyText(this.context)
}

fun TextView.isEllipsized(): Boolean {
    // Before the view is laid out the layout is null, so the answer is false.
    if (this.layout != null) {
        val lines = this.layout.lineCount

        if (lines > 0) {
            // Only the last line is checked; an ellipsis there is enough to report true.
            val ellipsisCount = this.layout.getEllipsisCount(lines - 1)
            if (ellipsisCount > 0) {
                return true
            }
        }
    }
    return false
}

/**
 * *  tabLayout 상태에 대한 View를 관리하는 편의함수
 * */
fun TabLayout.setSelectedTebChangedStyle(@StyleRes selectedSTyle: Int, @StyleRes unSlectedStyle: Int) {
    // The listener restyles tabs only when selection changes; the tab already selected at
    // registration keeps its current style until it changes.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.setTabStyle(selectedSTyle)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.setTabStyle(unSlectedStyle)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }
    })
}

/**
 * *  개별 TabLayout의 스타일을 정의 하는 함수
 * */
fun TabLayout.Tab.setTabStyle(@StyleRes tabTextSTyle: Int, @ColorRes tabTextColor: Int? = null) {
    // Takes the first TextView child of the tab's view; if the tab has none, nothing happens.
    this.view.children
        .find { it is TextView }
        ?.let { it as TextView }
        ?.let {
            it.post {
                // setTextAppearance can reset colour and caps, so the optional colour and the
                // all-caps switch are applied after it.
                it.setTextAppearance(tabTextSTyle)
                tabTextColor?.let { color -> it.setTextColor(this.view.context.getColor(color)) }
                it.isAllCaps = false
            }
        }
}

/**
 * View의 context에서 AppCompatActivity를 찾는 함수
 * */
fun View.getProperContext(): AppCompatActivity? =
    when (this.context) {
        is AppCompatActivity -> this.context as AppCompatActivity
        is ContextWrapper -> {
            (this.context as ContextWrapper).baseContext?.let {
                // Walks the base context chain; the AppCompatActivity branch comes first because
                // an activity is itself a ContextWrapper.
                it.scanForActivity()
            }
        }
        else -> this.context as AppCompatActivity
    }

/**
 * Context에서 AppCompatActivity를 찾는 함수
 * */
fun Context.scanForActivity(): AppCompatActivity? {
    return when (this) {
        is AppCompatActivity -> this

        is ContextWrapper -> {
            // Recursion unwraps nested wrappers until it meets an activity or a context that is
            // not a wrapper, which yields null.
            this.baseContext.scanForActivity()
        }

        else -> null
    }
}

/**
 * px 값을 dp 값으로 변환
 */
val Int.dp: Int
    get() {
        // Uses the system display density, not a view's; with density 3.0, 100 becomes 33 because
        // the division is truncated.
        return (this / Resources.getSystem().displayMetrics.density).toInt()
    }

/**
 * 0.9 배율을 적용한 dp 값
 */
val Int.dpC: Dp
    get() {
        // 10 gives 9.0.dp.
        return Dp((this * 0.9).toFloat())
    }

/**
 * 0.95 배율을 적용한 sp값으로 컨버팅
 */
val Int.spC: TextUnit
    get() {
        // Scales by 0.95 before converting, so 20 gives 19.0.sp.
        return (0.95 * this).sp
    }

/**
 * dp 값을 px 값으로 변환
 */
val Int.px: Int
    get() {
        // Truncates the product; with density 2.75, 10 becomes 27.
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }

/**
 * compound drawable 에 틴트 색 적용
 */
fun TextView.setDrawableTintColor(color: Int) {
    post {
        compoundDrawables.forEach { drawable ->
            if (drawable != null) {
                // mutate keeps the tint from spreading to other drawables that share the same
                // loaded state.
                DrawableCompat.setTint(DrawableCompat.wrap(drawable.mutate()), color)
            }
        }
    }
}

/**
 * compound drawable 에 그라데이션 적용
 */
fun TextView.setDrawablesGradientColor(startColor: Int, endColor: Int) {
    post {
        // index tracks the slot (0 left, 1 top, 2 right, 3 bottom) and advances for null slots
        // too, so positions stay aligned.
        var index = 0
        compoundDrawables.forEach { drawable ->
            if (drawable != null) {
                val bitmap = getBitmapFromDrawable(drawable)
                val width = bitmap.width
                val height = bitmap.height
                val gradientBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(gradientBitmap)
                // The icon is drawn first so its alpha forms the mask for the gradient drawn next.
                canvas.drawBitmap(bitmap, 0f, 0f, null)

                val paint = Paint()
                val shader = LinearGradient(
                    0f,
                    0f,
                    width.toFloat(),
                    height.toFloat(),
                    startColor,
                    endColor,
                    Shader.TileMode.CLAMP,
                )
                paint.shader = shader
                // SRC_IN keeps gradient pixels only where the icon is opaque, filling the icon
                // shape with a top-left to bottom-right gradient.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

                val drawableWithGradient = BitmapDrawable(resources, gradientBitmap)
                when (index) {
                    // The loop walks the array read once at the start, while each branch rereads
                    // the current drawables, so slots already replaced keep their gradient
                    // version.
                    0 -> setCompoundDrawablesWithIntrinsicBounds(drawableWithGradient, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
                    1 -> setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], drawableWithGradient, compoundDrawables[2], compoundDrawables[3])
                    2 -> setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], drawableWithGradient, compoundDrawables[3])
                    3 -> setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], drawableWithGradient)
                }
            }
            index++
        }
    }
}

@SuppressLint("NewApi")
private fun getBitmapFromDrawable(drawable: Drawable): Bitmap {
    // Any drawable type other than bitmap or vector throws here, which surfaces inside the posted
    // runnable of setDrawablesGradientColor.
    return when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        is VectorDrawableCompat, is VectorDrawable -> {
            // Vectors are rasterized at their intrinsic size, which becomes the size of the
            // gradient bitmap.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }

        else -> {
            throw IllegalArgumentException("unsupported drawable type")
        }
    }
}

fun View.hide() {
    // INVISIBLE keeps the view's layout space, unlike gone, which removes it.
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * 클릭 이벤트 디바운싱
 */
fun View.safeClickListener(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(
        object : View.OnClickListener {
            // Held per listener, so each view debounces on its own; starting at 0 lets the first
            // click through once uptime exceeds debounceTime.
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                // With the default 600: a click at 1000 ms runs, one at 1400 is dropped (400 <
                // 600), one at 1700 runs (700).
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                    return
                } else {
                    action()
                }
                // Reached only after action runs, so the window is measured from the last accepted
                // click, not from dropped ones.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        },
    )
}

/**
 * get Enum
 */
inline fun <reified T : Enum<T>> TypedArray.getEnum(
    index: Int,
    default: T,
) =
    getInt(index, -1).let {
        // -1 marks a missing attribute; otherwise the stored int is used as an enum ordinal, so 2
        // picks the third constant, and a value past the last constant throws.
        if (it >= 0) enumValues<T>()[it] else default
    }

/**
 * set gradient
 * shape - GradientDrawable.RECTANGLE, GradientDrawable.OVAL
 */
fun View.setGradientBackground(
    startColor: Int,
    endColor: Int,
    shape: Int,
    cornerRadius: Int,
) {
    val gradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(startColor, endColor),
        )
    gradientDrawable.shape = shape
    // cornerRadius is taken in dp and converted with px.
    gradientDrawable.cornerRadius = cornerRadius.px.toFloat()
    background = gradientDrawable
}

/**
 * 텍스트 그라데이션
 */
fun TextView.setGradientColor(startColor: Int, endColor: Int) {
    // Posted so width is known after layout; the gradient runs from the top-left corner to the
    // point at the view's width and text-size height.
    post {
        val gradient = LinearGradient(
            0f,
            0f,
            this.width.toFloat(),
            this.paint.textSize,
            intArrayOf(startColor, endColor),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP,
        )
        // The shader stays on the paint for later draws until something replaces it.
        this.paint.shader = gradient
        invalidate()
    }
}

fun TextView.htmlText(text: String?) {
    // A null text leaves the current text unchanged.
    if (text != null) {
        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}

fun NestedScrollView.enablePagination(bottomPadding: Int, recyclerView: RecyclerView, nextPageFunction: () -> Unit) {
    // Turning off the list's nested scrolling leaves scrolling to this NestedScrollView, whose
    // scroll events drive paging.
    ViewCompat.setNestedScrollingEnabled(recyclerView, false)
    this.viewTreeObserver?.addOnScrollChangedListener {
        val scrollYBottom = scrollY + height
        // With recycler bottom 2000 px, bottomPadding 50 and density 2 (100 px), a viewport bottom
        // of 2150 gives diff -50, which triggers loading.
        val diff = recyclerView.bottom + bottomPadding.px - scrollYBottom

        if (diff <= 0) {
            // Fires on every scroll change while the condition holds, and the listener is never
            // removed, so nextPageFunction can run many times in a row.
            nextPageFunction.invoke()
        }
    }
}

inline val ViewGroup.views: List<View>
    get() = (0 until childCount).map { getChildAt(it) }

/**
 * view pager UI 설정 편의함수
 */
fun ViewPager2.setViewPagerUiSettings(pageMargins: Int, pageScale: Float) {
    this.orientation = ViewPager2.ORIENTATION_HORIZONTAL
    this.clipToPadding = false
    this.clipChildren = false
    this.offscreenPageLimit = 3
    // Child 0 is the ViewPager2's inner RecyclerView, whose overscroll glow is switched off.
    this.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
    val compositePageTransformer = CompositePageTransformer()
    compositePageTransformer.addTransformer(MarginPageTransformer(pageMargins.px))
    compositePageTransformer.addTransformer { page, position ->
        val r = 1 - abs(position)
        // Position 0 scales to 0.85 + pageScale and ±1 to 0.85; with pageScale 0.15 the centred
        // page is at full height.
        page.scaleY = 0.85f + r * pageScale
    }
    this.setPageTransformer(compositePageTransformer)
}

fun TextView.setCoachmarkSpannable(
    boldText: List<String>?,
    normalText: List<String>,
) {
    val spannableStringBuilder = SpannableStringBuilder()

    // Builds bold[0], normal[0], bold[1], normal[1] in order, so a non-null boldText needs at
    // least two entries and normalText always does.
    boldText?.first()?.let { boldTitle ->
        val boldStart = spannableStringBuilder.length
        spannableStringBuilder.append(boldTitle)
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    spannableStringBuilder.append(normalText.first())

    boldText?.get(1)?.let { boldDescription ->
        val boldDescriptionStart = spannableStringBuilder.length
        spannableStringBuilder.append(boldDescription)
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            boldDescriptionStart,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }

    normalText[1]?.let {
        spannableStringBuilder.append(it)
    }

    // Wraps the builder in an immutable SpannedString before setting it.
    this.text = SpannedString(spannableStringBuilder)
}

/**
 * 5~7 번째 글자에 색 적용
 */
fun TextView.registerStep(text: String?, @ColorRes color: Int = R.color.white_8A) {
    if (text != null) {
        val spannableString = SpannableString(text)
        // End is exclusive, so only characters at indices 5 and 6 are coloured; text shorter than
        // 7 characters makes setSpan throw.
        spannableString.setSpan(
            ForegroundColorSpan(this.context.getColor(color)),
            5,
            7,
            0,
        )
        this.text = spannableString
    }
}

fun TextView.registerArrangementSpannable(content: String?, openAgreement: () -> Unit) {
    if (content != null) {
        // updateDrawState sets only the underline and skips the base call, so the span keeps the
        // surrounding text colour.
        val agreement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openAgreement.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }

        SpannableString(content).apply {
            // Fixed offsets require content of at least 73 characters; LinkMovementMethod is what
            // makes ClickableSpan taps reach onClick.
            setSpan(agreement, 62, 73, 0)
            this@registerArrangementSpannable.text = this
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

fun TextView.registerArrangementSpannable(
    content: String?,
    openUserAgreement: () -> Unit,
    openMoneyAgreement: () -> Unit,
) {
    if (content != null) {
        val userAgreement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUserAgreement.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }
        val moneyAgreement = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openMoneyAgreement.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
            }
        }

        SpannableString(content).apply {
            // The two clickable ranges use fixed offsets, so content must be at least 76
            // characters long.
            setSpan(userAgreement, 0, 20, 0)
            setSpan(moneyAgreement, 24, 76, 0)
            this@registerArrangementSpannable.text = this
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

fun TextView.arrangementZubizuSupportText(supportText: String?) {
    if (supportText != null) {
        val springSrting = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Reads the same range the span covers, so the copied text is exactly the tapped
                // segment.
                val str = (widget as TextView).text
                    .toString()
                    .subSequence(48, 63)
                    .toString()
                // context here is the TextView's; the segment goes to copyText and then copyDialog
                // is called on that context.
                context.let {
                    str.copyText(it)
                    it.copyDialog()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                // Unlike the agreement spans, these links also take a fixed colour from resources.
                ds.color = context.getColor(R.color.life_main_color)
            }
        }
        val authenticationString = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val str = (widget as TextView).text
                    .toString()
                    .subSequence(89, 106)
                    .toString()
                context.let {
                    str.copyText(it)
                    it.copyDialog()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = true
                ds.color = context.getColor(R.color.life_main_color)
            }
        }

        SpannableString(supportText).apply {
            setSpan(springSrting, 48, 63, 0)
            setSpan(authenticationString, 89, 106, 0)
            this@arrangementZubizuSupportText.text = this
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

fun ZubizuDropDown.setSpinnerCustomAdapter(data: List<DropDownUi>?, initalSelectionPosition: Int) {
    if (data != null) {
        // Without data nothing is set. item_spinner draws the closed field and the platform
        // dropdown layout draws list rows.
        val linkAdapter = ArrayAdapter(
            context,
            R.layout.item_spinner,
            data,
        )

        linkAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        this.setAdapterList(linkAdapter, initalSelectionPosition)
    }
}

/**
 * message 중 subText 부분에 font 의 스타일 적용
 */
fun TextView.subTextChangedFont(message: String, subText: String, font: Int) {
    // If subText is absent, indexOf returns -1 and setSpan throws.
    val start = message.indexOf(subText)
    val end = start + subText.length

    val spannableString = SpannableStringBuilder(message)
    val typeface = ResourcesCompat.getFont(context, font)

    typeface?.run {
        // Only the font's style flags, such as bold or italic, are applied through StyleSpan; if
        // the font fails to load, the message is set without a span.
        spannableString.setSpan(StyleSpan(typeface.style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    this.text = spannableString
}

/**
 * The colour that the current theme gives the attribute attr.
 */
fun android.content.Context.themeColor(@androidx.annotation.AttrRes attr: Int): Int {
    val value = android.util.TypedValue()
    // resolveRefs true follows references, so a colour resource ends with a resource id and a
    // literal colour ends in data.
    theme.resolveAttribute(attr, value, true)
    // A resolved resource id is read as a colour; otherwise the raw data is returned.
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}
