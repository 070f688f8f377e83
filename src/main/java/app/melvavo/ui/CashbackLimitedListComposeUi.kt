/*
 * Renders a capped cashback transaction section in one of three states: a sign-in prompt when
 * isSecure is false, a list area when items is non-null, or nothing when items is null. Inside the
 * list area, an optional date-field layout can be inflated, and its two fields are handed to the
 * caller through initDateFields. After that comes either an empty message or a view-all row.
 * Navigation and date setup stay with the caller through the passed lambdas.
 */
package app.melvavo.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources3.DrawableResourceIds
import app.resources3.LayoutResourceIds
import app.resources3.StringResources
import app.rows.ComposeRowWithEndIcon
import app.ui.adopted.AdoptedView

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.view.ZubizuDateField
import com.cytavo.zubizu.profile.databinding.ItemDateFieldsBinding

import earning.components.EmptyView
import earning.components.NonSecureComponent

@Composable
fun cashbackLimitedList(
	isSecure: Boolean,
	showRegisterOrLogin: Boolean,
	items: List<Any>?,
	isInitiallyEmpty: Boolean,
	showDateFields: Boolean,
	navigateToMemberShip: () -> Unit,
	onClickAll: () -> Unit,
	initDateFields: (ZubizuDateField, ZubizuDateField) -> Unit,
) {
	when {
		// The not-secure check comes first, so no items or date fields appear until isSecure is
		// true, whatever items holds. showRegisterOrLogin only switches the action label between
		// register-or-login and plain login.
		!isSecure -> NonSecureComponent(
			icon = painterResource(DrawableResourceIds.ic_vector_table),
			title = stringResource(StringResources.life_cashback_transaction_non_secure_view_text),
			actionText = if (showRegisterOrLogin) stringResource(StringIds.zbz_common_register_or_login) else stringResource(StringIds.zbz_common_login_text),
			mainColor = R.color.finance_main_color,
			onActionClick = navigateToMemberShip
		)
		items != null -> Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			if (showDateFields) {
				AdoptedView(
					modifier = Modifier.fillMaxWidth(),
					layout = LayoutResourceIds.item_date_fields,
				) {
					// The cast assumes the inflated item_date_fields layout yields an
					// ItemDateFieldsBinding; the start field is passed first and the end field
					// second.
					initDateFields(
						(it as ItemDateFieldsBinding).startDateDt,
						it.endDateDt
					)
				}
			}
			
			when {
				// A non-null but empty list lands here. isInitiallyEmpty picks which empty message
				// is shown, and the large bottom padding keeps space beneath it.
				items.isEmpty() -> EmptyView(
					icon = painterResource(DrawableIds.ic_area),
					content = if (isInitiallyEmpty) stringResource(StringResources.life_cashback_transaction_initially_empty_view_text) else stringResource(StringResources.life_cashback_transaction_empty_view_text),
					modifier = Modifier.padding(
						start = getDpC(7),
						top = getDpC(27),
						end = getDpC(7),
						bottom = getDpC(90)
					)
				)
				else -> {
					Spacer(modifier = Modifier.height(getDpC(10)))
					items.forEach {
						when (it) {
							else -> Unit
						}
					}
					// The whole row is the click target for onClickAll, and the arrow icon is
					// tinted with the finance main color.
					ComposeRowWithEndIcon(
						modifier = Modifier.clickable(onClick = onClickAll),
						icon = painterResource(DrawableIds.ic_arrow_right),
						iconTint = colorResource(R.color.finance_main_color),
					) {
						Text(text = stringResource(StringResources.finance_common_view_all_key))
					}
					
					// The trailing spacer leaves room below the view-all row at the end of the
					// column.
					Spacer(modifier = Modifier.height(getDpC(100)))
				}
			}
		}
	}
}
