package com.cytavo.zubizu.core.domain.interactor

import com.cytavo.zubizu.core.data.model.ui.ValidationResult
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateValidator {
    /**
     * value is a day as dd/MM/yyyy; it must be a real day before today. A value equal to
     * initialDate (the date the customer already had) is not checked again.
     */
    fun execute(
        value: String?,
        initialDate: String?,
        emptyMessage: String,
        incorrectMessage: String,
        futureMessage: String,
        todayMessage: String,
    ): ValidationResult {
        if (value.isNullOrBlank()) return ValidationResult(false, emptyMessage)
        if (value == initialDate) return ValidationResult(true)
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).apply { isLenient = false }
        val date = try {
            val position = ParsePosition(0)
            format.parse(value, position)?.takeIf {
                position.index == value.length && value.substringAfterLast('/').length == 4
            }
        } catch (e: ParseException) {
            null
        } ?: return ValidationResult(false, incorrectMessage)
        val today = format.parse(format.format(Calendar.getInstance().time))!!
        return when {
            date.after(today) -> ValidationResult(false, futureMessage)
            date == today -> ValidationResult(false, todayMessage)
            else -> ValidationResult(true)
        }
    }

    companion object {
        private const val DATE_FORMAT = "dd/MM/yyyy"
    }
}
