/*
 * Hosts a caller-owned CountryCodePicker inside a white, rounded, bordered Compose Box. The
 * AndroidView factory configures it once to show only the phone code, from a country list limited
 * to TR. The picker is linked to the caller's EditText as its carrier number field. Codes reach
 * the caller through onCodeChange: once with the default code while the factory runs, then again
 * on every country change.
 */
package app.ui.dropdown

import androidx.core.content.res.ResourcesCompat

import android.content.Context
import android.view.Gravity
import android.widget.EditText

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.hbb20.CountryCodePicker

/*
    Bu komponenti kullanacak olan şeyin;ccp, editText ve Context sınıfına ihtiyacı var!
        Aşağıdaki kodları kullanacak olan şeyde BU 3 ŞEYE TANIMLAMASI GEREKİR!
        val context = LocalContext.current
        val ccp = remember {
            CountryCodePicker(context)
        }
        val editText = remember {
            EditText(context)
        }
* */
@Composable
fun CountryCodePickerBox(
    modifier: Modifier = Modifier,
    onCodeChange: (String) -> Unit,
    context: Context,
    ccp: CountryCodePicker,
    editText: EditText,
    isActive: Boolean = true,
    activeColor: Int = R.color.white,
    inactiveColor: Int = R.color.white
) {
    val spValue = 16
    val textSizeInSp = spValue
    // Text size is 16 sp converted with scaledDensity; for example, a scaledDensity of 2.0 gives
    // 32 px, which is truncated to an Int when passed to setTextSize.
    val textSizeInPx = textSizeInSp * context.resources.displayMetrics.scaledDensity
    // 60 dp in pixels for the selected-country text height; at density 3.0 this is 180 px, later
    // truncated by toInt.
    val listHeight = context.resources.displayMetrics.density * 60
    val density = context.resources.displayMetrics.density
    
    // Font resource for the selected-country label, resolved to a Typeface before the picker view
    // is configured.
    val textView_selectedCountry_fontFamily = R.font.inter_semi_bold
    val typefaceTextView_selectedCountry_fontFamily = ResourcesCompat.getFont(context, textView_selectedCountry_fontFamily)
    
    // One zero value is applied to all four padding sides of the selected-country label.
    val textView_selectedCountry_Padding = 0
    
    Box(
        modifier = modifier
            .height(getDpC(60))
            .padding(end = getDpC(3))
            .border(
                width = getDpC(1),
                color = Color.White,
                RoundedCornerShape(getDpC(6))
            ),
        contentAlignment = Alignment.Center
    ) {
        // The factory runs only when the view is first created, so later changes to isActive, the
        // colors or onCodeChange do not reach the picker. The master list is set to TR before the
        // default country. The default code string is then parsed with toInt, which throws if it
        // is not numeric.
        AndroidView(
            factory = {
                ccp.setCcpClickable(true)
                ccp.showFlag(false)
                ccp.showNameCode(false)
                ccp.setShowPhoneCode(true)
                ccp.showArrow(false)
                ccp.setTextSize(textSizeInPx.toInt())
                
                ccp.textView_selectedCountry.typeface = typefaceTextView_selectedCountry_fontFamily
                ccp.textView_selectedCountry.height = listHeight.toInt()
                ccp.textView_selectedCountry.gravity = Gravity.CENTER_VERTICAL
                ccp.textView_selectedCountry.setPadding(
                    textView_selectedCountry_Padding,
                    textView_selectedCountry_Padding,
                    textView_selectedCountry_Padding,
                    textView_selectedCountry_Padding
                )
                
                ccp.setSearchAllowed(false)
                ccp.contentColor =
                    if (isActive) context.getColor(activeColor) else context.getColor(inactiveColor)
                
                ccp.setCustomMasterCountries("TR")
                ccp.setDefaultCountryUsingNameCode("TR")
                val defaultCountryCode = ccp.defaultCountryCode
                ccp.setCountryForPhoneCode(defaultCountryCode.toInt())
                ccp.registerCarrierNumberEditText(editText)
                onCodeChange(ccp.defaultCountryCode)
                
                ccp.setOnCountryChangeListener {
                    // Reads the picker's selection when the callback fires, not a value captured
                    // when the factory ran.
                    val selectedCountryCode = ccp.selectedCountryCode
                    onCodeChange(selectedCountryCode)
                }
                
                ccp
            }
        )
    }
}
