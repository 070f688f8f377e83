/*
 * Renders the first step of a password reset: a white sheet with rounded top corners where the
 * user types an email address, sees an inline error when the text is not a valid address, can
 * follow a link to a static help page, and taps a button to send a reset link. The caller owns the
 * email text through tempEmail and onEmailChanged. The screen keeps only two local flags derived
 * from that text. Each keystroke runs isValidEmail once, and that single result updates both flags
 * and is passed to the caller's validity callback, so the error label, the button and the caller's
 * state agree.
 */
package com.cytavo.zubizu.membership.features.login.presentation.forgotpassword.enteremail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.core.extensions.isValidEmail
import app.ui.components.ComposeButton
import app.ui.inputfields.ComposeOutlinedTextInput
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.membership.R

@Composable
internal fun EnterEmailScreen(
    tempEmail: String,
    isValidEmail: Boolean,
    onEmailChanged: (String) -> Unit,
    onStaticPageClicked: () -> Unit,
    onSendEmailClicked: () -> Unit,
    onEmailValidStateChanged: (Boolean) -> Unit
){
    // remember has no key, so this flag is seeded from the isValidEmail parameter only on first
    // composition. Later changes to that parameter do not reach it; only onTextChanged below
    // updates it.
    var isEmailValid by remember { mutableStateOf(isValidEmail) }
    // Seeding from the current text enables the button at once when the screen opens with an
    // already valid address. Like the flag above, it then follows only typed input, not later
    // changes to tempEmail.
    var isButtonEnabled by remember { mutableStateOf(tempEmail.isValidEmail()) }
    // The padding comes before clip and background, so the top 32dp gap stays uncoloured and the
    // rounded white sheet starts below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 32.dpC)
            .clip(shape = RoundedCornerShape(topStart = 16.dpC, topEnd = 16.dpC))
            .background(colorResource(id = com.cytavo.zubizu.core.R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComposeTextInterRegular(
                text = stringResource(id = R.string.membership_enter_email_description),
                fontSize = 14.spC,
                modifier = Modifier
                    .padding(horizontal = 30.dpC)
                    .padding(top = 30.dpC)
            )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dpC))
            ComposeTextInterRegular(
                text = stringResource(id = R.string.membership_enter_email_sub_title),
                fontSize = 14.spC,
                modifier = Modifier.padding(horizontal = 30.dpC)
            )
            // Callback order matters: the local flags change first, then the caller hears the
            // validity result, and the new text goes out last. For example, non-empty text that
            // fails isValidEmail disables the button and shows the error. Clearing the field to ""
            // also disables the button but hides the error.
            ComposeOutlinedTextInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dpC)
                    .padding(top = 8.dpC)
                    .background(color = colorResource(id = com.cytavo.zubizu.core.R.color.white).copy(0.15F)),
                text = tempEmail, onTextChanged = {
                    val validEmail = it.isValidEmail()
                    isButtonEnabled = validEmail
                    // An empty field is not shown as an error
                    isEmailValid = validEmail || it.isEmpty()
                    onEmailValidStateChanged(validEmail)
                    onEmailChanged(it)
                }, singleLine = true , keyboardType = KeyboardType.Email)
            // The label appears only while isEmailValid is false. That means non-empty invalid
            // text, or an initial isValidEmail of false before any typing.
            if(!isEmailValid){
                ComposeTextInterMedium(
                    text = stringResource(R.string.membership_validated_email_text),
                    fontSize = 12.spC,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dpC)
                        .padding(top = 8.dpC),
                    color = colorResource(id = com.cytavo.zubizu.core.R.color.main_pink),
                    textAlign = TextAlign.Start
                )
            }
            // The row is pushed to the end edge, and its trailing 30dp spacer matches the 30dp
            // side padding used by the text above it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dpC),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ){
                ComposeTextInterMedium(
                    text = stringResource(id = R.string.membership_cant_access_email),
                    fontSize = 14.spC,
                    modifier = Modifier.clickable {
                        onStaticPageClicked()
                    }, color = colorResource(id = com.cytavo.zubizu.core.R.color.secondary_blue_C9))
                // size(14) is applied before padding(start = 4), so the 4dp padding sits inside
                // the 14dp box and the arrow is drawn 10dp wide.
                Image(painter = painterResource(id = com.elsabex.zubizu.coreui.R.drawable.ic_arrow_right_long),
                    contentDescription = stringResource(id = com.elsabex.zubizu.coreui.R.string.zbz_common_cont_desc_right_arrow),
                    modifier = Modifier
                        .size(14.dpC)
                        .padding(start = 4.dpC))
                Spacer(modifier = Modifier.width(30.dpC))
            }
        }
        // This row is the Box's second child, so it is drawn over the column and pinned to the
        // bottom. Its 48dp vertical padding plus the button's own 48dp bottom padding places the
        // button 96dp above the sheet's bottom edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(vertical = 48.dpC),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top) {
            // Taps reach onSendEmailClicked only while the local isButtonEnabled is true. The
            // isValidEmail parameter does not gate the button directly.
            ComposeButton(
                onClick = {
                    onSendEmailClicked()
                },
                modifier = Modifier.padding(bottom = 48.dpC),
                text = stringResource(R.string.membership_send_link),
                enabled = isButtonEnabled,
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = com.cytavo.zubizu.core.R.color.life_main_color),
                    contentColor = colorResource(id = com.cytavo.zubizu.core.R.color.white))
            )
        }
    }
}
