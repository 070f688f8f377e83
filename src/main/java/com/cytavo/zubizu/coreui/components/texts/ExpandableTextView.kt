package com.cytavo.zubizu.coreui.components.texts

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.resources2.StringIds
import app.resources2.StyleableIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.toMarkDown

/**
 * Markdown text cut to readMoreMaxLine lines with a "read more" tail; a tap shows the whole text
 * with a "read less" tail, and a second tap cuts it again.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var originalText: Spanned? = null
    private var expanded = false
    private val readMoreText: String
    private val readLessText: String
    private val readMoreColor: Int
    private val readMoreMaxLine: Int

    init {
        val attributes = context.obtainStyledAttributes(attrs, StyleableIds.ReadMoreTextView)
        readMoreText = attributes.getString(StyleableIds.ReadMoreTextView_readMoreText) ?: context.getString(StringIds.zbz_common_read_more)
        readLessText = attributes.getString(StyleableIds.ReadMoreTextView_readLessText) ?: context.getString(StringIds.zbz_common_read_less)
        readMoreColor = attributes.getColor(StyleableIds.ReadMoreTextView_readMoreColor, ContextCompat.getColor(context, AppResources.color.black))
        readMoreMaxLine = attributes.getInt(StyleableIds.ReadMoreTextView_readMoreMaxLine, DEFAULT_MAX_LINE)
        attributes.recycle()
        setOnClickListener {
            expanded = !expanded
            refresh()
        }
    }

    fun setOriginalText(text: String) {
        originalText = text.toMarkDown(context)
        expanded = false
        refresh()
    }

    private fun refresh() {
        val full = originalText ?: return
        text = full
        // The line breaks are known only once the full text has been laid out.
        post {
            val layout = layout ?: return@post
            if (layout.lineCount <= readMoreMaxLine) return@post
            val shown = if (expanded) full else full.subSequence(0, layout.getLineEnd(readMoreMaxLine - 1)).trimEnd()
            val tail = if (expanded) readLessText else readMoreText
            text = SpannableStringBuilder(shown).append(' ').append(tail).apply {
                setSpan(ForegroundColorSpan(readMoreColor), length - tail.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    companion object {
        private const val DEFAULT_MAX_LINE = 3
    }
}
