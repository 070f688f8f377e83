package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import com.cytavo.zubizu.dgfin.R

/** An agreement's text (HTML from the server), with approve and back. */
@Composable
fun AgreementFragmentComposeUI(
    onBackButtonClick: () -> Unit,
    onApprovedButtonClick: () -> Unit,
    agreementContent: String,
    agreementCode: String,
) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBackButtonClick) { Text(stringResource(R.string.dgfin_welcome_close)) }
        Text(
            text = HtmlCompat.fromHtml(agreementContent, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
        )
        Button(onClick = onApprovedButtonClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.dgfin_agreement_approve))
        }
    }
}
