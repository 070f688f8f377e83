/*
 * Draws a full-screen login page for a user who is already known: the user's name and avatar, a
 * six-digit numeric password field, a forgotten-password link and a login button, all over a
 * stretched background image. The caller owns all data; the screen holds only whether the password
 * is shown, and it reports every action back through the callbacks. The password field sends each
 * accepted edit to onPasswordChanged and submits by itself once six characters are entered. While
 * the avatar loads, LoadingIndicator fills its circle.
 */
package com.cytavo.zubizu.membership.features.login.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import app.ui.components.ComposeButton
import app.ui.inputfields.ComposeOutlinedTextInput
import app.ui.inputfields.outlinedColors
import com.cytavo.zubizu.membership.R.drawable as MembershipDrawables
import com.cytavo.zubizu.membership.R.string as MembershipStrings
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular

import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.foundation.layout.wrapContentSize
import coil.request.ImageRequest

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * Stateless apart from password visibility: password and isLoading must be hoisted and fed back
 * in, because the field shows exactly the password passed here and ignores edits the caller does
 * not store.
 */
@Composable
fun LoginScreen(
    userName: String,
    avatarUrl: String?,
    password: String,
    isLoading: Boolean,
    onPasswordChanged: (String) -> Unit,
    onForgotPasswordClicked: () -> Unit,
    onCloseButtonClicked: () -> Unit,
    onLoginButtonClicked: () -> Unit
) {
    // Add state for password visibility
    var isPasswordVisible by rememberSaveable { mutableStateOf(false) }

    // Select vector asset based on visibility state
    val painterResource =
        if (!isPasswordVisible) painterResource(MembershipDrawables.design_ic_visibility_off) else
            painterResource(MembershipDrawables.design_ic_visibility)

    // The background Image is the Box's first child, so it is drawn first and sits behind the
    // Column.
    Box(modifier = Modifier.fillMaxSize()) {
        // FillBounds stretches the image to the screen on both axes, so its aspect ratio is not
        // kept.
        Image(
            painter = painterResource(R.drawable.bg_zubizu),
            contentDescription = stringResource(MembershipStrings.membership_cont_desc_login_bg_image),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )

        // The vertical padding applies to the whole stack, so the close button's own 34 dp top
        // padding is added to these 24 dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = getDpC(24)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {

            // Close Button
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Padding comes before clickable in the modifier chain, so only the icon's own
                // area reacts to taps, not the 34 dp margin around it.
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = stringResource(StringIds.zbz_common_close),
                    modifier = Modifier
                        .padding(top = getDpC(34), end = getDpC(34))
                        .clickable(onClick = onCloseButtonClicked)
                )
            }

            Spacer(Modifier.fillMaxWidth().height(getDpC(48)))

            // Zubizu Logo
            Image(
                painter = painterResource(R.drawable.ic_zubizu_white),
                contentDescription = stringResource(MembershipStrings.membership_cont_desc_zubizu_logo),
            )

            Spacer(Modifier.fillMaxWidth().height(getDpC(20)))

            // Welcome Text
            ComposeTextInterRegular(
                stringResource(MembershipStrings.membership_welcome_text),
                fontSize = getSpC(40),
                color = colorResource(R.color.white),
            )

            Spacer(Modifier.fillMaxWidth().height(getDpC(30)))

            // The context is read inside the composable because ImageRequest.Builder needs one.
            val context = LocalContext.current
            // With a null avatarUrl the pink avatar drawable itself becomes the data, and it is
            // also the placeholder and error image. The circle therefore always ends up showing
            // some image, even when loading fails.
            val request = ImageRequest.Builder(context)
                .data(avatarUrl ?: DrawableIds.ic_avatar_circle_pink)
                .placeholder(DrawableIds.ic_avatar_circle_pink)
                .error(DrawableIds.ic_avatar_circle_pink)
                .crossfade(true)
                .build()

            // Size is set before clip, so the image is cropped to an 80 dp square and then clipped
            // to a circle. The loading slot shows LoadingIndicator while the request runs.
            SubcomposeAsyncImage( // Profil Avatarı
                model = request,
                contentDescription = stringResource(MembershipStrings.membership_cont_desc_login_bg_image),
                modifier = Modifier
                    .size(getDpC(80))
                    .clip(CircleShape),
                loading = {
                    LoadingIndicator()
                },
                contentScale = ContentScale.Crop,
            )

            Spacer(Modifier.fillMaxWidth().height(getDpC(8)))

            ComposeTextInterBold( // Kullanıcı Adı
                text = userName,
                fontSize = getSpC(18),
                color = colorResource(R.color.white), // white
            )

            Spacer(Modifier.fillMaxWidth().height(getDpC(30)))

            // The 30 dp spacer lines the label up with the password field, which has 30 dp of
            // horizontal padding.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(Modifier.width(getDpC(30)))
                ComposeTextInterMedium(
                    stringResource(MembershipStrings.membership_password),
                    fontSize = getSpC(14),
                    color = colorResource(R.color.white),
                )
            }

            Spacer(Modifier.fillMaxWidth().height(getDpC(5)))

            ComposeOutlinedTextInput( // Şifre Alanı
                text = password,
                // Input is capped at six digits; a complete entry submits unless a login is already running
                onTextChanged = { newPassword ->
                    if (newPassword.length <= 6) {
                        // Longer input is never forwarded, so the caller's password keeps its old
                        // value. Because the field shows only the password passed in, the extra
                        // digit simply does not appear.
                        onPasswordChanged(newPassword)
                    }
                    if (newPassword.length == 6 && !isLoading) {
                        // This runs in the same callback as onPasswordChanged, before any
                        // recomposition. For example, typing the sixth digit of "12345" first
                        // reports "123456" and then calls login at once. isLoading is the value
                        // from the current composition, which blocks a second submit only after
                        // the caller has recomposed with it set. A seven-character paste fires
                        // neither branch.
                        onLoginButtonClicked()
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getDpC(30))
                    .background(colorResource(R.color.white).copy(alpha = 0.15f)),
                singleLine = true,
                colors = outlinedColors(
                    textColor = colorResource(R.color.white),
                    focusedBorderColor = colorResource(R.color.white),
                    unfocusedBorderColor = colorResource(R.color.white)
                ),
                keyboardType = KeyboardType.NumberPassword,
                trailingIcon = {
                    IconButton(onClick = { isPasswordVisible = !isPasswordVisible }) {
                        // The painter is chosen above: visibility_off while the text is masked and
                        // visibility when it is shown. Tapping toggles the rememberSaveable flag,
                        // so the choice also survives configuration changes.
                        Icon(
                            painter = painterResource,
                            contentDescription = stringResource(MembershipStrings.membership_cont_desc_visibility_icon),
                        )
                    }
                },
                visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                readOnly = false,
            )

            Spacer(Modifier.fillMaxWidth().height(getDpC(24)))

            // Aligned to the end, with a trailing 30 dp spacer that mirrors the field's padding.
            // Only the text is clickable, so taps on the arrow do nothing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically // Metin ve ikonu dikeyde hizalamak için
            ) {
                ComposeTextInterMedium( // Şifremi Unuttum Text
                    stringResource(MembershipStrings.membership_forget_my_password),
                    fontSize = getSpC(14),
                    modifier = Modifier.clickable(onClick = onForgotPasswordClicked),
                    color = colorResource(R.color.secondary_blue_C9),
                )
                // Size is applied before padding, so the 4 dp start padding falls inside the 14 dp
                // box. The arrow is drawn in about 10 dp of width.
                Image( // İleri Ok İkonu
                    painter = painterResource(DrawableIds.ic_arrow_right_long),
                    contentDescription = stringResource(StringIds.zbz_common_cont_desc_right_arrow),
                    modifier = Modifier
                        .size(getDpC(14))
                        .padding(start = getDpC(4)),
                )
                Spacer(Modifier.width(getDpC(30)))
            }


            // Clicks go straight to onLoginButtonClicked. Unlike the auto-submit, this path checks
            // neither isLoading nor the password length, so any such check belongs to the caller.
            // The two padding calls stack, with the 50 dp top gap placed inside the horizontal
            // insets.
            ComposeButton( // Giriş Yap Butonu
                onClick = onLoginButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = getDpC(30))
                    .padding(top = getDpC(50)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.white),
                    contentColor = colorResource(R.color.text_color)
                ),
                text = stringResource(StringIds.zbz_common_login_text),
            )
        }
    }
}

/**
 * Shown in the avatar's place while it loads: a progress indicator in the middle.
 */
@Composable
private fun SubcomposeAsyncImageScope.LoadingIndicator() {
    // align is available because the function extends SubcomposeAsyncImageScope, which gives
    // box-style alignment inside the 80 dp avatar. wrapContentSize keeps the indicator at its
    // natural size instead of stretching it to the circle.
    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).wrapContentSize())
}
