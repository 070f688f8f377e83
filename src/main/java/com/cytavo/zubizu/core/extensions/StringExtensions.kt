/*
 * Extension and top-level helpers for a Turkish-locale app that clean and normalize text, convert
 * phone numbers between input, display and service forms, parse and reformat dates, format and
 * parse prices, mask emails and names, render markdown and copy to the clipboard. The helpers hold
 * no state; each call builds its own SimpleDateFormat, NumberFormat or Markwon instance from the
 * pattern constants and the tr-TR locale returned by getTR. Several helpers chain:
 * clearSpecialCharacter and the phone cleaners start from clearEmpty, formatPhoneToUi runs
 * formatPhoneToTurkishLocale and then returnPhoneText, and getYear, getMonth and toDay share
 * setDate.
 */
package com.cytavo.zubizu.core.extensions

import androidx.core.content.ContextCompat
import io.noties.markwon.Markwon
import io.noties.markwon.linkify.LinkifyPlugin
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import java.math.BigDecimal
import java.text.Normalizer
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * COUNTRY_ISO and TURKEY_LANGUAGE_CODE build the tr-TR locale used by the price parsers; the date
 * pattern strings are passed to SimpleDateFormat by callers.
 */
const val COUNTRY_ISO = "TR"
/**
 * toPriceFormat uses this both to set the formatter's currency and to strip the code from its
 * output.
 */
const val CURRENCY_CODE = "DKK"
const val DAY_MONTH_FORMAT = "dd MMMM"
const val DECIMAL_FORMAT = "0.##"
const val DECIMAL_NUMBER = "0123456789,."
const val DOT_DATE_FORMAT = "dd.M.yyyy"
const val DOT_DATE_FORMAT_TWO = "dd.MM.yyyy"
const val HIDE_SEMBOLE = "*"
const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX"
const val LINE_MONTH_YEAR_FORMAT = "yyyy-MM"
const val LONG_DOT_DATE_FORMAT = "dd.MM.yyyy-HH:mm"
const val LONG_DOT_DATE_FORMAT_WITH_SPACE = "dd.MM.yyyy - HH:mm"
const val LONG_FORMAT_INT = "yyyyMMdd"
const val LONG_SLASH_DATE_FORMAT = "dd/M/yyyy - HH:mm"
const val NOT_SPECIAL_CHARACTER = "[^A-Za-z0-9+]"
const val PERCENTAGE = "%"
const val SERVICE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val SERVICE_DATE_FORMAT_FOUR = "yyyy-MM-dd HH:mm:ss"
const val SERVICE_DATE_FORMAT_THREE = "yyyy-MM-dd'T'HH:mm"
const val SERVICE_DATE_FORMAT_TWO = "yyyy-MM-dd'T'HH:mm:sss"
const val SERVICE_YEAR_MONTH_FORMAT_INT = "yyyyMM"
const val SHORT_DATE_NAME = "MMMM yyyy"
const val SHORT_FORMAT_INT = "yyMMdd"
const val SLASH_DATE_FORMAT = "dd/MM/yyyy"
const val TURKEY_90_CODE = "90"
const val TURKEY_LANGUAGE_CODE = "tr"
const val TURKEY_PHONE_CODE = "+90"
const val YEAR_DAY_FORMAT = "yyyy-dd-MM"
const val YEAR_MONTH_FORMAT = "yyyy-MM-dd"

/**
 * Strips only spaces and line feeds; tabs and carriage returns remain.
 */
fun String.clearEmpty(): String = replace(" ", "").replace("\n", "")

// Removes every character that is not a letter, a digit or a plus (kept for "+90" numbers)
fun String.clearSpecialCharacter(): String = clearEmpty().replace(NOT_SPECIAL_CHARACTER.toRegex(), "")

/**
 * After whitespace is removed, parentheses, hyphens and plus signs go too, so "+90 (532)
 * 111-22-33" becomes "905321112233".
 */
fun String.clearSpecialCharacterInPhoneNumber(): String = clearEmpty()
    .replace("(", "")
    .replace(")", "")
    .replace("-", "")
    .replace("+", "")

/**
 * Removes spaces and every dot, for example "1.234.567" becomes "1234567".
 */
fun String.clearDot(): String = clearEmpty().replace(".", "")

fun String.toDate(formatString: String = DOT_DATE_FORMAT): Date {
    val trLocale = Locale(TURKEY_LANGUAGE_CODE)
    val date: Date
    // The Turkish locale lets month-name patterns match Turkish names; input that does not fit the
    // pattern throws ParseException.
    date = SimpleDateFormat(formatString, trLocale).parse(this)
    return date
}

/**
 * Null or non-numeric input is formatted as zero, in the currency format of the tr-TR locale.
 */
fun String?.convertTrCurrency(): String =
    NumberFormat.getCurrencyInstance(getTR()).format(this?.toDoubleOrNull() ?: 0.0)

fun String.isValidEmail(): Boolean = this.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.maskEmail(): String {
    var maskedEmail = this.first() + "*******"
    maskedEmail += this.subSequence(this.indexOf("@") - 1, this.indexOf("@"))
    maskedEmail += this.subSequence(this.indexOf("@"), this.lastIndex + 1)
    return maskedEmail
}

/**
 * Uppercases with Turkish rules, then decomposes and drops nonspacing marks, so "şiir" becomes
 * "ŞİİR" and then "SIIR".
 */
fun String.transformName(): String =
    Normalizer.normalize(this.uppercase(getTR()), Normalizer.Form.NFD)
        .replace("\\p{Mn}".toRegex(), "")

fun String.isPhoneNumber(): Boolean = Patterns.PHONE.matcher(this).matches()

/**
 * PhoneNumberUtils returns null when it cannot format the number; that case yields an empty
 * string.
 */
fun String.returnPhoneText(countryIso: String) = PhoneNumberUtils.formatNumber(this, countryIso) ?: ""

/**
 * Each word keeps its uppercased first letter and everything after it becomes stars, so "ali veli"
 * becomes "A**** V****"; empty words from repeated spaces are kept, preserving spacing.
 */
fun String.toHideWords(replacementCount: Int = 4): String {
    if (this.isEmpty()) return ""
    return this.uppercase(getTR())
        .split(" ")
        .joinToString(" ") { word ->
            if (word.isEmpty()) word else word.replaceAfter(
                delimiter = word.first(),
                replacement = HIDE_SEMBOLE.repeat(replacementCount),
            )
        }
}

/**
 * A new Markwon instance with link detection is built on every call.
 */
fun CharSequence.toMarkDown(context: Context): Spanned {
    val markdown = Markwon.builder(context).usePlugin(LinkifyPlugin.create()).build()
    return markdown.toMarkdown(this.toString())
}

/**
 * Adds a space after every four word characters, including after the last group, so "TR330006"
 * becomes "TR33 0006 ".
 */
fun String.toIban(): String = this.replace("(\\w{4})".toRegex(), "$1 ")

/**
 * Needs at least four characters; splits once, "TR33000610" becomes "TR33 000610".
 */
fun String.toIbanOneEmpty(): String {
    val startText = this.subSequence(0, 4)
    val endText = this.subSequence(4, this.length)
    return startText.toString() + " " + endText.toString()
}

/**
 * Uses the device's default time zone; the pattern is applied with Turkish month names.
 */
fun getPreviousYearFromCurrentDate(format: String): String {
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, -1)
    val sdf = SimpleDateFormat(format, Locale(TURKEY_LANGUAGE_CODE))
    return sdf.format(calendar.time)
}

fun getCurrentDate(format: String): String {
    val calendar = Calendar.getInstance()
    val sdf = SimpleDateFormat(format, Locale(TURKEY_LANGUAGE_CODE))
    return sdf.format(calendar.time)
}

/**
 * Lowercases with Turkish rules, then title-cases each word's first letter in the same locale, so
 * "İSTANBUL ANKARA" becomes "İstanbul Ankara".
 */
fun String.capitalizeWords() =
    lowercase(getTR())
        .split(" ")
        .map { it ->
            if (it.isNotEmpty()) {
                val firstChar = it.get(0)
                val title =
                    when {
                        firstChar.isLowerCase() -> firstChar.titlecase(getTR())
                        else -> firstChar.toString()
                    }
                return@map title.plus(it.substring(1))
            }
            it
        }
        .joinToString(" ")

/**
 * Joins each word's first letter, uppercased without a locale, then keeps only the first and last
 * when there are more than two: "ali veli can" gives "AVC", then "AC".
 */
fun String.capitalizeWordsFirst(): String {
    val tempText = lowercase(getTR()).split(" ").joinToString(
        separator = "",
        transform = { it -> if (it.isNotEmpty()) it.first().toString().uppercase() else "" },
    )
    return when {
        tempText.length > 2 -> tempText.first().toString() + tempText.last().toString()
        else -> tempText
    }
}

/**
 * Null and zero give an empty string, values below 100 (negatives included) show as is, larger
 * ones as "99+".
 */
fun Int?.checkNotificationCountWithoutParentheses(): String =
    when (this) {
        null , 0 -> ""
        else -> if (this < 100) {
            "$this"
        } else {
            "99+"
        }
    }

/**
 * Same thresholds as the unparenthesized variant, wrapped in parentheses.
 */
fun Int?.checkNotificationCount(): String =
    when (this) {
        null , 0 -> ""
        else -> if (this < 100) {
            "($this)"
        } else {
            "(99+)"
        }
    }

/**
 * Prefixes a zero whenever the length is not exactly two, for example "3" becomes "03".
 */
fun String.setTwoDigitMonth(): String = when {
    this.length != 2 -> "0$this"
    else -> this
}

fun String.getYear(formatString: String): Int = setDate(formatString).get(Calendar.YEAR)

/**
 * Calendar.MONTH is zero-based, so January returns 0.
 */
fun String.getMonth(formatString: String): Int = setDate(formatString).get(Calendar.MONTH)

fun String.toDay(formatString: String): Int = setDate(formatString).get(Calendar.DAY_OF_MONTH)

/**
 * Parses with the default locale on every call; getYear, getMonth and toDay each parse the string
 * again.
 */
private fun String.setDate(formatString: String): Calendar {
    val date = SimpleDateFormat(formatString).parse(this)
    return Calendar.getInstance().also {
        it.time = date
    }
}

fun getTR(): Locale = Locale.forLanguageTag("tr-TR")

fun String.trUpper(): String = this.uppercase(getTR())

/**
 * Uppercases with root-locale rules, unlike transformName, then removes all combining marks, so
 * "ı" and "İ" both end up as "I".
 */
fun String.transformDiatricInsensitive(): String = this.uppercase(Locale.ROOT)
    .let { Normalizer.normalize(it, Normalizer.Form.NFD) }.replace("[\\p{M}]".toRegex(), "")

/**
 * Only checks a leading "5" and a length of ten, for example "5321112233".
 */
fun String.isValidTRPhoneNumber(): Boolean =
    this.isNotEmpty() && this.startsWith("5", true) && this.length == 10

fun String.isValidPhone(): Boolean {
    // Keeps digits and plus, then accepts an optional "+90", "90" or "0" before "5" and nine
    // digits, so "0 (532) 111 22 33" passes.
    val number = this.replace("[^0-9+]".toRegex(), "")
    return "^((\\+90)|90|0)?5\\d{9}\$".toRegex().matches(number)
}

/**
 * True only when the first character is '0' and the country code is "90".
 */
fun String.checkFirstCharForOnlyTR(countryCode: String): Boolean {
    return this[0] == '0' && countryCode == TURKEY_90_CODE
}

/**
 * Reformats "yyyy-MM-dd" to "dd.MM.yyyy" in the default locale; unlike the String.showDate
 * extension, a parse failure is not caught.
 */
fun showDate(dateString: String): String {
    val sourceFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = sourceFormat.parse(dateString)

    val targetFormat = SimpleDateFormat("dd.MM.yyyy")
    return targetFormat.format(date)
}

/**
 * A ten-digit number starting with 5 gets a leading zero; a 13-character "+905321112233" becomes
 * "05321112233".
 */
fun String.toPhoneText(): String =
    if (TextUtils.isDigitsOnly(this) && this.length == 10 && this.first() == '5') {
        "0$this"
    } else {
        if (this.length == 13) {
            val firstThreeChar = this.substring(0, 3)
            if (firstThreeChar == "+90")
                this.replace("+90", "0")
            else this
        } else {
            this
        }
    }

/**
 * The clip is labelled "text"; if the clipboard service is unavailable nothing is copied.
 */
fun String.copyText(context: Context) {
    val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)
    val clipData = ClipData.newPlainText("text", this)
    clipboardManager?.setPrimaryClip(clipData)
}

/**
 * Milliseconds from now until the parsed time, negative when the time is past.
 */
fun String.getTimeDifference(formatType: String): Long {
    val df = SimpleDateFormat(formatType)
    val date = df.parse(this)
    return date.time - System.currentTimeMillis()
}

/**
 * Returns the last colon-separated field, "12:34:56" gives 56.
 */
fun String.getSecondFromTime(): Int = this.split(":").last().toInt()

/**
 * Requires uppercase "TR", two check characters and 22 more characters in groups that may each be
 * followed by one space, so both compact and grouped 26-character forms match.
 */
fun String.isValidIban(): Boolean {
    val ibanRegex =
        Regex("TR[a-zA-Z0-9]{2}\\s?([0-9]{4}\\s?){1}([0-9]{1})([a-zA-Z0-9]{3}\\s?)([a-zA-Z0-9]{4}\\s?){3}([a-zA-Z0-9]{2})\\s?")

    return ibanRegex.matches(this)
}

/**
 * Branch order matters: "905…" gets "+", "05…" gets "+9", and a bare digit string of ten or more
 * starting with "5" gets "+90"; anything else keeps only letters, digits and plus.
 */
fun String.formatPhoneToTurkishLocale(): String = when {
    this.startsWith(prefix = "905") -> ("+" + this).clearEmpty()
    this.startsWith(prefix = "05") -> ("+9" + this).clearEmpty()
    this.startsWith(prefix = "5") && TextUtils.isDigitsOnly(this) && this.length >= 10 -> TURKEY_PHONE_CODE + this
    else -> this.clearSpecialCharacter()
}

fun String.formatPhoneToUi(): String {
    return this.formatPhoneToTurkishLocale().returnPhoneText(countryIso = "TR")
}

/**
 * Inside the brackets "%s" is a literal percent and the letter s; "₺1.234,56" becomes "1234.56"
 * and is truncated to 1234.
 */
fun String.convertFormattedStringToLong(): Long {
    val cleaned = this.replace(Regex("[%s.₺\\s]"), "")
        .replace(",", ".")
    return cleaned.toDouble().toLong()
}

/**
 * Needs at least two space-separated parts with a non-blank last one, so "Ali " is false.
 */
fun String.hasTwoWord() =
    if (this.split(" ").size >= 2) this.split(" ").last().clearEmpty()
        .isNotEmpty() else false

/**
 * Keeps digits, commas and dots in their original order and drops everything else.
 */
fun String.filterTextForPriceInput(): String {
    val filtered = StringBuilder()
    this.forEach { char ->
        if (char.isDigit() || char == ',' || char == '.') {
            filtered.append(char)
        }
    }
    return filtered.toString()
}

fun String.showDateFromStrapi(
    newFormat: String,
    oldFormat: String = "yyyy-MM-dd'T'HH:mm:sss"
): String {
    // Any parse or pattern failure returns "-"; the source pattern uses the default locale, the
    // output uses Turkish month names.
    return try {
        val oldDateFormat = SimpleDateFormat(oldFormat)
        val newDateFormat = SimpleDateFormat(newFormat, getTR())
        val date = oldDateFormat.parse(this)
        newDateFormat.format(date)
    } catch (_: Exception) {
        "-"
    }
}

fun String.showDate(
    newFormat: String,
    oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"
): String {
    // Empty input returns "-" without parsing; both patterns use the Turkish locale.
    return if (this.isEmpty()) {
        "-"
    } else {
        try {
            val oldDateFormat = SimpleDateFormat(oldFormat, getTR())
            val newDateFormat = SimpleDateFormat(newFormat, getTR())
            val date = oldDateFormat.parse(this)
            newDateFormat.format(date)
        } catch (e: Exception) {
            "-"
        }
    }
}

/** A server date (its "yyyy-MM-dd" part) as a payment plan shows it, "dd-MM-yyyy". */
fun String.formatDate(): String = showDate("dd-MM-yyyy", YEAR_MONTH_FORMAT)

fun SpannableStringBuilder.extractOtp(): String {
    // Word boundaries stop a match inside a longer digit run; returns the first standalone
    // six-digit code or an empty string.
    val otpRegex = Regex("\\b\\d{6}\\b")
    val matchResult = otpRegex.find(this.toString())
    return matchResult?.value ?: ""
}

fun String.convertLocalePriceToBigDecimal(locale: Locale = Locale(TURKEY_LANGUAGE_CODE, COUNTRY_ISO)): BigDecimal {
    // Parses with Turkish grouping, so "1.234,5" gives 1234.5; the number goes through its string
    // form into BigDecimal.
    val number = NumberFormat.getInstance(locale).parse(this)
    return if (number != null) BigDecimal(number.toString()) else BigDecimal(0.0)
}

fun String.convertLocalePriceToDouble(locale: Locale = Locale(TURKEY_LANGUAGE_CODE, COUNTRY_ISO)): Double {
    return NumberFormat.getInstance(locale).parse(this).toDouble()
}

/**
 * Digit-and-space input of at least ten characters starting with "5" gets "90", starting with "05"
 * gets "9"; inner spaces stay, only the ends are trimmed.
 */
fun String.toPhoneForService(): String = if (this.all { it.isDigit() || it == ' ' } && this.length >= 10 && this[0] == '5') {
    "90$this".trim()
} else if (this.all { it.isDigit() || it == ' ' } && this.length >= 10 && this.startsWith("05")) {
    "9$this".trim()
} else {
    // Drops everything but letters and digits, so "+90 532 111 22 33" becomes "905321112233".
    this.clearSpecialCharacter().replace("+", "").trim()
}

fun Double.toPriceFormat(): String {
    // US separators give a known starting layout; the currency code text is removed before the
    // separators are swapped.
    val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
    numberFormat.currency = Currency.getInstance(CURRENCY_CODE)
    var formattedValue = numberFormat.format(this)
    // The underscore is a temporary placeholder that lets dots and commas swap. For example, 1234.5
    // becomes "1,234.50" and then "1.234,50". Each step depends on the one before it.
    formattedValue = formattedValue
        .replace(CURRENCY_CODE, "")
        .replace(".", "_")
        .replace(",", ".")
        .replace("_", ",")
    return formattedValue
}
