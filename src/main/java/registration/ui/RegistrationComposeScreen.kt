/*
 * Renders a registration form as a Compose lazy list from a RegistrationUIState and sends user
 * actions out through callbacks rather than changing state itself. Each form field becomes a date
 * field that asks the host for a picker or a text field that emits FormFieldTextChanged. The
 * gender radio pair, the agreement checkboxes, the clarification paragraph and the submit button
 * appear only when their state values are non-null. Agreement and clarification texts go through
 * getStyledText, which tags sub-strings with annotations keyed by AgreementType.rawValue. The
 * click handlers read those annotations back at the tapped offset to choose which agreement to
 * open.
 */
package registration.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import app.resources2.StringIds
import app.ui.components.ComposeButton
import app.ui.inputfields.ComposeDateInputField
import app.ui.inputfields.TextInputField
import app.ui.inputfields.outlinedColors
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.membership.R.string as MembershipStringRes
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.dt.zubizulf.type.AgreementType

/**
 * Reads uiState without changing it, so the screen changes only when the host handles the emitted
 * events and recomposes with a new uiState.
 */
@Composable
fun RegistrationComposeScreen(
    uiState: RegistrationUIState,
    flag: Boolean,
    handleEvent: (RegistrationEvent) -> Unit,
    openAgreement: (AgreementType, Boolean) -> Unit,
    showDatePicker: () -> Unit,
    showInfoDialog: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Modifier order matters here: the top padding of 34 comes before the background, so the
        // white sheet with rounded top corners starts 34 below the Box top. The horizontal padding
        // comes after the background, so content sits 30 inside the white area.
        LazyColumn(
            modifier = Modifier
                .padding(top = getDpC(34))
                .fillMaxSize()
                .background(
                    colorResource(AppResources.color.white),
                    shape = RoundedCornerShape(
                        topEnd = getDpC(20),
                        topStart = getDpC(20)
                    )
                )
                .padding(horizontal = getDpC(30)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item {
                // The helper is given the LazyItemScope receiver of this item.
                RegistrationComposables.topSpacerComposable(this)
            }
            // A null fields list yields no field rows. Each field is its own lazy item in list
            // order, and items have no keys, so item identity follows position. Inside each item,
            // `it` is the field from forEach.
            uiState.fields?.let {
                it.forEach {
                    item {
                        // Only BIRTH_DATE uses the date field. Its click passes nothing back, so
                        // the chosen date reaches the form only through the host's picker updating
                        // uiState. A null value is shown as empty text.
                        if (it.type == FieldType.BIRTH_DATE) {
                            ComposeDateInputField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.Transparent),
                                dateText = it.value ?: "",
                                placeholderText = it.label,
                                icon = RegistrationComposables.iconComposable,
                                errorMsg = it.errorMessage,
                                hasError = it.hasError,
                                colors = outlinedColors(
                                    colorResource(AppResources.color.life_main_color)
                                ),
                                onClick = { showDatePicker() }
                            )
                            // The spacer is inside the same lazy item, so the 22 gap scrolls with
                            // the field.
                            Spacer(modifier = Modifier.height(height = getDpC(22)))
                        } else {
                            // Each change emits FormFieldTextChanged with the new text and the
                            // field's type. A field whose type is null is reported as NAME; for
                            // example, typing "abc" into such a field sends
                            // FormFieldTextChanged("abc", NAME). An info click with null info is
                            // dropped, and a non-null value goes to showInfoDialog.
                            TextInputField(
                                modifier = Modifier
                                    .fillMaxWidth(),
                                value = it.value,
                                title = it.label,
                                infoText = it.infoDesc,
                                helperText = it.errorMessage,
                                showCounter = true,
                                colors = outlinedColors(
                                    colorResource(AppResources.color.life_main_color)
                                ),
                                keyboardType = it.keyBoardType,
                                label = it.label,
                                isError = it.hasError,
                                onTextChanged = { text ->
                                    handleEvent(
                                        RegistrationEvent.FormFieldTextChanged(
                                            text,
                                            it.type ?: FieldType.NAME
                                        )
                                    )
                                }, onInfoClick = { info -> info?.let(showInfoDialog) })
                            Spacer(modifier = Modifier.height(getDpC(22)))
                        }
                    }
                }
            }
            // The gender block depends only on whether clarificationText is non-null; the text
            // itself is not used here. The same value also gates the clarification item further
            // down.
            uiState.clarificationText?.let {
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ComposeTextInterRegular(
                            text = stringResource(StringIds.zbz_common_gender),
                            fontSize = getSpC(14),
                            color = colorResource(AppResources.color.black_color),
                        )
                        Spacer(modifier = Modifier.height(height = getDpC(18)))
                        // SpaceBetween together with the two weight(1f) children gives each gender
                        // option half of the row width.
                        Row(
                            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Selection is read from uiState. Clicking does not clear the
                                // other button locally, so exclusivity depends on the state the
                                // host sends back. Female sends GenderSelected(false, true) and
                                // male sends GenderSelected(true, false), with the argument order
                                // swapped.
                                RadioButton(
                                    selected = uiState.isFemaleSelected,
                                    onClick = { handleEvent(RegistrationEvent.GenderSelected(false, true)) },
                                    modifier = Modifier.size(getDpC(24)),
                                    colors = RadioButtonDefaults.colors(
                                        colorResource(AppResources.color.life_main_color),
                                        colorResource(AppResources.color.black_color)
                                    )
                                )
                                Spacer(modifier = Modifier.width(getDpC(8)))
                                ComposeTextInterRegular(
                                    text = stringResource(MembershipStringRes.membership_gender_female),
                                    fontSize = getSpC(16),
                                    color = colorResource(AppResources.color.black_color),
                                )
                            }
                            Row(
                                modifier = Modifier.weight(1f),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {

                                RadioButton(
                                    selected = uiState.isMaleSelected,
                                    onClick = { handleEvent(RegistrationEvent.GenderSelected(true, false)) },
                                    modifier = Modifier.size(getDpC(24)),
                                    colors = RadioButtonDefaults.colors(
                                        colorResource(AppResources.color.life_main_color),
                                        colorResource(AppResources.color.black_color)
                                    )
                                )
                                Spacer(modifier = Modifier.width(getDpC(8)))
                                ComposeTextInterRegular(
                                    text = stringResource(MembershipStringRes.membership_gender_male),
                                    fontSize = getSpC(16),
                                    color = colorResource(AppResources.color.black_color),
                                )
                            }
                        }
                    }
                    // The 26 gap follows the Column inside the same item, so it separates the
                    // gender block from the first agreement.
                    Spacer(modifier = Modifier.height(height = getDpC(26)))
                }
            }
            // Each agreement is one lazy item. A null guidanceText is shown as empty text, and a
            // checkbox toggle emits AcceptAgreement with the new checked value and that
            // agreement's stateId.
            uiState.agreements?.let {
                (it.forEach { agreement ->
                    item {
                        RegistrationAgreementCheckBox(
                            modifier = Modifier
                                .fillMaxWidth(),
                            text = agreement.guidanceText ?: "",
                            spannedTexts = agreement.spannedTextList,
                            checked = agreement.isAccepted,
                            tags = agreement.tags,
                            onCheckedChange = {
                                handleEvent(
                                    RegistrationEvent.AcceptAgreement(
                                        it,
                                        agreement.stateId
                                    )
                                )
                            },
                            onAgreementClick = { agreementType ->
                                openAgreement(
                                    agreementType,
                                    agreementType == AgreementType.USER_AGREEMENT || agreementType == AgreementType.CSA_USER_AGREEMENT || agreementType == AgreementType.SHELL_USER_AGREEMENT
                                )
                            })
                        Spacer(modifier = Modifier.height(5.dp))
                    }
                })
            }
            uiState.clarificationText?.let {
                item {
                    Spacer(modifier = Modifier.height(height = getDpC(6)))
                    // The clarification text has one link candidate: the
                    // spanned_clarification_text string, tagged OPEN_CONSENT_AGREEMENT. If
                    // clarificationText does not contain that string, getStyledText adds no
                    // annotation and the paragraph has no link.
                    val styledText = getStyledText(
                        text = it,
                        tags = listOf(AgreementType.OPEN_CONSENT_AGREEMENT),
                        spannedTexts = listOf(
                            stringResource(
                                MembershipStringRes.spanned_clarification_text
                            )
                        )
                    )
                    // The start padding of 45 is one more than the 24 box plus the 20 spacer in
                    // agreement rows, so this text starts close to where the agreement texts
                    // start.
                    ClickableText(
                        text = styledText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = getDpC(45)), onClick = { offset ->
                            styledText.getStringAnnotations(
                                tag = AgreementType.OPEN_CONSENT_AGREEMENT.rawValue,
                                start = offset,
                                end = offset
                            ).firstOrNull()?.let {
                                openAgreement(AgreementType.OPEN_CONSENT_AGREEMENT, false)
                            }
                        })
                }
            }
            item {
                // The bottom spacer item always comes after the agreements and the clarification,
                // and before the button.
                RegistrationComposables.bottomSpacerComposable(this)
            }
            // The button is shown only when buttonText is non-null. Its enabled flag follows
            // uiState.isFormValid, and its click emits RegistrationEvent.Initialized.
            uiState.buttonText?.let {
                item {
                    ComposeButton(
                        onClick = {
                            handleEvent(RegistrationEvent.Initialized)
                        },
                        enabled = uiState.isFormValid,
                        modifier = Modifier
                            .padding(
                                start = getDpC(30),
                                top = getDpC(18),
                                end = getDpC(30),
                                bottom = getDpC(28),
                            ),
                        text = it,
                    )
                    Spacer(modifier = Modifier.height(getDpC(22)))
                }
            }
        }
    }
}

/**
 * Draws a 24 by 24 rounded border around a Material Checkbox. The checked and unchecked fill
 * colours are transparent, so only this border and the life_main_color checkmark show. The text
 * beside it is a ClickableText whose annotation tags decide which agreement opens.
 */
@Composable
private fun RegistrationAgreementCheckBox(
    modifier: Modifier,
    text: String,
    spannedTexts: List<String>?,
    checked: Boolean,
    tags: List<AgreementType?>?,
    onCheckedChange: (Boolean) -> Unit,
    onAgreementClick: (AgreementType) -> Unit,
) {
    // When tags is null, no annotated string is built, so the row shows only the checkbox and none
    // of the guidance text.
    val annotatedString = tags?.let { getStyledText(text = text, tags = it, spannedTexts = spannedTexts) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            Modifier
                .width(getDpC(24))
                .height(getDpC(24))
                .background(Color.Transparent)
                .border(
                    width = getDpC(1),
                    color = colorResource(AppResources.color.text_color),
                    shape = RoundedCornerShape(getDpC(5))
                )
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                colors = CheckboxDefaults.colors(
                    Color.Transparent,
                    Color.Transparent,
                    colorResource(AppResources.color.life_main_color)
                )
            )
        }
        Spacer(modifier = Modifier.width(getDpC(20)))
        annotatedString?.let {
            ClickableText(
                text = annotatedString,
                onClick = { offset ->
                    annotatedString.getStringAnnotations(
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let {
                        // Converts the annotation tag back to an AgreementType by comparing it
                        // with rawValue. Tags that match none of these seven rawValues do nothing
                        // on click.
                        when (it.tag) {
                            AgreementType.KVKK.rawValue -> {
                                onAgreementClick(AgreementType.KVKK)
                            }

                            AgreementType.USER_AGREEMENT.rawValue -> {
                                onAgreementClick(AgreementType.USER_AGREEMENT)
                            }

                            AgreementType.DOGUS_OPEN_CONSENT_AGREEMENT.rawValue -> {
                                onAgreementClick(AgreementType.DOGUS_OPEN_CONSENT_AGREEMENT)
                            }

                            AgreementType.CSA_USER_AGREEMENT.rawValue -> {
                                onAgreementClick(AgreementType.CSA_USER_AGREEMENT)
                            }

                            AgreementType.SHELL_USER_AGREEMENT.rawValue -> {
                                onAgreementClick(AgreementType.SHELL_USER_AGREEMENT)
                            }

                            AgreementType.MEMBERSHIP_PARTNERS.rawValue -> {
                                onAgreementClick(AgreementType.MEMBERSHIP_PARTNERS)
                            }

                            AgreementType.ETK.rawValue -> {
                                onAgreementClick(AgreementType.ETK)
                            }
                        }
                    }
                },
            )

        }
    }
}


@Composable
private fun getStyledText(
    text: String,
    tags: List<AgreementType?>,
    spannedTexts: List<String>?,
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = colorResource(AppResources.color.black_color),
                fontSize = getSpC(12),
                fontFamily = FontFamily(Font(AppResources.font.inter_regular)),
            )
        ) {
            // The base style covers the full text. The spans added below are layered over ranges
            // of it and do not replace any characters.
            append(text)
        }
        // Each spanned text is tagged with the agreement type at the same index and shown bold and underlined
        spannedTexts?.forEachIndexed { index, topText ->
            if (text.contains(topText)) {
                // indexOf finds only the first occurrence, so a repeated phrase is linked once. A
                // spanned text that is not found is skipped, but the index still advances, so the
                // pairing with tags stays by position.
                val startIndex = text.indexOf(topText)
                val endIndex = startIndex + topText.length
                // The annotation stores the matched sub-string itself, while the click handlers
                // use only its tag.
                addStringAnnotation(
                    tag = tags[index]?.rawValue ?: "",
                    annotation = text.substring(startIndex, endIndex),
                    start = startIndex,
                    end = endIndex
                )
                // This span applies to the same range as the annotation and overrides the font
                // family with inter_bold and adds an underline. Color and size stay the same as
                // the base style.
                addStyle(
                    style = SpanStyle(
                        color = colorResource(AppResources.color.black_color),
                        fontSize = getSpC(12),
                        fontFamily = FontFamily(Font(AppResources.font.inter_bold)),
                        textDecoration = TextDecoration.Underline
                    ),
                    start = startIndex, end = endIndex
                )
            }
        }
    }
}
