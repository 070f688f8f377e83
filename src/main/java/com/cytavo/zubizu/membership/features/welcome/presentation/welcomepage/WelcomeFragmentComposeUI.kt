/*
 * Builds the welcome screen as a ConstraintLayout that mixes Compose images, text and a button
 * with a native EditText and a CountryCodePicker. The same picker and EditText instances are
 * passed both to CountryCodePickerBox and to the AndroidView factory. Listeners on those views
 * copy the typed number and the chosen country code into remembered Compose state. The keyboard
 * Done action and the continue button both call validateAndSubmit with that state. It either
 * starts the phone-based flow on the view model or shows an alert.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.welcomepage

import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.ComposeButton
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.afterTextChanged
import com.cytavo.zubizu.core.extensions.checkFirstCharForOnlyTR
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import androidx.core.content.res.ResourcesCompat
import com.hbb20.CountryCodePicker
import app.resources2.StringIds
import app.ui.dropdown.CountryCodePickerBox
import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import app.ui.text.composeText

@Composable
internal fun WelcomeFragmentComposeUI(
    model: WelcomeViewModel = viewModel(),
    hashedDeviceId: String,
    onCloseClicked: () -> Unit,
) {
    val context = LocalContext.current
    val picker = CountryCodePicker(context)
    val editText = EditText(context)
    // Converts 16sp to pixels by hand because setTextSize below is given COMPLEX_UNIT_PX; with a
    // scaledDensity of 2.0 the text is 32px.
    val sizeInPx = 16 * context.resources.displayMetrics.scaledDensity
    // Holds a single space until afterTextChanged first fires, so submitting before any typing
    // passes " " along.
    var phoneNumber by remember { mutableStateOf(" ") }
    // Also a single space until CountryCodePickerBox reports a code through onCodeChange.
    var countryText by remember { mutableStateOf(" ") }
    var checked by remember { mutableStateOf(true) }


    ConstraintLayout {
        val (
            ivClose,
            ivLogo,
            tvTitle,
            tvSubtitle,
            viewSeparator,
            cntLogin,
            btnLogin,
            background,
        ) = createRefs()

        // Declared first so the later children draw on top of it; it is tied to all four parent
        // edges, and FillBounds stretches it to fill them.
        Image(
            painter = painterResource(id = R.drawable.bg_zubizu),
            contentDescription = stringResource(id = MembershipStringRes.membership_cont_desc_login_bg_image),
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            contentScale = ContentScale.FillBounds,
        )

        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(id = StringIds.zbz_common_close),
            modifier = Modifier
                .constrainAs(ivClose) {
                    top.linkTo(parent.top, 50.dpC)
                    end.linkTo(parent.end, 35.dpC)
                }
                .clickable { onCloseClicked() },
        )

        Image(
            painter = painterResource(id = R.drawable.ic_zubizu_white),
            contentDescription = stringResource(id = MembershipStringRes.membership_cont_desc_zubizu_logo),
            modifier = Modifier
                .constrainAs(ivLogo) {
                    top.linkTo(parent.top, 200.dpC)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )


        composeText(
            text = stringResource(id = MembershipStringRes.membership_welcome_text),
            fontSize = 40.spC,
            color = colorResource(id = R.color.white),
            modifier = Modifier.constrainAs(tvTitle) {
                top.linkTo(ivLogo.bottom, 20.dpC)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
        )


        composeText(
            text = stringResource(id = MembershipStringRes.membership_phone_number_title),
            fontSize = 14.spC,
            color = colorResource(id = R.color.white),
            modifier = Modifier.constrainAs(tvSubtitle) {
                top.linkTo(tvTitle.bottom, 60.dpC)
                start.linkTo(parent.start, 30.dpC)
            },
        )

        // Hangs under the subtitle and shares its start edge, so the text field placed beside it
        // lines up with the subtitle too.
        CountryCodePickerBox(modifier = Modifier
            .constrainAs(viewSeparator) {
                top.linkTo(tvSubtitle.bottom, 5.dpC)
                start.linkTo(tvSubtitle.start)
            },
            onCodeChange = { countryText = it },
            context = context,
            editText = editText,
            ccp = picker,
        )

        val borderColor = Color.White
        val borderWidth = 1.dpC
        val cornerRadius = 6.dpC
        val padding = 5.dpC
        AndroidView(
            factory = {
                editText.apply {
                    // Assigning filters replaces the array; the digit filter is appended later, so
                    // the 13-character limit comes first, enough for, say, ten digits and three
                    // spaces.
                    filters = arrayOf<InputFilter>(
                        InputFilter.LengthFilter(13),
                    )
                    hint = "(5XX) XXX XX XX"
                    imeOptions = EditorInfo.IME_ACTION_DONE
                    // Reads phoneNumber and countryText through their state delegates at the
                    // moment Done is pressed, so it sees the latest typed value rather than the
                    // value from when the factory ran.
                    setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            validateAndSubmit(
                                picker,
                                phoneNumber,
                                countryText,
                                model,
                                true,
                                hashedDeviceId,
                            )
                        }
                        // Returning false leaves the action unconsumed, so the editor's default
                        // handling of Done still runs after the submit attempt.
                        return@setOnEditorActionListener false
                    }
                    setTextColor(context.getColor(R.color.white))
                    // The phone keypad can offer symbols such as + or parentheses, which the digit
                    // filter added next then rejects.
                    inputType = InputType.TYPE_CLASS_PHONE
                    filters += DigitsOnlyInputFilter
                    setHintTextColor(context.getColor(R.color.white))
                    typeface = ResourcesCompat.getFont(context, R.font.inter_semi_bold)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeInPx)
                    // Drops the native underline so only the rounded Compose border drawn around
                    // this view is visible.
                    this.background = null
                    maxLines = 1
                    // The only path by which typed text reaches the phoneNumber state that both
                    // submit routes read.
                    afterTextChanged { text -> phoneNumber = text }
                }
            },
            modifier = Modifier
                .border(borderWidth, borderColor, RoundedCornerShape(cornerRadius))
                .padding(start = padding)
                .constrainAs(cntLogin) {
                    // The field starts 2dp after the picker box and stretches to 30dp from the
                    // end; its top and bottom follow the box, so both share one height.
                    start.linkTo(viewSeparator.end, margin = 2.dpC)
                    end.linkTo(parent.end, margin = 30.dpC)
                    top.linkTo(viewSeparator.top)
                    bottom.linkTo(viewSeparator.bottom)
                    width = androidx.constraintlayout.compose.Dimension.fillToConstraints
                    height = androidx.constraintlayout.compose.Dimension.fillToConstraints
                },
        )

        ComposeButton(
            modifier = Modifier.constrainAs(btnLogin) {
                // Placed 60dp under the phone field and stretched between 30dp margins on each
                // side.
                top.linkTo(cntLogin.bottom, 60.dpC)
                start.linkTo(parent.start, 30.dpC)
                end.linkTo(parent.end, 30.dpC)
                width = androidx.constraintlayout.compose.Dimension.fillToConstraints
            },
            text = stringResource(id = StringIds.zbz_common_continue),
            onClick = {
                validateAndSubmit(
                    picker,
                    phoneNumber,
                    countryText,
                    model,
                    true,
                    hashedDeviceId,
                )
            },
            colors = ButtonDefaults.buttonColors(
                colorResource(id = R.color.white),
                colorResource(id = R.color.text_color),
            ),
        )
    }
}

/**
 * Shared by the Done key and the button. Validity comes from the picker's own isValidFullNumber,
 * while the phoneNumber string is separately checked against countryText.
 */
private fun validateAndSubmit(
    picker: CountryCodePicker,
    phoneNumber: String,
    countryText: String,
    model: WelcomeViewModel,
    checked: Boolean,
    hashedDeviceId: String,
) {
    // Submits only when picker.isValidFullNumber is true and checkFirstCharForOnlyTR returns false; any other
    // case shows the alert instead.
    if (picker.isValidFullNumber &&
        !phoneNumber.checkFirstCharForOnlyTR(
            countryText,
        )
    ) {
        // Both callers pass true, so remember-me is stored as enabled on every successful submit.
        model.storeRememberMe(checked)
        // The number goes through model.editPhoneNumber before it reaches beginForSdkWithPhone,
        // together with the country text and the hashed device id.
        model.beginForSdkWithPhone(
            countryText,
            model.editPhoneNumber(phoneNumber),
            hashedDeviceId,
        )
    } else {
        // No request is made on this path; the view model only raises its alert.
        model.showAlertDialog()
    }
}
