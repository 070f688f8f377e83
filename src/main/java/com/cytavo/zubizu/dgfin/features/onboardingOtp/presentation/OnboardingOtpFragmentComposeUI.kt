/*
 * Draws the onboarding OTP entry screen: a header, the phone number, a six-box code field, an
 * optional error line, a countdown bar with a resend link, and a verify button.
 * OnboardingOtpFragmentComposeUI holds the typed code in one MutableState, which it hands to
 * OtpField for writing and reads back to enable the button and build the verify call. The
 * countdown runs on its own Animatable, which resetTimer restarts both on first composition and
 * after each accepted resend tap. Error display comes from the errorVisibilityState argument, and
 * OtpField reports an emptied field through actionHandler.cleanError().
 */
package com.cytavo.zubizu.dgfin.features.onboardingOtp.presentation

import android.text.TextUtils
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.dgfin.features.login.presentation.otp.OtpState
import text.TextComposables
import button.ButtonComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun CountdownProgressIndicator(
    modifier: Modifier = Modifier,
    totalTime: Int,
    color: Color,
    onReotpClicked: () -> Unit
) {
    // Progress starts full at 1f and is driven down to 0f, so both the bar and the time text
    // shrink as time passes.
    val progress = remember { Animatable(1f) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on Unit, so the countdown starts once when this composable enters the composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        resetTimer(coroutineScope, progress, totalTime)
    }
    // This is the time remaining, because progress falls from 1 to 0. For example, 0.5 × 120
    // gives 60, which shows as "01:00".
    val remainingTime = (progress.value * totalTime).toInt()
    val minutes = remainingTime / 60
    val seconds = remainingTime % 60
    val formattedTime = String.format("%02d:%02d", minutes, seconds)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getDpC(20)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(top = getDpC(12)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The caller's modifier is applied only to the bar; the surrounding Box and Column use
            // their own modifiers.
            LinearProgressIndicator(
                progress = progress.value,
                modifier = modifier
                    .clip(RoundedCornerShape(getDpC(4))),
                color = color
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = getDpC(14)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top

            ) {
                TextComposables.Text(
                    text = formattedTime,
                    fontSize = getSpC(14),
                    textAlign = TextAlign.Start,
                    fontFamily = FontFamily(Font(resId = R.font.inter_semi_bold)),
                )

                // Resend label, whose colour and click behaviour both depend on whether the
                // countdown has finished.
                TextComposables.Text(
                    text = "Yeniden Kod İste",
                    fontSize = getSpC(14),
                    fontFamily = FontFamily(Font(resId = R.font.inter_bold)),
                    modifier = Modifier
                        .clickable {
                            // Taps are ignored until the animation has reached exactly 0f, so a
                            // resend can only be requested after the full countdown has run out.
                            if (progress.value == 0f) {
                                onReotpClicked.invoke()
                                // Restarts the bar from full after the resend callback has been
                                // invoked.
                                resetTimer(coroutineScope, progress, totalTime)
                            }
                        }
                        .padding(top = getDpC(0)),
                    color = colorResource(
                        id =
                        if (progress.value == 0f)
                            com.cytavo.zubizu.dgfin.R.color.dgfin_otp_resend_color
                        else R.color.text_color
                    )
                )
            }
        }
    }
}

/**
 * Launches in the caller's remembered scope, so the animation outlives the LaunchedEffect block
 * that first calls it. snapTo(1f) cancels any running animation on the Animatable and jumps to
 * full, then animateTo drains it linearly over totalTime seconds; for example, 120 gives a 120000
 * ms tween.
 */
private fun resetTimer(
    coroutineScope: CoroutineScope,
    progress: Animatable<Float, AnimationVector1D>,
    totalTime: Int
) {
    coroutineScope.launch {
        progress.snapTo(1f)
        progress.animateTo(0f, animationSpec = tween(durationMillis = totalTime * 1000, easing = LinearEasing))
    }
}

/**
 * Shows one character centred in a box, with the box's look supplied entirely by the caller's
 * modifier, which OtpField takes from an OtpState value.
 */
@Composable
fun NumberBox(
    num: String,
    state: Modifier
) {
    Box(
        modifier = state,
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = num,
            style = TextStyle(
                color = colorResource(id = R.color.text_color),
                fontSize = getSpC(22),
                fontFamily = FontFamily(Font(resId = com.cytavo.zubizu.dgfin.R.font.outfit_bold))
            )
        )
    }
}

@Composable
fun OnboardingOtpFragmentComposeUI(
    phoneNumber: String,
    transactionId: String,
    errorVisibilityState: Boolean?,
    actionHandler: OnboardingOtpFragment.ActionHandler,
    onReotpClicked: () -> Unit,
    otpCode: String

) {
    // Local copy of the code, so typing updates the screen without going through the caller;
    // remember only uses otpCode for the initial value.
    var otpValue = remember {
        mutableStateOf(otpCode)
    }

    // When the caller passes a different otpCode, it overwrites whatever the user has typed so
    // far.
    LaunchedEffect(otpCode) {
        otpValue.value = otpCode
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = getDpC(44)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = stringResource(id = com.cytavo.zubizu.dgfin.R.string.dgfin_otp_verification_code),
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    color = colorResource(id = R.color.text_color),
                    fontSize = getSpC(20),
                    fontFamily = FontFamily(Font(resId = com.cytavo.zubizu.dgfin.R.font.outfit_medium))
                )
            )
        }
        Image(
            painter = painterResource(id = com.cytavo.zubizu.dgfin.R.drawable.ic_otp_secure), contentDescription = null,
            modifier = Modifier.padding(top = getDpC(36))
        )

        Text(
            text = phoneNumber,
            modifier = Modifier.padding(top = getDpC(40)),
            style = TextStyle(
                color = Color.Black,
                fontSize = getSpC(20),
                fontFamily = FontFamily(Font(resId = com.cytavo.zubizu.dgfin.R.font.outfit_bold))
            )
        )

        TextComposables.Text(
            text = " " + stringResource(id = com.cytavo.zubizu.dgfin.R.string.dgfin_otp_enter_line_2), fontSize = getSpC(14),
            modifier = Modifier.padding(top = getDpC(8)),
            textAlign = TextAlign.Center,
        )

        // OtpField writes into otpValue, and the verify button below reads that same state.
        OtpField(otpValue, errorVisibilityState, actionHandler)

        // A null errorVisibilityState is treated the same as false, so no error text is shown.
        if (errorVisibilityState == true) {
            Text(
                text = stringResource(id = com.cytavo.zubizu.dgfin.R.string.dgfin_otp_error_text),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = getDpC(20), top = getDpC(8), end = getDpC(20)),
                textAlign = TextAlign.Start,
                style = TextStyle(
                    color = Color(0xFFDF1525),
                    fontSize = getSpC(12),
                    fontFamily = FontFamily(Font(resId = com.cytavo.zubizu.dgfin.R.font.outfit_light))
                )
            )
        }
        // The countdown length is fixed here at 120 seconds, which starts the timer text at
        // "02:00".
        CountdownProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = getDpC(30)),
            totalTime = 120,
            color = colorResource(com.cytavo.zubizu.dgfin.R.color.dgfin_zubizu_pink),
            onReotpClicked = onReotpClicked

        )

        // Sends the current typed value together with the transactionId passed in by the caller.
        ButtonComposables.ZButton(
            onClick = {
                actionHandler.onVerifyClick(otpValue.value, transactionId)
            },
            modifier = Modifier.padding(
                start = getDpC(20),
                top = if (errorVisibilityState == true) getDpC(24) else getDpC(48),
                end = getDpC(20),
            ),
            text = stringResource(id = com.cytavo.zubizu.dgfin.R.string.dgfin_otp_verify),
            toEnabled = otpValue.value.length == 6,
            buttonColors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(id = R.color.main_pink),
                contentColor = Color.White,
                disabledBackgroundColor = Color(0x99DF1525),
                disabledContentColor = Color.White
            ),
            fontFamily = FontFamily(Font(resId = com.cytavo.zubizu.dgfin.R.font.outfit_regular)),
            fontSize = getSpC(16),
            isLoading = false,
            painter = painterResource(id = com.cytavo.zubizu.dgfin.R.drawable.arrow_forward),
            showIcon = true
        )
    }
}

@Composable
fun OtpField(
    otpValue: MutableState<String>,
    errorVisibilityState: Boolean?,
    actionHandler: OnboardingOtpFragment.ActionHandler
) {
    // The controller can be null, so the keyboard request below is skipped when none is available.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Runs on every composition of OtpField, not only the first, asking for the soft keyboard each
    // time.
    keyboardController?.show()

    Box(
        modifier = Modifier
            .padding(start = getDpC(20), top = getDpC(14), end = getDpC(20)),
        contentAlignment = Alignment.TopStart
    ) {
        // The real input is this fully transparent TextField, and the Row of boxes drawn over it
        // in the same Box shows the digits. Because of this, the visible boxes and the hidden
        // field always show the same value.
        TextField(
            value = otpValue.value,
            onValueChange = {
                if (it.length <= 6) if (TextUtils.isDigitsOnly(it)) {
                    otpValue.value = it
                }
                if (it.isEmpty()) {
                    actionHandler.cleanError()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .alpha(0f),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Always draws six boxes whatever the current length. For a shorter value, indexing
            // past the end throws, and the catch turns that into a blank box.
            repeat(6) { index ->
                val char = try {
                    otpValue.value[index].toString()
                } catch (e: Exception) {
                    ""
                }
                NumberBox(
                    num = char,
                    state = if (errorVisibilityState != true && otpValue.value.length - 1 == index) {
                        OtpState.STATE_CURSOR_ON.getState
                    } else if (errorVisibilityState == true && otpValue.value.isNotEmpty()) {
                        OtpState.STATE_ERROR.getState
                    } else {
                        OtpState.STATE_IDLE.getState
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun OtpFragmentComposeUIPreview() {
    // Preview with a full six-digit code and no error, so the verify button renders enabled and
    // every box shows a digit.
    OnboardingOtpFragmentComposeUI(
        phoneNumber = "0123456789",
        transactionId = "mockTransactionId",
        errorVisibilityState = false,
        actionHandler = object : OnboardingOtpFragment.ActionHandler {
            override fun onVerifyClick(value: String, transactionId: String) {
                TODO("Not yet implemented")
            }

            override fun onError(message: String) {
                TODO("Not yet implemented")
            }

            override fun cleanError() {
                TODO("Not yet implemented")
            }
        },
        onReotpClicked =  {},
        otpCode = "123456"
    )
}
