/*
 * Builds a six-digit one-time-code entry screen in Compose. OtpFragmentComposeUI holds the entered
 * code as state and lays out the header text, the digit field, an optional error line, a resend
 * countdown and a verify button. Typing goes into an invisible TextField inside OtpField, which
 * filters the input and redraws it as six NumberBox cells; the same state is overwritten whenever
 * the otpCode argument changes. CountdownProgressIndicator animates an Animatable from 1 to 0 over
 * the given seconds through resetTimer, and only at zero lets the resend label call onReotpClicked
 * and restart. Verification, error clearing and navigation are passed on to the ActionHandler and
 * callbacks supplied by the caller.
 */
package com.cytavo.zubizu.dgfin.features.login.presentation.otp

import android.text.TextUtils
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import ui.base.ComposeCommonBackground
import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.dgfin.R as DgfinR
import com.cytavo.zubizu.dgfin.features.components.DgfinButton
import texts.BodyText
import texts.TitleText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows a bar draining from full to empty over totalTime seconds, an mm:ss readout and a resend
 * label. The modifier parameter is applied only to the LinearProgressIndicator, not to the outer
 * Box. The Animatable is remembered here, so the countdown starts again from full whenever this
 * composable re-enters composition.
 */
@Composable
private fun CountdownProgressIndicator(
    modifier: Modifier = Modifier,
    totalTime: Int,
    color: Color,
    onReotpClicked: () -> Unit,
) {
    // Fraction of time left, 1f full and 0f expired; it is read during composition, so each
    // animation frame recomposes the readout and the label color.
    val progress = remember { Animatable(1f) }
    val coroutineScope = rememberCoroutineScope()

    // Start countdown
    LaunchedEffect(Unit) {
        // The effect only triggers the launch: resetTimer starts the animation in the
        // rememberCoroutineScope scope, the same one the resend click uses for restarts, and that
        // scope is cancelled when this composable leaves composition.
        resetTimer(coroutineScope,progress,totalTime)
    }

    // Calculate remaining time based on progress

    val remainingTime = (progress.value * totalTime).toInt()
    // remainingTime truncates, so with totalTime 120 a progress of 0.999 gives 119.88, then 119,
    // shown as "01:59"; "02:00" appears only at exactly 1f, and "00:00" covers the whole final
    // second.
    val minutes = remainingTime / 60
    val seconds = remainingTime % 60
    // Zero-padded to two digits each, e.g. 65 seconds becomes 1 and 5, shown as "01:05".
    val formattedTime = String.format("%02d:%02d", minutes, seconds)

    // The label becomes clickable once remainingTime truncates to 0, which with totalTime 120
    // means progress below 1/120. During that last second the inner check still requires progress
    // to have reached 0, so taps before the animation finishes do nothing.
    val reOtpClickableModifier = if (remainingTime<=0)Modifier.clickable {

        if (progress.value <= 0) {
            onReotpClicked()
            // resetTimer snaps progress back to 1f, which makes remainingTime positive again and
            // drops the clickable modifier on the next composition, so further taps are ignored
            // until the next expiry.
            resetTimer(coroutineScope, progress, totalTime)
        }
    } else {
        Modifier
    }


    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        Column(
            modifier = Modifier
                .padding(top = 12.dpC),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {


            LinearProgressIndicator(
                progress = progress.value,
                modifier = modifier
                    .clip(RoundedCornerShape(4.dpC)) // Apply rounded corners
                ,
                color = color
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dpC),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                BodyText(
                    text = formattedTime,
                    fontSize = 14.spC,
                    textAlign = TextAlign.Start,
                    fontFamily = FontFamily(Font(CoreResources.font.inter_semi_bold))

                )

                // The resend label stays dark gray while any progress is left and switches to the
                // resend color only at 0, matching the inner click check rather than the
                // whole-second clickable condition.
                BodyText(
                    text = "Yeniden Kod İste",
                    fontSize = 14.spC,
                    modifier = reOtpClickableModifier,
                    color = if (progress.value>0) colorResource(com.valrevia.enverify.R.color.dark_gray) else colorResource(
                        DgfinR.color.dgfin_otp_resend_color
                    ),
                    fontFamily = FontFamily(Font(CoreResources.font.inter_bold))
                )
            }



        }
    }


}


/**
 * Not suspending, so both the launch effect and a click handler can call it; it launches a
 * coroutine that snaps to full and then animates linearly to 0 over totalTime * 1000 ms, e.g. 120
 * gives 120000 ms.
 */
private fun resetTimer(


    coroutineScope: CoroutineScope,
    progress: Animatable<Float, AnimationVector1D>,
    totalTime: Int
) {
    coroutineScope.launch {
        // snapTo cancels any animation still running on this Animatable, so a restart does not
        // race the previous countdown.
        progress.snapTo(1f)
        progress.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = totalTime * 1000,
                easing = LinearEasing
            )
        )
    }
}


/**
 * Draws one digit, or an empty string, centered in a Box whose look comes entirely from the
 * caller's modifier; OtpField passes the modifier taken from OtpState for the cell's state.
 */
@Composable
fun NumberBox(num: String, modifier: Modifier) {
    Box(modifier,contentAlignment = Alignment.Center){
        Text(
            text = num,
            style = TextStyle(
                color = Color.Black,
                fontSize = 22.spC,
                fontFamily = FontFamily(Font(DgfinR.font.outfit_bold)),
                textAlign = TextAlign.Center
            )
        )
    }

}


/**
 * Input is typed into a fully transparent TextField, and a row of six NumberBox cells is laid over
 * it in the same Box to show what the hidden field holds. otpValue belongs to the caller and is
 * written here; errorVisibilityState picks the cell styling.
 */
@Composable
private fun OtpField(
    otpValue: MutableState<String>,
    errorVisibilityState : Boolean?,
    actionHandler: OtpFragment.ActionHandler,
) {

    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember {
        FocusRequester()
    }

    // Requested on every recomposition of OtpField, so the keyboard is asked to open again each
    // time; a null controller means nothing happens.
    keyboardController?.show()


    Box(modifier = Modifier.padding(top = 16.dpC), contentAlignment = Alignment.TopStart){
        TextField(
            value = otpValue.value,
            onValueChange = { newValue ->
                if (newValue.length <= 6) {
                    // Allow only numeric input
                    if (TextUtils.isDigitsOnly(newValue)) {
                        // An edit is accepted only as a whole: if it is longer than six characters
                        // or holds a non-digit, it is dropped and the old value stays, so pasting
                        // "1234567" leaves the code unchanged rather than truncating it.
                        // TextUtils.isDigitsOnly returns true for an empty string, so clearing the
                        // field is accepted.
                        otpValue.value = newValue
                    }
                }

                if (newValue.isEmpty()){
                    // Checked on the raw new value, so deleting the last digit also clears any
                    // shown error through the handler.
                    actionHandler.cleanError()
                }

            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester = focusRequester)
                .alpha(0f),

            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),

            )


        Row(modifier = Modifier
            .fillMaxWidth().align(alignment = Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {

            // A null errorVisibilityState is treated the same as no error.
            val isError = errorVisibilityState == true

            for (i in 0 until 6) {
                // Exactly six cells are drawn whatever the length; getOrNull gives an empty digit
                // for positions past the end of the code.
                val digit = otpValue.value.getOrNull(i)?.toString() ?: ""

                // With no error, only the cell holding the last entered digit gets the cursor
                // state: "123" marks index 2, and an empty value (length - 1 = -1) marks none.
                // With an error, every cell shows the error state if any digit is present, and all
                // stay idle if none is.
                val state =
                    if (!isError && otpValue.value.length - 1 == i) {
                        OtpState.STATE_CURSOR_ON.getState
                    }
                    else if (isError && otpValue.value.length > 0)
                        OtpState.STATE_ERROR.getState
                    else
                        OtpState.STATE_IDLE.getState

                // The OtpState value is passed in as the cell's Modifier.
                NumberBox(digit, state)
            }


        }
    }



}

/**
 * Composes the whole screen; isFromLogin switches both the header text and the background color.
 */
@Composable
fun OtpFragmentComposeUI(
    phoneNumber: String,
    errorVisibilityState:Boolean?,
    actionHandler: OtpFragment.ActionHandler,
    onReotpClicked: () -> Unit,
    onBackPressed: () -> Unit,
    isFromLogin: Boolean = false,
    otpCode:String
) {

    // The code state lives here and is shared by OtpField, which edits it, and the verify button,
    // which reads it; remember keeps it across recompositions but not after this composable leaves
    // composition.
    val otpValue = remember { mutableStateOf("") }


    // Runs on first composition and each time otpCode changes, overwriting whatever was typed;
    // this write does not pass through the length and digit filter in OtpField, and an initial
    // empty otpCode leaves the field empty.
    LaunchedEffect(otpCode) { otpValue.value = otpCode }


    Box(modifier = Modifier.systemBarsPadding()) {
        ComposeCommonBackground(
            onNavigationClick = onBackPressed,
            topBarTitle = stringResource(DgfinR.string.dgfin_otp_verification_code),
            content = {

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {



                    if (isFromLogin){
                        BodyText(
                            text = stringResource(DgfinR.string.dgfin_otp_enter_line_3, phoneNumber),
                            fontSize = 14.spC,
                            modifier = Modifier.padding(top = 8.dpC),
                            color = colorResource(DgfinR.color.dgfin_text_color_2),
                            fontFamily = FontFamily(Font(CoreResources.font.inter_semi_bold))
                        )
                    }else{
                        TitleText(
                            text = stringResource(DgfinR.string.dgfin_otp_verification_code),
                            fontSize = 20.spC,
                            color = colorResource(CoreResources.color.text_color)
                        )

                        BodyText(
                            text =  stringResource(DgfinR.string.dgfin_otp_enter_line_1),
                            fontSize = 14.spC,
                            modifier = Modifier.padding(top = 8.dpC),
                            color = colorResource(DgfinR.color.dgfin_text_color_2)
                        )

                    }


                    OtpField(otpValue,errorVisibilityState,actionHandler)



                    // The error line appears only when errorVisibilityState is true; null and
                    // false both hide it.
                    if (errorVisibilityState == true)
                        Text(
                            text = stringResource(DgfinR.string.dgfin_otp_error_text),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dpC, top = 8.dpC, end = 20.dpC)
                            ,
                            textAlign = TextAlign.Start,
                            style = TextStyle(
                                color = Color(0xFFDF1525),
                                fontSize = 12.spC,
                                fontFamily = FontFamily(Font(DgfinR.font.outfit_light))
                            )
                        )

                    // A totalTime of 120 starts the readout at "02:00".
                    CountdownProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 30.dpC), totalTime = 120,
                        color = colorResource(DgfinR.color.dgfin_zubizu_pink),
                        onReotpClicked = onReotpClicked
                    )





                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 10.dpC)
                            .imePadding()
                        , contentAlignment = Alignment.TopStart){
                        // The button is enabled only at exactly six characters and hands the
                        // current value to onVerifyClick; imePadding on the enclosing Box keeps it
                        // above the keyboard.
                        DgfinButton(
                            onClick = {
                                actionHandler.onVerifyClick(otpValue.value)

                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(alignment = Alignment.BottomCenter)
                            , text = stringResource(DgfinR.string.dgfin_otp_verify),
                            enabled = otpValue.value.length == 6,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorResource(CoreResources.color.main_pink),
                                contentColor = Color.White,
                                disabledBackgroundColor = Color(0x99DF1525),
                                disabledContentColor = Color.White

                            ),
                            textSize = 16.spC,
                            textFont = FontFamily(Font(CoreResources.font.inter_bold)),
                            maxLines = 1


                        )

                    }
                }
            },
            backgroundColor = if (isFromLogin)
                colorResource(DgfinR.color.dgfin_otp_background_color)
            else colorResource(DgfinR.color.white),
            contentColor = colorResource(DgfinR.color.dgfin_zubizu_pink)
        )
    }


}

/**
 * Renders the non-login variant with an empty code, no error and no-op handlers, so the field is
 * empty and the verify button disabled.
 */
@Preview(showBackground = true)
@Composable
private fun OtpFragmentComposeUIPreview() {

    val actionHandler = object :OtpFragment.ActionHandler{
        override fun onVerifyClick(value: String) {}
        override fun onError(message: String) {}
        override fun cleanError() {}

    }
    OtpFragmentComposeUI(
        "0123456789",
        false,
        actionHandler, {},{},false,"",

    )
}
