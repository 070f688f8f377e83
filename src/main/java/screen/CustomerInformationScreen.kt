package screen

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.components.DgfinButton
import com.cytavo.zubizu.dgfin.features.components.DgfinTextField
import com.cytavo.zubizu.dgfin.features.customerInformation.presentation.CustomerInformation.ui.CustomerInformationUIState
import com.dt.zubizulf.GetConsentListQuery

/**
 * The onboarding customer form: TCKN, name, surname, phone, e-mail and birth date (from the date
 * dialog), then each consent with its box and its agreement text; Next once the form is valid.
 * The values live in the finance activity's view model, so later pages read them.
 */
@Composable
fun CustomerInformationScreen(
    state: CustomerInformationUIState,
    openDateDialog: () -> Unit,
    navigateToWelcomePage: () -> Unit,
    onAgreementClicked: (key: String, code: String) -> Unit,
    onNextClicked: (Boolean) -> Unit,
    activityViewModel: DgFinMainViewModel,
    onUpdateAgreement: (agreementKey: String, isChecked: Boolean) -> Unit,
    isFormValid: () -> Unit,
    consentList: GetConsentListQuery.GetConsentList?,
    onCheckCustomerExist: () -> Unit,
    prefencesManager: PreferencesManager,
    context: Context,
) {
    val idNumber by activityViewModel.idNumber.collectAsState()
    val name by activityViewModel.name.collectAsState()
    val surname by activityViewModel.surname.collectAsState()
    val phoneNumber by activityViewModel.phoneNumber.collectAsState()
    val email by activityViewModel.email.collectAsState()
    val birthDate by activityViewModel.birthDate.collectAsState()
    val agreements by activityViewModel.agreements.collectAsState()
    val isValid by activityViewModel.isFormValidate.collectAsState()
    val number = KeyboardOptions(keyboardType = KeyboardType.Number)

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        TextButton(onClick = navigateToWelcomePage) { Text(stringResource(R.string.dgfin_welcome_close)) }
        Text(stringResource(R.string.dgfin_identity_information), fontSize = 20.sp)
        DgfinTextField(
            value = idNumber,
            onValueChange = {
                if (it.length <= 11 && it.all(Char::isDigit)) activityViewModel.updateIdNumber(it)
                if (it.length == 11) onCheckCustomerExist()
            },
            placeholder = stringResource(R.string.dgfin_login_id_number_placeholder),
            errorMessage = stringResource(R.string.dgfin_validation_error_id_number),
            hasError = idNumber.isNotEmpty() && idNumber.length != 11,
            keyboardOptions = number,
        )
        DgfinTextField(
            value = name,
            onValueChange = {
                activityViewModel.updateName(it)
                prefencesManager.dgfinCIName = it
            },
            placeholder = stringResource(R.string.dgfin_customer_name),
        )
        DgfinTextField(
            value = surname,
            onValueChange = {
                activityViewModel.updateSurname(it)
                prefencesManager.dgfinCISurname = it
            },
            placeholder = stringResource(R.string.dgfin_customer_surname),
        )
        DgfinTextField(
            value = phoneNumber.ifEmpty { state.phoneNumber },
            onValueChange = {
                if (it.all(Char::isDigit)) {
                    activityViewModel.onPhoneNumberChanged(it)
                    activityViewModel.updatePhoneNumber(it)
                }
            },
            placeholder = stringResource(R.string.dgfin_customer_phone),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        DgfinTextField(
            value = email,
            onValueChange = {
                activityViewModel.updateEmail(it)
                prefencesManager.dgfinCIEmail = it
            },
            placeholder = stringResource(R.string.dgfin_customer_email),
            errorMessage = stringResource(R.string.dgfin_customer_email_error),
            hasError = email.isNotEmpty() && !email.matches(activityViewModel.emailPattern),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        DgfinTextField(
            value = birthDate.ifEmpty { state.birthDate },
            onValueChange = {},
            readOnly = true,
            onClick = openDateDialog,
            placeholder = stringResource(R.string.dgfin_customer_birth_date),
        )
        consentList?.data.orEmpty().forEach { consent ->
            val code = consent.code.toString()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = agreements[code] == true, onCheckedChange = { onUpdateAgreement(code, it) })
                Text(
                    text = consent.name.orEmpty(),
                    textDecoration = TextDecoration.Underline,
                    modifier = Modifier.clickable { onAgreementClicked(consent.documentItemId ?: code, code) },
                )
            }
        }
        DgfinButton(
            onClick = { if (isValid) onNextClicked(true) else if (birthDate.isEmpty()) isFormValid() },
            text = stringResource(R.string.dgfin_next),
            enabled = isValid,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        )
    }
}
