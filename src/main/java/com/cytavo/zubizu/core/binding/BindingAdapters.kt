/*
 * Data-binding adapters that let layout attributes drive view state: formatting HTML, markdown and
 * currency text, choosing visibility, and loading images from resource ids, bitmaps or URLs
 * through a Glide RequestManager that the layout supplies. The generated binding code calls each
 * function when its bound expression changes. URL loaders show a gray colour when the URL is null,
 * and the circular loader also sets visibility from Glide's load callbacks.
 */
package com.cytavo.zubizu.core.binding

import io.noties.markwon.Markwon
import io.noties.markwon.linkify.LinkifyPlugin
import androidx.core.content.ContextCompat
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.daimajia.swipe.SwipeLayout
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.view.ZubizuEditText
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal

/**
 * convert html text to ui
 * */
@BindingAdapter("convertHtmlText")
fun TextView.arrangeHtmlSdksVersion(htmlText: String?) {
    htmlText?.let {
        // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the single-argument form.
        // A null htmlText leaves the current text unchanged.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(it)
        }
        text = data
    }
}

/**
 * convert markdown text to ui
 * */
@BindingAdapter("convertMarkdownText")
fun TextView.convertMarkdownText(markdownText: String?) {

    // A new Markwon instance is built on every bind, and LinkifyPlugin turns bare URLs in the text
    // into links.
    val markdown = Markwon.builder(context)
        .usePlugin(LinkifyPlugin.create())
        .build()

    markdownText?.let {

        markdown.setMarkdown(this, it)
    }

    // This is set even when markdownText is null; without this movement method, taps on link spans
    // do nothing.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("backGroundImage")
fun View.backgroundColor(backGroundImage: Int) {
    background = ContextCompat.getDrawable(context, backGroundImage)
}

@BindingAdapter("selected")
fun View?.isSelected(value: Boolean?): Unit? = this?.run {
    // A null binding value clears the selection instead of keeping the old state, and a null view
    // makes the call a no-op.
    isSelected = value ?: false
}

@BindingAdapter("setInputText")
fun ZubizuEditText.setTextInput(text: String) {
    setText(text)
}

@BindingAdapter("app:errorMessage")
fun TextInputLayout.setErrorMessage(errorMessage: String?) {
    this.error = errorMessage // Any String = Error, null = No Error
}

@BindingAdapter("loadImageRes")
fun ImageView.loadImage(imageUrl: Int?) {
    imageUrl?.apply {
        setImageResource(this)
    }
}

/**
 * load image with glide library
 * */
@BindingAdapter("app:imageUrl", "app:requestManager")
fun ImageView.loadImageWithGlide(url: String?, requestManager: RequestManager) {
    // thumbnail(0.1f) shows a copy at a tenth of the size while the full image loads.
    // DiskCacheStrategy.RESOURCE caches the decoded result, not the source data.
    url?.let {
        requestManager
            .load(it)
            .thumbnail(0.1f)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(this)
    } ?: this.setImageResource(R.color.gray_background_color)
}

@BindingAdapter("app:previewImageUrl", "app:requestManager")
fun ImageView.loadPreviewImageWithGlide(url: String?, requestManager: RequestManager) {
    // This works like loadImageWithGlide but uses Glide's default caching and no thumbnail pass.
    url?.let {
        requestManager
            .load(it)
            .into(this)
    } ?: this.setImageResource(R.color.gray_background_color)
}

@BindingAdapter("drawableSrc")
fun ImageView.drawableSrc(drawableId: Int) {
    setImageResource(drawableId)
}

@BindingAdapter("app:visibility")
fun View?.checkVisibility(value: Any?): Unit? = this?.run {
    // Non-empty lists, non-blank strings and true show the view. An Int equal to a View visibility
    // constant passes through, and anything else, null included, gives GONE. For example,
    // View.INVISIBLE (4) stays INVISIBLE, while 7 or "  " hides the view.
    visibility = if (
        (value is List<*> && value.isNotEmpty()) ||
        (value is String && value.isNotBlank()) ||
        (value is Boolean && value)
    ) {
        View.VISIBLE
    } else if ((value is Int) &&
        ((value == View.VISIBLE) ||
                (value == View.INVISIBLE) ||
                (value == View.GONE))
    ) {
        value
    } else {
        View.GONE
    }
}

@BindingAdapter("circleImageUrlNotAvatar", "requestManager", "isZubizu")
fun ImageView.circleImageUrlNotAvatar(url: String?, requestManager: RequestManager, isZubizu: Boolean) {
    // Clearing the image first keeps a recycled view from briefly showing the previous image.
    setImageDrawable(null)
    url?.let {
        // An empty or null URL loads nothing, so visibility then depends only on isZubizu.
        if (it.isEmpty()) {
            visibility = if (isZubizu) View.GONE else View.VISIBLE
            return
        }
        var error = false
        // The view stays hidden until Glide reports a ready resource, so after a failure it stays
        // GONE.
        this.visibility = View.GONE
        requestManager
            .load(it).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    error = true
                    // Returning false lets Glide carry on with its normal handling instead of
                    // treating the event as consumed.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!error) {
                        this@circleImageUrlNotAvatar.visibility = View.VISIBLE
                    } else {
                        this@circleImageUrlNotAvatar.visibility = View.GONE
                    }
                    return false
                }
            })
            .apply(RequestOptions().circleCrop())
            .into(this)
    } ?: run {
        this.visibility = if (isZubizu) View.GONE else View.VISIBLE
    }
}

@BindingAdapter("imageBitmap")
fun ImageView.imageBitmap(bitmap: Bitmap?) {
    setImageBitmap(bitmap)
}

@BindingAdapter("showCheckBox")
fun ImageView.showCheckBox(checked: Boolean) = if (checked) {
    setImageResource(R.drawable.invoice_selected)
} else {
    setImageResource(R.drawable.invoice_unselected)
}

@BindingAdapter("content", "infoAvailable")
fun TextView.contentWithInfoDrawable(content: String, infoAvailable: Boolean) {
    val sequence: CharSequence
    if (infoAvailable) {
        // The ImageSpan replaces the trailing "-". For content "Fee" the string is "Fee -" with
        // length 5, so the span covers 4 to 5 and a space separates the text from the icon.
        val spannable = SpannableString("$content -")
        val drawable = ContextCompat.getDrawable(context, R.drawable.hint_info_ic)
        // ImageSpan draws within the drawable's bounds, so without this the icon would have zero
        // size.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val span = drawable?.let { ImageSpan(it, ImageSpan.ALIGN_BASELINE) }
        val from = spannable.length - 1
        val to = spannable.length
        spannable.setSpan(span, from, to, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        sequence = spannable
    } else {
        sequence = content
    }
    text = sequence
}

@BindingAdapter("swipeEnabled")
fun SwipeLayout.swipeEnabled(enable: Boolean) {
    isSwipeEnabled = enable
}

/**
 * Turkish lira text; missing or zero amounts show ₺0.00
 * */
@BindingAdapter("trCurrency")
fun TextView.trCurrency(amount: Double?) {
    // Zero and null both give the literal placeholder, so convertTrCurrency only receives non-zero
    // amounts.
    val number = amount?.takeIf { it != 0.0 }
    text = number?.convertTrCurrency() ?: "₺0.00"
}

@BindingAdapter("textColorRes")
fun TextView.textColorRes(colorId: Int) {
    setTextColor(context.getColor(colorId))
}

@BindingAdapter("trCurrency")
fun TextView.trCurrency(amount: BigDecimal?) {
    // The check uses signum because BigDecimal equals compares scale: 0.00 does not equal 0, but
    // both have signum 0 and show the placeholder.
    val number = amount?.takeIf { it.signum() != 0 }
    text = number?.convertTrCurrency() ?: "₺0.00"
}
