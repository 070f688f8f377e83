package app.ui.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.spC

/**
 * 같은 폰트 크기에서 첫번째 숫자와 두번째 숫자의 스타일을 다르게 적용할 때 사용하는 함수
 *
 * @param current 스타일을 다르게 적용할 첫번째 숫자, ex) x번째 중 div의 x
 *
 * @param total 스타일을 다르게 적용할 두번째 숫자, ex) x번째 중 div의 y
 *
 * @param currentColor 첫번째 숫자의 컬러
 *
 * @param totalColor 두번째 숫자의 컬러
 *
 * @param separatorColor 두 문자를 구분시켜 줄 구분자(separator)의 컬러
 *
 * @param fontSize 첫번째 숫자, 구분자, 두번째 숫자에 적용될 폰트의 사이즈
 *
 */
@Composable
fun NumberOfNumber(
    current: Int,
    total: Int,
    currentColor: Color = colorResource(id = R.color.finance_main_color),
    totalColor: Color = colorResource(id = R.color.sub_text_color),
    separatorColor: Color = colorResource(id = R.color.sub_text_color),
    fontSize: TextUnit = 12.spC
) {
    Text(
        text = buildAnnotatedString {
            // The outer span sets the size and the regular family for all three parts, so the
            // parts below only need to change what differs.
            withStyle(
                style = SpanStyle(
                    fontSize = fontSize,
                    fontFamily = FontFamily(Font(resId = R.font.inter_regular))
                )
            ) {
                // Nested styles merge over the outer one, so only the current number switches to
                // the medium weight.
                withStyle(
                    style = SpanStyle(
                        color = currentColor,
                        fontFamily = FontFamily(Font(resId = R.font.inter_medium))
                    )
                ) {
                    append(current.toString())
                }

                withStyle(
                    style = SpanStyle(color = separatorColor)
                ) {
                    // There are no spaces around the separator: current 3 and total 10 render as
                    // "3/10".
                    append("/")
                }

                withStyle(
                    style = SpanStyle(color = totalColor)
                ) {
                    // The number is shown exactly as given: zero and negative values are not
                    // hidden or clamped.
                    append(total.toString())
                }
            }
        }
    )
}
