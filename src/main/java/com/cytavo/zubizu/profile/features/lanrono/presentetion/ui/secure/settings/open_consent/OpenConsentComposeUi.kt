/*
 * Shows a screen of agreement rows, each with a switch, and lets the user send changed consent
 * choices back to the caller. The agreement list in uiState drives which rows appear. A local
 * state map from agreement id to accepted or not accepted holds the edits, and a flag marks that
 * something changed. The update button is enabled only while that flag is set. It turns the map
 * into preference objects, looks up each type and version in uiState, and passes them to
 * onUpdateList. Both the map and the flag are remembered with uiState as the key, so a new uiState
 * replaces any unsent edits.
 */
package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.settings.open_consent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.profile.features.lanrono.data.models.ui.CustomerAgreementStatusUI
import com.dt.zubizulf.type.AgreementState

import app.account.models.OpenConsentAgreementPreferences
import app.coreui.components.ComposeDivider
import app.resources2.StringIds
import app.resources3.StringResources
import app.rows.ComposeRowWithSwitch
import app.ui.components.ComposeButton
import app.ui.text.composeText
import ui.appbar.ComposeTopAppBar

@Composable
fun OpenConsentComposeUI(
    uiState: OpenConsentUiState?,
    onBackPressed: (shouldUpdate: Boolean) -> Unit,
    openAgreements: (agreement: CustomerAgreementStatusUI) -> Unit,
    onUpdateList: (agreements: List<OpenConsentAgreementPreferences>) -> Unit
) {
    // Keyed on uiState, so a new uiState resets it together with the edited map below.
    val shouldUpdate = remember(uiState) { mutableStateOf(false) }

    // Local copy of the agreement states, rebuilt whenever uiState changes
    val agreements = remember(uiState) {
        // A null uiState or a null agreement list gives an empty map. An agreement with no state
        // is stored as NOT_ACCEPTED. If two agreements share an id, the later put overwrites the
        // earlier one, so their rows then show and edit one shared entry.
        mutableStateMapOf<String, AgreementState>().apply {
            uiState?.agreements?.forEach { agreement ->
                put(agreement.id, agreement.agreementState ?: AgreementState.NOT_ACCEPTED)
            }
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = colorResource(id = R.color.white)
    ) {
        Box(
            modifier = Modifier
        ) {
            Column(
                modifier = Modifier,
            ) {
                // Back navigation reports the dirty flag, so the caller can tell whether switches
                // were changed without pressing update.
                ComposeTopAppBar(
                    title = stringResource(id = StringResources.profile_kvkk_preferences),
                    onNavigationClick = { onBackPressed.invoke(shouldUpdate.value) }
                )

                Column(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.gray_background_color),
                            shape = RoundedCornerShape(getDpC(20), getDpC(20))
                        )
                        .padding(start = getDpC(30), top = getDpC(30), end = getDpC(30))
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                ) {
                    // Rows follow the uiState list, but each switch reads its checked value from
                    // the local map. Writing into the map recomposes the row. For example, an
                    // agreement with a null state starts off; turning it on stores ACCEPTED, sets
                    // the flag to true and enables the button.
                    uiState?.agreements?.forEach { agreement ->
                        val isChecked =
                            (agreements[agreement.id] ?: AgreementState.NOT_ACCEPTED) == AgreementState.ACCEPTED
                        OpenConsentPreferenceRow(
                            title = agreement.title,
                            isChecked = isChecked,
                            onTextClick = { openAgreements(agreement) },
                            onCheckedChange = { isAccepted ->
                                agreements[agreement.id] =
                                    if (isAccepted) AgreementState.ACCEPTED else AgreementState.NOT_ACCEPTED
                                shouldUpdate.value = true
                            }
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // Every entry in the map is sent, whether or not it was changed. Each entry's
                    // type and version are found by matching its id in the uiState list. After the
                    // callback the flag is cleared, which disables the button until the next
                    // toggle. The map keeps the edited values.
                    ComposeButton(
                        onClick = {
                            onUpdateList.invoke(
                                agreements.map { agreement ->
                                    OpenConsentAgreementPreferences(
                                        agreementId = agreement.key,
                                        agreementStatus = agreement.value,
                                        agreementType = uiState?.agreements?.find { it.id == agreement.key }?.type!!,
                                        agreementVersion = uiState.agreements.find { it.id == agreement.key }?.version!!
                                    )
                                }
                            )
                            shouldUpdate.value = false
                        },
                        modifier = Modifier
                            .padding(bottom = getDpC(45))
                            .align(Alignment.CenterHorizontally),
                        text = stringResource(id = StringIds.zbz_common_update),
                        enabled = shouldUpdate.value
                    )
                }
            }
        }
    }
}

/**
 * Draws one preference as a row with an underlined, clickable title and a switch, followed by a
 * divider and a spacer. The title click hands the title string to onTextClick. The caller ignores
 * that string and opens the whole agreement it captured.
 */
@Composable
private fun OpenConsentPreferenceRow(
    title: String,
    isChecked: Boolean,
    onTextClick: (title: String) -> Unit,
    onCheckedChange: (isChecked: Boolean) -> Unit
) {
    // The switch callback passes the new checked value straight through. The checked argument
    // comes from the caller's map, so the row keeps no state of its own.
    ComposeRowWithSwitch(
        modifier = Modifier.fillMaxWidth(),
        content = {
            composeText(
                text = title,
                fontSize = getSpC(16),
                modifier = Modifier
                    .clickable(
                        onClick = { onTextClick(title) }
                    )
                    .background(color = colorResource(id = R.color.gray_background_color)),
                color = colorResource(id = R.color.text_color),
                textDecoration = TextDecoration.Underline
            )
        },
        switchState = { onCheckedChange(it) },
        checked = isChecked
    )

    // The 25 dp top padding on the divider and the 25 dp spacer after it space each row evenly
    // from the next.
    ComposeDivider(modifier = Modifier.padding(top = getDpC(25)))

    Spacer(modifier = Modifier.height(getDpC(25)))
}
