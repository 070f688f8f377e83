package transactionfeeitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.account.models.SubFeesUi
import app.account.models.TransactionFeeUi
import app.ui.text.ComposeTextInterSemiBold
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import d4.FeesItemComposeUi

/**
 * One fee category on the fees page: its name, then a card per sub-category with its prices.
 */
@Composable
fun TransactionFeeItem(
    item: TransactionFeeUi,
    onInfoClick: (name: String?, baseText: String?) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white), RoundedCornerShape(getDpC(8)))
            .padding(getDpC(20))
    ) {
        ComposeTextInterSemiBold(text = item.feesCategoryName.orEmpty(), fontSize = getSpC(17))
        item.subCategoryList?.filterIsInstance<SubFeesUi>()?.forEach { subFees ->
            FeesItemComposeUi(subFees) { name, description -> onInfoClick(name, description) }
        }
    }
}
