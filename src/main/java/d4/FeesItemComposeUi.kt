/*
 * Draws one fee sub-category as a rounded gray card. It shows a title row with an optional info
 * icon, then one row per fee entry with its price and price title. It holds no state and redraws
 * from subDetailUi. The only interaction is a tap on the icon, which sends the name and
 * description to onInfoClick.
 */
package d4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.account.models.ExpenseFee
import app.account.models.SubFeesUi
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterSemiBold
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun FeesItemComposeUi(
    subDetailUi: SubFeesUi,
    onInfoClick: (String, String?) -> Unit
) {
    // Padding order matters. The first 20dp top padding comes before background, so the gap above
    // the card stays unpainted. The padding after background insets the content 20dp inside the
    // gray area. Swapping them would change which spacing is colored.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = getDpC(20))
            .background(
                colorResource(id = R.color.gray_background_color),
                RoundedCornerShape(getDpC(8))
            )
            .padding(getDpC(20)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null name is shown as empty text. weight(1f, false) limits the title to the width
            // left in the row without forcing it to fill that width, so a long name can't push the
            // icon out. The 24dp end padding keeps a gap before the icon.
            ComposeTextInterSemiBold(
                text = subDetailUi.subCategoryName ?: "",
                fontSize = getSpC(16), modifier = Modifier
                    .weight(1f, false)
                    .padding(end = getDpC(24))
            )

            // The icon appears only for a non-null, non-empty description, so onInfoClick's
            // nullable second argument is in practice always a real text.
            if (!subDetailUi.subCategoryDescription.isNullOrEmpty()) {
                Image(
                    painter = painterResource(DrawableIds.ic_info_16),
                    contentDescription = stringResource(StringIds.zbz_common_cont_desc_info_icon),
                    modifier = Modifier
                        .width(getDpC(18))
                        .height(getDpC(18))
                        .align(Alignment.CenterVertically)
                        .clickable {
                            // Sends the same empty-string fallback for the name that the title
                            // displays.
                            onInfoClick.invoke(
                                subDetailUi.subCategoryName ?: "",
                                subDetailUi.subCategoryDescription
                            )
                        }
                )
            }
        }
        // A null list draws no rows. Elements that aren't ExpenseFee are silently skipped, and
        // each remaining entry gets its own row 10dp below the previous one.
        subDetailUi.expenseList?.filterIsInstance<ExpenseFee>()?.forEach {
            Row(
                modifier = Modifier
                    .padding(top = getDpC(10)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Price first, with a 5dp gap; a null price shows as empty text.
                ComposeTextInterMedium(
                    it.expensePrice ?: "",
                    getSpC(
                        14
                    ),
                    modifier = Modifier.padding(end = getDpC(5))
                )
                // The title uses the finance color and the same non-filling weight as the header,
                // so it is bounded by the remaining width after the price.
                ComposeTextInterMedium(
                    it.expensePriceTitle ?: "",
                    getSpC(
                        14
                    ),
                    color = colorResource(id = R.color.finance_main_color),
                    modifier = Modifier
                        .weight(1f, false)
                        .padding(end = getDpC(20))
                )
            }
        }
    }
}
