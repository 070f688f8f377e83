/*
 * Renders one guest bottom-sheet page as a centered vertical stack: a header image, a large
 * illustration and a centered caption, with two equal gaps between them. All three resources come
 * from the single GuestBottomSheetUI argument. The same description string is used as both images'
 * accessibility label and as the visible caption.
 */
package ralviro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.coreui.bottomdialog.data.model.GuestBottomSheetUI

@Composable
fun guestBottomSheetItem(guestBottomSheetUI: GuestBottomSheetUI) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title field is passed to painterResource, so it must hold an image resource id, not
        // a string id. heightIn sets only a floor of getDpC(28), so taller artwork can grow past
        // it.
        Image(
            painter = painterResource(id = guestBottomSheetUI.title),
            contentDescription = stringResource(id = guestBottomSheetUI.description),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = getDpC(28))
        )

        Spacer(Modifier.height(getDpC(35)))

        Image(
            painter = painterResource(id = guestBottomSheetUI.resourceId),
            contentDescription = stringResource(id = guestBottomSheetUI.description),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = getDpC(320))
        )

        Spacer(Modifier.height(getDpC(35)))

        ComposeTextInterRegular(
            text = stringResource(id = guestBottomSheetUI.description),
            fontSize = getSpC(18),
            textAlign = TextAlign.Center,
        )
    }
}
