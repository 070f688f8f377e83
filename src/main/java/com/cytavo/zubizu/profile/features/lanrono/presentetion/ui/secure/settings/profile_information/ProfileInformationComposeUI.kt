/*
 * Renders the profile information screen: a top app bar over a rounded, scrollable panel. The
 * panel shows either the full-secure form (read-only name, surname, gender, birth date and phone,
 * an editable email, and a close-account row) or the semi-secure form (name, surname and phone
 * only), with an update button below. Email validity is remembered state owned by
 * ProfileInformationComposeUI and passed down to EmailItem. On each keystroke EmailItem sets that
 * validity, writes the text into the shared UpdateProfileInformationUI, then calls
 * checkIsThereAnyChanges. The update button passes that same object to updateProfileInformation,
 * so it carries whatever email was last typed.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information

import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import app.coreui.components.ComposeDivider
import app.profile2.UpdateProfileInformationUI
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.StringResources
import app.rows.ComposeRowWithEndIcon
import app.ui.components.ComposeButton
import app.ui.inputfields.ComposeOutlinedTextInput
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import ui.appbar.ComposeTopAppBar
import profilestate.ProfileUiState
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.extensions.convertDateToString
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.core.extensions.isValidEmail
import com.cytavo.zubizu.core.extensions.toDate
import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.profile_information.ProfileInformationViewModel.EmailVerifyAction
import com.dt.zubizulf.type.Gender
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign

/**
 * Screen entry point. It owns the email-validity state and decides, from isFullSecure, which form
 * to show and whether the update button can ever be enabled.
 */
@Composable
fun ProfileInformationComposeUI(
    onCloseAccountClick: () -> Unit,
    hideKeyboard: () -> Unit,
    clearFocus: () -> Unit,
    onBackPressed: () -> Unit,
    onInfoIconClick: (String) -> Unit,
    verifyUserMailAddress: () -> Unit,
    showVerifyIdentityDialog: () -> Unit,
    updateProfileInformation: (UpdateProfileInformationUI?) -> Unit,
    checkIsThereAnyChanges: () -> Unit,
    updateProfileInformationUI: UpdateProfileInformationUI,
    emailVerifyAction: EmailVerifyAction?,
    isFullSecure: Boolean,
    uiState: ProfileUiState
) {
    // Starts as true so an untouched email neither disables the button nor shows the validation
    // message. It is destructured into value and setter so EmailItem can change it from below.
    // Because the remember has no key, it resets only when this composable leaves composition.
    val (isValidMail, setIsValidMail) = remember {
        mutableStateOf(true)
    }

    // The white outer column shows through behind the inner panel's rounded top corners.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = AppResources.color.white)),
    ) {
        // The navigation icon only forwards to onBackPressed; this screen does no other back
        // handling.
        ComposeTopAppBar(
            title = stringResource(StringResources.profile_information),
            onNavigationClick = { onBackPressed() }
        )
        // The wrapper box lets the inner panel fill the remaining space under the app bar from its
        // top-start corner.
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // SpaceBetween pushes the button away from the fields when the content is short.
            // Padding comes after verticalScroll, so the padding scrolls with the content rather
            // than staying fixed.
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        colorResource(id = AppResources.color.gray_FA_background_color),
                        shape = RoundedCornerShape(
                            topStart = getDpC(20),
                            topEnd = getDpC(20)
                        )
                    )
                    .verticalScroll(rememberScrollState())
                    .padding(top = getDpC(30), start = getDpC(30), end = getDpC(30)),
            ) {
                // Groups all field rows into one child, so SpaceBetween treats the fields as a
                // single block above the button.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Full-secure mode shows every field plus the editable email. Otherwise only
                    // three read-only fields appear, and the button below stays disabled.
                    if (isFullSecure) {
                        FullSecureProfileInformation(
                            onCloseAccountClick = onCloseAccountClick,
                            hideKeyboard = hideKeyboard,
                            clearFocus = clearFocus,
                            checkIsThereChange = checkIsThereAnyChanges,
                            onInfoIconClick = onInfoIconClick,
                            showVerifyIdentityDialog = showVerifyIdentityDialog,
                            isValidMail = isValidMail,
                            setIsValidMail = setIsValidMail,
                            emailVerifyAction = emailVerifyAction,
                            verifyUserMailAddress = verifyUserMailAddress,
                            updateProfileInformationUI = updateProfileInformationUI,
                            uiState = uiState
                        )
                    } else {
                        // Any null profile value, including a null profileFragment, reaches the
                        // fields as null and is shown as empty text there.
                        SemiSecureProfileInformation(
                            name = uiState.profileFragment?.firstName,
                            surName = uiState.profileFragment?.lastName,
                            phoneNumber = uiState.profileFragment?.phoneNumber
                        )
                    }
                }
                // On click the current UpdateProfileInformationUI is sent, then focus is cleared,
                // which hides the cursor from the email field. Enabling needs all three
                // conditions. For example, in full-secure mode with isUpdateEnabled() true, typing
                // an address that fails isValidEmail turns the button off until a later edit
                // passes.
                ComposeButton(
                    modifier = Modifier
                        .padding(top = getDpC(20), bottom = getDpC(45))
                        .align(Alignment.CenterHorizontally),
                    text = stringResource(StringIds.zbz_common_update),
                    onClick = {
                        updateProfileInformation(updateProfileInformationUI)
                        clearFocus()
                    },
                    enabled = (isFullSecure && uiState.isUpdateEnabled() && isValidMail),
                )
            }
        }
    }
}

//region full secure profile information
@Composable
fun FullSecureProfileInformation(
    onCloseAccountClick: () -> Unit,
    hideKeyboard: () -> Unit,
    clearFocus: () -> Unit,
    checkIsThereChange: () -> Unit,
    onInfoIconClick: (String) -> Unit,
    showVerifyIdentityDialog: () -> Unit,
    isValidMail: Boolean,
    setIsValidMail: (Boolean) -> Unit,
    emailVerifyAction: EmailVerifyAction?,
    verifyUserMailAddress: () -> Unit,
    updateProfileInformationUI: UpdateProfileInformationUI,
    uiState: ProfileUiState
) {
    // The whole form is drawn only when profileFragment is non-null. When it is null, the
    // full-secure panel is empty but the update button is still shown.
    uiState.profileFragment?.let { profile ->
        val firstName = profile.firstName
        val lastName = profile.lastName
        val phoneNumber = profile.phoneNumber
        val birthDate = profile.birthDate
        // The email is used only as EmailItem's starting text. Edits never write back into the
        // profile, only into updateProfileInformationUI.
        val emailItem = profile.email
        val gender = profile.gender
        //region name
        ProfileInformationComposeItem(
            title = stringResource(StringResources.zbz_common_name),
            text = firstName ?: "",
            isEnabled = false,
        )
        //endregion
        //region last name
        ProfileInformationComposeItem(
            title = stringResource(StringResources.last_name),
            text = lastName ?: "",
            isEnabled = false,
        )
        //endregion
        //region gender
        ProfileInformationComposeItem(
            title = stringResource(StringIds.zbz_common_gender),
            text =
            when (gender) {
                // Genders map to membership strings. Both a null gender and UNKNOWN__ show an
                // empty field instead of a label.
                Gender.MALE -> stringResource(id = MembershipStringRes.membership_gender_male)
                Gender.FEMALE -> stringResource(id = MembershipStringRes.membership_gender_female)
                null -> ""
                Gender.UNKNOWN__ -> ""
            },
            isEnabled = false,
        )
        //endregion
        //region birth date
        val formattedBirthDate: String? =
            birthDate?.toString()?.toDate("yyyy-MM-dd")?.convertDateToString("dd/MM/yyyy")
        // The birth date is formatted by converting it to a string, parsing it as yyyy-MM-dd, and
        // reformatting it as dd/MM/yyyy. For example, 1990-05-17 is shown as 17/05/1990. If
        // birthDate is null or any step returns null, the field is empty.
        ProfileInformationComposeItem(
            title = stringResource(StringResources.profile_birth_date_title),
            text = "${formattedBirthDate ?: ""}",
            isEnabled = false,
            keyboardType = KeyboardType.Number,
        )
        //endregion
        //region phone number
        ProfileInformationComposeItem(
            title = stringResource(id = MembershipStringRes.membership_phone_number_title),
            text = "${phoneNumber ?: ""}",
            isEnabled = false,
            keyboardType = KeyboardType.Number,
        )
        //endregion
        //region email

        EmailItem(
            email = emailItem,
            enabled = true,
            isEmailValidated = isValidMail,
            setIsValidMail = setIsValidMail,
            emailVerifyAction = emailVerifyAction,
            verifyUserMailAddress = verifyUserMailAddress,
            checkIsThereAnyChanges = checkIsThereChange,
            updateProfileInformationUI = updateProfileInformationUI,
        )

        //endregion
        //region begin divider
        ComposeDivider(
            modifier = Modifier
                .padding(
                    top = getDpC(20),
                    bottom = getDpC(32)
                )
        )
        //endregion
        //region close account item
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The entire row is clickable, not only the text or arrow, and it just
                    // forwards to onCloseAccountClick.
                    onCloseAccountClick()
                },
        ) {
            // The label and the arrow icon share the same pink colour so the row reads as one
            // action.
            ComposeTextInterMedium(
                text = stringResource(StringResources.profile_profile_information_close_account),
                color = colorResource(AppResources.color.main_pink),
                fontSize = getSpC(14),
            )
            // The arrow carries the content description, so accessibility services announce the
            // close-account action through it.
            Icon(
                painter = painterResource(id = DrawableIds.ic_arrow_right_long),
                contentDescription = stringResource(
                    StringResources.profile_content_desc_profile_information_close_account
                ),
                modifier = Modifier
                    .padding(start = getDpC(10))
                    .height(getDpC(12))
                    .width(getDpC(15)),
                tint = colorResource(AppResources.color.main_pink)
            )
        }
        //endregion
    }
}

//endregion

//region profile information compose item
@Composable
fun ProfileInformationComposeItem(
    title: String,
    text: String,
    isEnabled: Boolean,
    endIcon: Painter? = null,
    endIconDescription: String? = null,
    onItemClick: ((String) -> Unit)? = null,
    onInvalidFocus: (() -> Unit)? = null,
    isValid: Boolean? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    onFocusLost: (() -> Unit)? = null,
) {
    // The field keeps local edits, but remember is keyed on text, so a later text argument
    // replaces what is shown.
    var item by remember(text) { mutableStateOf(text) }

    // Title row. The click reports the title only when an end icon is present. No caller in this
    // file passes endIcon, so here the row's clicks do nothing.
    ComposeRowWithEndIcon(
        Modifier
            .padding(top = getDpC(22), bottom = getDpC(8))
            .clickable {
                // Rows without an icon ignore taps even when an onItemClick is supplied.
                if (endIcon != null) {
                    onItemClick?.invoke(title)
                }
            },
        endIcon,
        endIconDescription,
        getDpC(0),
        getDpC(5),
    ) {
        ComposeTextInterRegular(
            text = title,
            fontSize = getSpC(14),
        )
    }
    // Editable only when isEnabled is true; every caller in this file passes false, so these
    // fields are display-only.
    ComposeOutlinedTextInput(
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { state ->
                if (isValid != null) {
                    // Runs only when validation is in use (isValid non-null), the field gains
                    // focus and the value is invalid. In that case onInvalidFocus is called first,
                    // then onFocusLost. Losing focus, or focusing a valid field, triggers neither
                    // callback.
                    if (state.isFocused && !isValid) {
                        onInvalidFocus?.invoke()
                        onFocusLost?.invoke()
                    }
                }
            },
        text = item,
        enabled = isEnabled,
        onTextChanged = {
            item = it
        },
        isError = isValid == false,
        keyboardType = keyboardType,
    )
}
//endregion

//region semi secure profile information

@Composable
fun SemiSecureProfileInformation(
    name: String?,
    surName: String?,
    phoneNumber: String?,
) {
    //region name
    ProfileInformationComposeItem(
        title = stringResource(StringResources.zbz_common_name),
        text = name ?: "",
        isEnabled = false
    )
    //endregion

    //region surname
    ProfileInformationComposeItem(
        title = stringResource(StringResources.last_name),
        text = "${surName ?: ""}",
        isEnabled = false
    )
    //endregion

    //region phone number
    ProfileInformationComposeItem(
        title = stringResource(id = MembershipStringRes.membership_phone_number_title),
        text = "${phoneNumber ?: ""}",
        isEnabled = false,
        keyboardType = KeyboardType.Number
    )
    //endregion
}

//endregion

//region email item
@Composable
fun EmailItem(
    email: String?,
    enabled: Boolean,
    isEmailValidated: Boolean,
    setIsValidMail: (Boolean) -> Unit,
    emailVerifyAction: EmailVerifyAction?,
    verifyUserMailAddress: () -> Unit,
    checkIsThereAnyChanges: () -> Unit,
    updateProfileInformationUI: UpdateProfileInformationUI? = null
) {
    // Unlike ProfileInformationComposeItem, this remember has no key. The field keeps the first
    // email it received, and a later email argument does not replace what the user sees or typed.
    var emailText by remember { mutableStateOf(email) }
    // Hint text and colors are resolved here but not displayed
    var hintText = ""
    // Defaults are the red error pair. They are overridden below only for the verification-sent
    // state.
    var errorTextColor = colorResource(id = AppResources.color.red)
    var errorBackgroundColor = colorResource(id = AppResources.color.red_10)
    // SEND_VERIFY swaps in the sent-link hint with neutral text and gray background. A null or
    // other action keeps the red defaults and an empty hint.
    if (emailVerifyAction == EmailVerifyAction.SEND_VERIFY) {
        hintText = stringResource(StringResources.profile_sent_e_mail_verification_link)
        errorTextColor = colorResource(id = AppResources.color.text_color)
        errorBackgroundColor = colorResource(id = AppResources.color.gray_background_color)
    }
    // Title row above the email input, spaced like ProfileInformationComposeItem's title so all
    // rows line up.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .padding(top = getDpC(22), bottom = getDpC(8))
            .fillMaxWidth()
    ) {
        ComposeTextInterRegular(
            text = stringResource(id = StringResources.profile_mail_permission),
            fontSize = getSpC(14),
        )
    }
    // Every edit runs in a fixed order. First the validity is set in the parent, then the email is
    // written into the shared object, then the change check runs, so that check already sees the
    // new email. When updateProfileInformationUI is null, only the shown text and the validity
    // change.
    ComposeOutlinedTextInput(
        modifier = Modifier.fillMaxWidth(),
        text = emailText ?: "",
        onTextChanged = {
            emailText = it
            setIsValidMail(it.isValidEmail())
            updateProfileInformationUI?.email = it
            checkIsThereAnyChanges()
        },
    )
    // The message reflects the last edit's validity, held in the parent. Because that state starts
    // as true, an invalid email loaded from the profile shows no message until the user edits it.
    if (!isEmailValidated) {
        ComposeTextInterMedium(
            text = stringResource(MembershipStringRes.membership_validated_email_text),
            fontSize = getSpC(12),
            color = colorResource(AppResources.color.main_pink),
            textAlign = TextAlign.End,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
//endregion
