/*
 * Shows a view model's fuel transactions as a lazy list. The list starts with an expandable header
 * item, then has one row per non-null transaction, and ends with a loading row while the next page
 * loads. When the list is null or empty, an empty-state card appears instead, but only once both
 * loading flags say loading is done. As each row is composed, it reports its index back to the
 * view model.
 */
package fuel.shell.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterMedium
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.life.features.privileges.presentation.shell.fuel.ShellFuelOperationViewModel

@Composable
fun ShellFuelOperations(viewModel: ShellFuelOperationViewModel) {

    // Remembered only inside this composable, so the header's open state survives recomposition
    // but resets when this leaves composition.
    val expanded = remember { mutableStateOf(false) }
    // The state holds null until the LiveData has a value, so the first frames fall through to the
    // empty branch.
    val transactions = viewModel.shellTransactions.observeAsState()
    val loading = viewModel.loading.observeAsState()
    val header = stringResource(id = StringIds.life_shell_transactions_expandable_text)

    if (transactions.value != null && transactions.value!!.isNotEmpty()) {

        LazyColumn(
            modifier = Modifier.padding(
                horizontal = 20.dpC,
                vertical = 0.dp
            ),
            verticalArrangement = Arrangement.spacedBy(10.dpC),
        ) {

            item {
                ShellFuelExpandableItem(
                    text = header,
                    expanded = expanded.value,
                    setExpanded = { isExpanded ->
                        expanded.value = isExpanded
                    }
                )
            }

            // The state is read again here because a State property's value can't be smart-cast
            // from the earlier null check.
            transactions.value?.let { list ->
                itemsIndexed(list) { index, transaction ->
                    viewModel.onChangeScrollPosition(index)
                    // Null entries render nothing, but they still occupy an index and still
                    // trigger the position callback above.
                    transaction?.let { transaction ->
                        ShellFuelOpItem(
                            data = transaction
                        )
                    }
                }
            }

            // Appends the loading row after the last transaction; it is added only while a further
            // page is being fetched.
            if (viewModel.nextPageLoading.value) {
                item(content = ShellFuelOperationsSingletons.loadingItemContent)
            }

        }

    } else {
        // The empty state is shown only after loading has finished
        if (!viewModel.nextPageLoading.value && loading.value == false) {
            // Because the check is loading.value == false, a null loading value counts as not
            // finished, so nothing renders before the first emission.
            ShellFuelOperationsEmptyView()
        }
    }

}

@Composable
fun ShellFuelOperationsEmptyView() {
    val headerText = stringResource(id = StringIds.life_shell_update_headline)
    val infoText = stringResource(id = StringIds.life_shell_update_info_text)
    val checkText = stringResource(id = StringIds.life_shell_update_check_texprefix)
    val checkTextPostFix = stringResource(id = StringIds.life_shell_update_check_text)

    // Modifier order matters here: the outer 20dp padding leaves a margin outside the white
    // rounded card, and the later 10dp horizontal padding insets the content inside it.
    Column(
        modifier = Modifier
            .padding(
                20.dpC
            )
            .fillMaxSize()
            .background(
                colorResource(
                    id = R.color.white
                ), RoundedCornerShape(
                    12.dpC
                )
            )
            .padding(
                horizontal = 10.dpC,
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Icon(
            painter = painterResource(id = DrawableIds.ic_car),
            contentDescription = "",
            modifier = Modifier.padding(
                top = 20.dpC
            ),
            tint = colorResource(id = R.color.main_pink)
        )

        ComposeTextInterMedium(
            headerText,
            fontSize = 16.spC,
            modifier = Modifier.padding(
                top = 10.dpC
            ),
            textAlign = TextAlign.Center
        )

        ComposeTextInterMedium(
            infoText,
            fontSize = 14.spC,
            modifier = Modifier.padding(
                top = 10.dpC
            ),
            textAlign = TextAlign.Center
        )

        ComposeTextInterMedium(
            checkText,
            fontSize = 14.spC,
            modifier = Modifier.padding(
                top = 10.dpC
            ),
            textAlign = TextAlign.Center
        )

        // The bold pink suffix has no top padding, so it sits directly under the prefix line
        // above, forming one two-part message.
        ComposeTextInterBold(
            checkTextPostFix,
            fontSize = 14.spC,
            color = colorResource(
                id = R.color.main_pink
            ),
            textAlign = TextAlign.Center
        )

    }
}
