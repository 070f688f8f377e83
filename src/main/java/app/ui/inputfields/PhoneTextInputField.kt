/*
 * Renders a phone number row in Compose: an optional title, a country code picker box and a
 * platform EditText hosted through AndroidView, plus an optional error text. The CountryCodePicker
 * and EditText built here are also handed to CountryCodePickerBox, so the picker box and the typed
 * field work on the same instances. Edits report the text with a false flag together with the
 * picker's selected code, while a code change in the picker box reports the code with a true flag.
 * The EditText's listeners write into remembered state, which drives the input border and whether
 * the error text appears.
 */
package app.ui.inputfields

import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.widget.EditText
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.afterTextChanged
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.hbb20.CountryCodePicker
import androidx.core.content.res.ResourcesCompat
import app.ui.dropdown.CountryCodePickerBox
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular

/**
 * Only highlight decides whether the field can be edited and which colors it uses, while enabled
 * only gates the error text; value is written into the EditText when AndroidView first creates it.
 */
@Composable
fun PhoneTextInputField(
    modifier: Modifier = Modifier,
    title: String?,
    value: String?,
    errorMessage: String? = null,
    enabled: Boolean = false,
    highlight: Boolean? = true,
    onTextChanged: (text: String, countryCodeChanged: Boolean) -> Unit,
    onCountryCodeChanged: ((countryCode: String) -> Unit)? = null
) {

    val context = LocalContext.current
    val countryCodePicker = CountryCodePicker(context)
    val editText = EditText(context)
    // Converts 16 sp to pixels with the display's scaledDensity, so a scaledDensity of 2.0 gives
    // 32 px; the size is applied in pixels below so it isn't scaled twice.
    val textSize = with(context.resources.displayMetrics) { 16 * scaledDensity }
    val focusedBorderColor = colorResource(id = R.color.life_main_color)
    val unfocusedBorderColor = colorResource(id = R.color.unselected_color)
    val focusedBorderWidth = getDpC(2)
    val unfocusedBorderWidth = getDpC(1)
    // A null highlight counts as false, so the field is then disabled and grayed like an explicit
    // false.
    val highLighted = highlight == true
    // Border state starts unfocused and is changed only by the EditText focus listener.
    val borderColor = remember { mutableStateOf(unfocusedBorderColor) }
    val borderWidth = remember { mutableStateOf(unfocusedBorderWidth) }
    // Stays false until the first text change, which keeps errorMessage hidden on first display.
    val showError = remember { mutableStateOf(false) }
    // The EditText listeners are attached once in the AndroidView factory, so they read these
    // holders to reach the latest callbacks.
    val currentOnTextChanged = rememberUpdatedState(onTextChanged)
    val currentOnCountryCodeChanged = rememberUpdatedState(onCountryCodeChanged)

    ConstraintLayout(modifier = modifier.fillMaxWidth()) {

        val (prefixText, prefixCode, input, textChange) = createRefs()

        title?.let {
            ComposeTextInterRegular(text = it,
                fontSize = getSpC(14),
                modifier = Modifier
                    .constrainAs(prefixText) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                color = colorResource(id = R.color.text_color))
        }

        // The picker's onCodeChange passes the selected code to onTextChanged with true, so a
        // caller can tell a code change from typed text by the second argument.
        CountryCodePickerBox(
            modifier = Modifier
                .height(getDpC(65))
                .padding(end = getDpC(3))
                .border(width = getDpC(1), color = unfocusedBorderColor, shape = RoundedCornerShape(getDpC(6)))
                .background(color = if (highLighted) Color.Transparent else colorResource(id = R.color.gray_background_color))
                .constrainAs(prefixCode) {
                    start.linkTo(anchor = prefixText.end, margin = getDpC(5))
                    top.linkTo(parent.top)
                },
            onCodeChange = { code -> onTextChanged(code, true) },
            context = context,
            ccp = countryCodePicker,
            editText = editText,
            isActive = highLighted,
            activeColor = R.color.text_color,
            inactiveColor = R.color.gray_84,
        )

        Box(
            modifier = Modifier
                .border(width = borderWidth.value,
                    color = borderColor.value,
                    shape = RoundedCornerShape(getDpC(6)))
                .background(color = if (highLighted) Color.Transparent else colorResource(id = R.color.gray_background_color))
                .padding(start = getDpC(5))
                .imePadding()
                .constrainAs(input) {
                    // The input box sits below the picker and links its start and end to the
                    // picker's, so it is centered under the picker.
                    top.linkTo(anchor = prefixCode.bottom, margin = getDpC(2))
                    bottom.linkTo(anchor = parent.bottom)
                    start.linkTo(anchor = prefixCode.start)
                    end.linkTo(anchor = prefixCode.end)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                },
            contentAlignment = Alignment.TopStart
        ) {
            AndroidView(
                factory = {
                    editText.apply {
                        hint = "(XXX) XXX XX XX"
                        // The initial value is set before the text listener is attached, so it
                        // neither reports a change nor sets showError.
                        setText(value)
                        setTextColor(
                            if (highLighted) context.getColor(R.color.text_color) else context.getColor(
                                R.color.gray_84))
                        inputType = InputType.TYPE_CLASS_PHONE
                        // Rejects any input that contains characters other than digits and spaces
                        val filter = InputFilter { source, start, end, _, _, _ ->
                            for (i in start until end) {
                                val char = source[i]
                                // Only the inserted range source[start, end) is checked; pasting
                                // "12 3" is kept, while "12a3" fails at 'a'.
                                if ("0123456789 ".indexOf(char) < 0) {
                                    // Returning an empty string drops the whole insertion, not
                                    // just the bad character.
                                    return@InputFilter ""
                                }
                            }
                            // A null result keeps the insertion unchanged.
                            return@InputFilter null
                        }
                        // Appends to the existing filters so any already on the view stay in
                        // effect.
                        filters = filters + filter
                        setHintTextColor(context.getColor(R.color.unselected_color))
                        typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                        // Clearing the background removes the EditText's own underline, so the
                        // surrounding Box border is the only frame.
                        background = null
                        maxLines = 1
                        // Editing follows highlight, not the enabled parameter.
                        isEnabled = highLighted
                        afterTextChanged {
                            currentOnTextChanged.value(it, false)
                            // Each edit also reports the picker's current code, so the caller gets
                            // the code even without a picker change.
                            currentOnCountryCodeChanged.value?.invoke(countryCodePicker.selectedCountryCode)
                            // After the first edit this stays true, so the error can show whenever
                            // enabled is true and errorMessage is non-null.
                            showError.value = true
                        }
                        setOnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                // Writing these states recomposes the Box, which switches to the
                                // focused border color and width.
                                borderColor.value = focusedBorderColor
                                borderWidth.value = focusedBorderWidth
                            } else {
                                borderColor.value = unfocusedBorderColor
                                borderWidth.value = unfocusedBorderWidth
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
        }

        // The error text is shown only after an edit, only while enabled is true and only when
        // errorMessage is non-null; it is placed right of the input box and aligned to the top.
        if (enabled && showError.value) {
            errorMessage?.let {
                ComposeTextInterMedium(text = it,
                    fontSize = getSpC(12),
                    modifier = Modifier
                        .constrainAs(textChange) {
                            start.linkTo(anchor = input.end, margin = getDpC(5))
                            top.linkTo(parent.top)
                        },
                    color = colorResource(id = R.color.life_main_color))
            }
        }
    }
}
