/*
 * Shows caller content beside a Material switch inside a Box: the content sits at the left centre
 * and takes 80% of the width, and the switch sits at the right centre. The switch keeps its own
 * remembered checked state and reports each toggle through switchState. When checkedOverride is
 * set, the caller's checked value is the one displayed instead.
 */
package app.rows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

@Composable
fun ComposeRowWithSwitch(
    modifier: Modifier = Modifier,
    startSpacing: Dp = 20.dpC,
    endSpacing: Dp = 20.dpC,
    content: @Composable () -> Unit, switchState: (Boolean) -> Unit, checked: Boolean, checkedOverride: Boolean = false
) {
    // The state is seeded from checked only on first composition. Later changes to checked reach
    // the display only when checkedOverride is true.
    var state by remember { mutableStateOf(checked) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Spacer(modifier = Modifier.width(startSpacing))

        Surface(modifier = Modifier
            .align(Alignment.CenterStart)
            .fillMaxWidth(0.8f)) {
            content()
        }
        Spacer(modifier = Modifier.width(endSpacing))

        // With checkedOverride the caller's value is shown instead of the local state
        val mChecked = if (checkedOverride) checked else state
        Switch(
            checked = mChecked,
            onCheckedChange = {
                state = it
                switchState.invoke(state)
            },
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 20.dpC),
            colors = SwitchDefaults.colors(
                checkedThumbColor = colorResource(R.color.white),
                checkedTrackColor = colorResource(R.color.secondary_blue_C9),
                checkedTrackAlpha = 1f,
                uncheckedThumbColor = colorResource(R.color.white),
                uncheckedTrackColor = colorResource(R.color.unselected_color),
                uncheckedTrackAlpha = 1f,

                )
        )
    }

}
