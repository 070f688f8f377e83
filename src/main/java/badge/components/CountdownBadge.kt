package badge.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.resources2.StringIds
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.coreui.components.badge.badgecomponents.CountdownTimeBlock
import kotlinx.coroutines.delay

/**
 * Hours and minutes left of [timeDifference] (milliseconds), counting down once a second;
 * [onTimerFinished] runs once when no time is left.
 */
@Composable
fun CountdownBadge(timeDifference: Long, onTimerFinished: () -> Unit) {
    var remaining by remember(timeDifference) { mutableStateOf(timeDifference.coerceAtLeast(0L)) }
    LaunchedEffect(timeDifference) {
        while (remaining > 0L) {
            delay(1_000L)
            remaining = (remaining - 1_000L).coerceAtLeast(0L)
        }
        onTimerFinished()
    }
    val totalMinutes = remaining / 60_000L
    Row(
        horizontalArrangement = Arrangement.spacedBy(getDpC(4)),
        verticalAlignment = Alignment.Top
    ) {
        CountdownTimeBlock("%02d".format(totalMinutes / 60), stringResource(StringIds.zbz_common_hour))
        CountdownTimeBlock("%02d".format(totalMinutes % 60), stringResource(StringIds.zbz_common_minute))
    }
}
