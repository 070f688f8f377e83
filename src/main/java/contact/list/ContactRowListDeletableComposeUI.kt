/*
 * Shows contacts in a lazily composed horizontal row with fixed spacing between entries. Each
 * entry goes to contactItemDeletable along with the shared background colour and the delete
 * callback.
 */
package contact.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.cytavo.zubizu.contact.contacts.model.ui.ContactItemUi
import com.cytavo.zubizu.core.R
import contact.components.contactItemDeletable

@Composable
fun ContactRowListDeletableComposeUI(
    modifier: Modifier,
    list: List<ContactItemUi>?,
    color: Color = colorResource(R.color.finance_main_color),
    onDeleteItemClick: (ContactItemUi) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.margin_12))
    ) {
        // A null list is replaced here by an empty one, so the row composes no items instead of
        // failing; this local shadows the parameter.
        val list = list ?: listOf()
        // Items are addressed by index with no keys, so list[index] stays within 0 until size.
        items(list.size){ index ->
            contactItemDeletable(list[index], backgroundColor = color, onDeleteItemClick = onDeleteItemClick)
        }
    }

}
