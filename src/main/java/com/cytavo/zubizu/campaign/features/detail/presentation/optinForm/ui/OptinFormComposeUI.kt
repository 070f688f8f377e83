package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.rows.ComposeRowWithCheckbox
import app.ui.components.ComposeButton
import app.ui.inputfields.TextInputField
import app.ui.text.ComposeTextInterBold
import app.ui.text.composeText
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormUIEvent
import com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.OptinFormUIState
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * The opt-in form: header with its close icon, description, a field per form field and a check
 * box per agreement, and the send button. Once sending was tried, each input that fails its rules
 * shows its message.
 */
@Composable
fun OptinFormComposeUI(uiState: OptinFormUIState, onEvent: (OptinFormUIEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.white))) {
        Row(
            modifier = Modifier.fillMaxWidth().background(colorResource(R.color.life_main_color)).padding(getDpC(8)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ComposeTextInterBold(
                text = uiState.headerText.orEmpty(),
                fontSize = getSpC(16),
                color = colorResource(R.color.white),
                modifier = Modifier.weight(1f).padding(horizontal = getDpC(8))
            )
            IconButton(onClick = { onEvent(OptinFormUIEvent.OnClose) }, content = ComposableSingletonsOptinFormComposeUIKt.closeIcon)
        }
        LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = getDpC(16))) {
            item {
                composeText(text = uiState.description.orEmpty(), fontSize = getSpC(14), modifier = Modifier.padding(vertical = getDpC(12)))
            }
            items(uiState.fields) { field ->
                TextInputField(
                    value = field.value,
                    title = field.label,
                    label = field.placeholder,
                    enabled = field.editable != false,
                    visualTransformation = field.visualTransformation,
                    keyboardType = field.keyBoardType,
                    onTextChanged = { onEvent(OptinFormUIEvent.OnFieldChanged(field.id, it)) },
                    isError = uiState.showErrors && field.hasError,
                )
                if (uiState.showErrors && !field.errorMessage.isNullOrEmpty()) {
                    composeText(text = field.errorMessage, fontSize = getSpC(12), color = colorResource(R.color.red))
                }
            }
            items(uiState.agreements) { agreement ->
                ComposeRowWithCheckbox(
                    text = agreement.guidanceText.orEmpty(),
                    checked = agreement.isAccepted,
                    checkedState = { onEvent(OptinFormUIEvent.OnAgreementChecked(agreement.id, it)) },
                    onTextClicked = { onEvent(OptinFormUIEvent.OnAgreementClicked(agreement.id)) },
                    subText = stringResource(R.string.optin_form_agreement_required),
                    showSubText = uiState.showErrors && agreement.hasError,
                )
            }
            item(content = ComposableSingletonsOptinFormComposeUIKt.spacerItem)
        }
        ComposeButton(
            onClick = { onEvent(OptinFormUIEvent.OnSubmit) },
            text = uiState.completeButtonText.orEmpty(),
            modifier = Modifier.fillMaxWidth().padding(getDpC(16))
        )
    }
}
