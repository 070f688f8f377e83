/*
 * Shows the placeholder for an empty contact list: a full-width white column that centres a tinted
 * circular image above a line of centred text. Callers can change the text colour, the image and
 * the circle colour.
 */
package com.cytavo.zubizu.contact.contacts.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import app.ui.text.ComposeTextInterMedium
import com.elsabex.zubizu.coreui.R as CoreUiR

/**
 * The defaults are read from resources while composing. colorResource and painterResource are
 * composable, so they can only be used as defaults of a composable function like this one.
 */
@Composable
fun ContactItemEmptyListUI(
    text: String,
    textColor: Color = colorResource(id = R.color.text_color),
    viewTopImage: Painter = painterResource(id = CoreUiR.drawable.ic_area_person),
    color: Color = colorResource(id = R.color.life_main_color)
) {
    // The vertical padding is zero, so all vertical spacing comes from each child's own top
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(id = R.color.white))
            .padding(horizontal = getDpC(16), vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Padding comes before background, so the circle is drawn only inside the padded area. The
        // CircleShape applies to the background only and does not clip the painter, so Crop fills
        // the size_64 square, corners included.
        Image(
            painter = viewTopImage,
            contentDescription = "ic_delete",
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.margin_40))
                .background(
                    color = color,
                    shape = CircleShape
                )
                .size(size = dimensionResource(id = R.dimen.size_64)),
            contentScale = ContentScale.Crop
        )
        // The text spans the full width and is centred, so long messages wrap as centred lines
        // below the image.
        ComposeTextInterMedium(
            text = text,
            fontSize = getSpC(14),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.margin_16))
                .align(Alignment.CenterHorizontally),
            color = textColor,
            textAlign = TextAlign.Center
        )
    }
}
