package topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The finance pages' top bar: a back button and the page title. */
@Composable
fun DgfinTopBar(
    title: String,
    topBarBackgroundColor: Color,
    titleTextColor: Color,
    onBackClick: () -> Unit,
) {
    TopAppBar(
        title = { Text(text = title, color = titleTextColor) },
        navigationIcon = {
            @Suppress("DEPRECATION")
            IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = null, tint = titleTextColor) }
        },
        backgroundColor = topBarBackgroundColor,
    )
}
