/*
 * Shows a form where the user enters an email address and asks for a link to be sent to it. The
 * caller owns the email text: it passes the text in as tempEmail and gets each edit back through
 * onEmailChanged. The screen keeps its own state for whether the email is valid and whether the
 * error line shows. It recalculates both on every edit and reports validity through
 * onEmailValidStateChanged. The send button is enabled only while that local validity is true, and
 * the text link and the button pass their taps to the caller's callbacks.
 */
package membership.forgotpassword.enteremail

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
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.components.ComposeButton
import app.ui.inputfields.ComposeOutlinedTextInput
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.isValidEmail
import com.cytavo.zubizu.core.extensions.spC
import NavIds.MembershipStringRes

@Composable
fun EnterEmailScreen(
    tempEmail: String,
    errorHidden: Boolean,
    onEmailChanged: (String) -> Unit,
    onStaticPageClicked: () -> Unit,
    onSendEmailClicked: () -> Unit,
    onEmailValidStateChanged: (validity: Boolean) -> Unit
) {
    // remember has no keys, so only the errorHidden value from the first composition is used; a
    // later change to the parameter does not reset this flag.
    var enterEmailErrorIsHidden by remember { mutableStateOf(errorHidden) }
    // Validity is taken once from the initial tempEmail and is then updated only inside
    // onValueChanged. If the caller changes tempEmail any other way, the button's enabled state
    // can lag behind the shown text.
    var isEmailValid by remember { mutableStateOf(tempEmail.isValidEmail()) }
    // Padding comes before clip and background, so the 32dp top gap stays transparent and the
    // white background is drawn inside the rounded top corners.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 32.dpC)
            .clip(RoundedCornerShape(topStart = 16.dpC, topEnd = 16.dpC))
            .background(colorResource(id = AppResources.color.white)),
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
                text = stringResource(id = MembershipStringRes.membership_enter_email_description),
                size = 14.spC,
                modifier = Modifier
                    .padding(horizontal = 30.dpC)
                    .padding(top = 30.dpC)
            )
            Spacer(Modifier.fillMaxWidth().padding(top = 30.dpC))
            ComposeTextInterRegular(
                text = stringResource(id = MembershipStringRes.membership_enter_email_sub_title),
                size = 14.spC,
                modifier = Modifier.padding(horizontal = 30.dpC)
            )

            ComposeOutlinedTextInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 30.dpC)
                    .padding(top = 8.dpC)
                    .background(
                        color = colorResource(id = AppResources.color.white).copy(
                            alpha = 0.15f
                        )
                    ),
                valueText = tempEmail,
                onValueChanged = {
                    isEmailValid = it.isValidEmail()
                    enterEmailErrorIsHidden = isEmailValid || it.isEmpty()
                    onEmailValidStateChanged(isEmailValid)
                    onEmailChanged(it)
                },
                complete = true,
                keyboardType = KeyboardType.Email,
                autoCorrect = false
            )
            // The error message is composed only while the local flag is false, so it takes no
            // space in the column when hidden.
            if (!enterEmailErrorIsHidden) {
                ComposeTextInterMedium(
                    text = stringResource(id = MembershipStringRes.membership_validated_email_text),
                    size = 12.spC,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dpC)
                        .padding(top = 8.dpC),
                    color = colorResource(id = AppResources.color.main_pink),
                    textAlign = TextAlign.Start
                )
            }

            // Items are pushed to the end of a full-width row. The trailing spacer supplies the
            // 30dp right margin that the other elements get from horizontal padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dpC),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ComposeTextInterMedium(
                    text = stringResource(id = MembershipStringRes.membership_cant_access_email),
                    size = 14.spC,
                    modifier = Modifier.clickable(onClick = onStaticPageClicked),
                    color = colorResource(id = AppResources.color.secondary_blue_C9)
                )
                // size(14) comes before padding(start = 4), so the 4dp is taken from inside the
                // 14dp box and the arrow is drawn about 10dp wide.
                Image(
                    painter = painterResource(id = DrawableIds.ic_arrow_right_long),
                    contentDescription = stringResource(id = StringIds.zbz_common_cont_desc_right_arrow),
                    modifier = Modifier
                        .size(14.dpC)
                        .padding(start = 4.dpC)
                )
                Spacer(Modifier.width(30.dpC))
            }
        }
        // The row is aligned to the bottom of the Box and overlays the column rather than
        // following it. Its 48dp bottom padding plus the button's own 48dp bottom padding places
        // the button about 96dp above the bottom edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(vertical = 48.dpC),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The button is usable only while the last edited text passes isValidEmail; tapping it
            // calls onSendEmailClicked with no arguments, so the caller must send using the email
            // it already holds.
            ComposeButton(
                onClick = onSendEmailClicked,
                modifier = Modifier.padding(bottom = 48.dpC),
                text = stringResource(id = MembershipStringRes.membership_send_link),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = AppResources.color.life_main_color),
                    contentColor = colorResource(id = AppResources.color.white)
                ),
                enabled = isEmailValid
            )
        }
    }
}
