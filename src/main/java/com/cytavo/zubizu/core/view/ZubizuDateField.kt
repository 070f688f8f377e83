package com.cytavo.zubizu.core.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cytavo.zubizu.core.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The app's date field: tapping it opens a date picker and the picked date is shown in it, tinted
 * with the selected colour (the default colour until a date is picked). With isOnlySHowHistoryDate
 * no date after today can be picked; isVisibleDay false leaves the day out of the shown date.
 * Each picked date goes on to onDateSelected; showDatePicker opens the picker from the caller too.
 */
class ZubizuDateField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    var selectedDate: Calendar? = null
        private set

    var onDateSelected: ((Calendar) -> Unit)? = null

    private var defaultTintColor: Int = currentTextColor
    private var selectedTintColor: Int = currentTextColor
    private var datePickerTitle: String? = null
    private var isOnlyHistoryDate = false
    private var isVisibleDay = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ZubizuDateField).apply {
            hint = getString(R.styleable.ZubizuDateField_hint)
            getString(R.styleable.ZubizuDateField_dateText)?.let { text = it }
            datePickerTitle = getString(R.styleable.ZubizuDateField_datePickerTitle)
            isOnlyHistoryDate = getBoolean(R.styleable.ZubizuDateField_isOnlySHowHistoryDate, false)
            isVisibleDay = getBoolean(R.styleable.ZubizuDateField_isVisibleDay, true)
            defaultTintColor = getColor(R.styleable.ZubizuDateField_defaultTintColor, defaultTintColor)
            selectedTintColor = getColor(R.styleable.ZubizuDateField_selectedTintColor, selectedTintColor)
            recycle()
        }
        applyTint()
        setOnClickListener { showDatePicker() }
    }

    fun setSelectedTintColor(color: Int) {
        selectedTintColor = color
        applyTint()
    }

    fun showDatePicker() {
        val shown = selectedDate ?: Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, day ->
            selectedDate = Calendar.getInstance().apply { set(year, month, day) }
            text = SimpleDateFormat(if (isVisibleDay) "dd.MM.yyyy" else "MM.yyyy", Locale.getDefault())
                .format(selectedDate!!.time)
            applyTint()
            onDateSelected?.invoke(selectedDate!!)
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).apply {
            datePickerTitle?.let { setTitle(it) }
            if (isOnlyHistoryDate) datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    private fun applyTint() {
        val color = if (selectedDate != null) selectedTintColor else defaultTintColor
        setTextColor(color)
        backgroundTintList = ColorStateList.valueOf(color)
    }
}
