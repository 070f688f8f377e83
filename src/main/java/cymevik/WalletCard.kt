package cymevik

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account.models.LimitDetailUi
import app.budget.SubCategory
import app.ui.text.ComposeTextInterMedium
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import java.math.BigDecimal
import uimodels.WalletInfoUi

/**
 * The wallet info page's card: the wallet rows, then one row per limit category; tapping a
 * category shows its sub-categories through walletExpectedFeature.
 */
@Composable
fun WalletCard(
    walletBalance: BigDecimal,
    isFullSecure: Boolean,
    cymeVik: WalletInfoUi?,
    limitDetailList: List<LimitDetailUi>?,
    walletExpectedFeature: (title: String, description: String) -> Unit,
    onInfoUpdateClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dpC),
        verticalArrangement = Arrangement.spacedBy(20.dpC),
    ) {
        CymeVikComposeUi(
            balance = walletBalance,
            isVerified = isFullSecure,
            onActionItemClick = { action -> if (action == WalletCardAction.UPDATE_INFO) onInfoUpdateClicked() },
        )
        limitDetailList.orEmpty().forEach { limit ->
            val title = limit.limitCategoryName.orEmpty()
            ComposeTextInterMedium(
                text = title,
                fontSize = 14.spC,
                modifier = Modifier.fillMaxWidth().clickable {
                    walletExpectedFeature(title, limit.subCateGoryList.orEmpty().filterIsInstance<SubCategory>().joinToString("\n") { it.name })
                },
            )
        }
    }
}
