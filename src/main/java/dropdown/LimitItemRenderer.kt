package dropdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.account.models.LimitDetailUi
import app.budget.SubCategory
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterSemiBold
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

/**
 * One limit category: its name, then a row per sub-category; a sub-category with a description
 * has an info icon that passes the category and the sub-category's position to onInfoClick.
 */
@Composable
fun LimitItemRenderer(
    limitDetail: LimitDetailUi,
    onInfoClick: (limitDetail: LimitDetailUi, position: Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.white), RoundedCornerShape(getDpC(8)))
            .padding(getDpC(20))
    ) {
        ComposeTextInterSemiBold(text = limitDetail.limitCategoryName.orEmpty(), fontSize = getSpC(17))
        limitDetail.subCateGoryList.orEmpty().forEachIndexed { position, subCategory ->
            if (subCategory !is SubCategory) return@forEachIndexed
            Row(modifier = Modifier.padding(top = getDpC(10)), verticalAlignment = Alignment.CenterVertically) {
                ComposeTextInterMedium(
                    text = subCategory.name,
                    fontSize = getSpC(14),
                    modifier = Modifier.weight(1f, false).padding(end = getDpC(10))
                )
                if (!subCategory.description.isNullOrEmpty()) {
                    Image(
                        painter = painterResource(DrawableIds.ic_info_16),
                        contentDescription = stringResource(StringIds.zbz_common_cont_desc_info_icon),
                        modifier = Modifier.size(getDpC(18)).clickable { onInfoClick(limitDetail, position) }
                    )
                }
            }
        }
    }
}
