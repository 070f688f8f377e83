package app.preferences.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.account.models.PushCommunicationPreferenceUI
import app.profile2.CommunicationPreferences
import app.resources2.StringIds
import app.resources3.StringResources
import app.ui.components.ComposeButton
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.profile.R
import com.dt.zubizulf.type.CommunicationType
import com.dt.zubizulf.type.SetPushCommunicationPreferenceInput
import ui.appbar.ComposeTopAppBar
import com.nortebex.walletcore.data.entity.request.auth.CommunicationPreferences as WalletCommunicationPreference

/**
 * Communication preferences: calls, SMS and e-mail are saved with the wallet, push notifications with the app's
 * server. The page asks for the stored state when it opens, and back reports whether edits are unsaved.
 */
@Composable
fun CommunicationPreferencesScreen(
    communicationPreferences: CommunicationPreferences?,
    pushCommunicationPreferences: PushCommunicationPreferenceUI?,
    onSendCommunicationPreferencesClick: (List<WalletCommunicationPreference>) -> Unit,
    onSendPushCommunicationPreferencesClick: (List<SetPushCommunicationPreferenceInput>) -> Unit,
    onRequestUpdateState: () -> Unit,
    onBackPressed: (Boolean) -> Unit,
) {
    LaunchedEffect(Unit) { onRequestUpdateState() }
    val stored = communicationPreferences ?: CommunicationPreferences(outboundCall = false, sms = false, email = false)
    val storedPush = pushCommunicationPreferences?.allowed ?: false
    var call by remember(stored) { mutableStateOf(stored.outboundCall) }
    var sms by remember(stored) { mutableStateOf(stored.sms) }
    var email by remember(stored) { mutableStateOf(stored.email) }
    var push by remember(storedPush) { mutableStateOf(storedPush) }
    val walletChanged = CommunicationPreferences(call, sms, email) != stored
    val pushChanged = push != storedPush

    Column(modifier = Modifier.fillMaxSize()) {
        ComposeTopAppBar(
            title = stringResource(StringResources.profile_communication_preferences),
            onNavigationClick = { onBackPressed(walletChanged || pushChanged) }
        )
        Column(modifier = Modifier.padding(getDpC(20))) {
            PreferenceRow(stringResource(StringResources.profile_notification_permission), push) { push = it }
            PreferenceRow(stringResource(StringResources.profile_mail_permission), email) { email = it }
            PreferenceRow(stringResource(StringResources.profile_sms_permission), sms) { sms = it }
            PreferenceRow(stringResource(R.string.profile_phone_permission), call) { call = it }
            Spacer(modifier = Modifier.padding(getDpC(10)))
            ComposeButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringIds.zbz_common_save),
                enabled = walletChanged || pushChanged,
                onClick = {
                    if (walletChanged) {
                        onSendCommunicationPreferencesClick(
                            listOf(CommunicationType.OUTBOUND_CALL to call, CommunicationType.SMS to sms, CommunicationType.EMAIL to email)
                                .map { (type, allowed) ->
                                    WalletCommunicationPreference().apply {
                                        this.type = type.rawValue
                                        this.allowed = allowed
                                    }
                                }
                        )
                    }
                    if (pushChanged) {
                        onSendPushCommunicationPreferencesClick(
                            listOf(SetPushCommunicationPreferenceInput(allowed = push, type = CommunicationType.MOBILE_PUSH_NOTIFICATION))
                        )
                    }
                }
            )
        }
    }
}

@Composable
private fun PreferenceRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = getDpC(8))
            .toggleable(value = checked, role = Role.Switch, onValueChange = onChange)
    ) {
        ComposeTextInterRegular(text = title, fontSize = getSpC(14), modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}
