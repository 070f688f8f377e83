/*
 * Wraps content in an Accompanist SwipeRefresh whose indicator uses a colour from a resource.
 * Pulling past the trigger distance calls onRefresh. The default state is remembered with
 * isRefreshing false, and nothing here changes it, so callers that want the spinner to show while
 * loading must pass and update their own state.
 */
package app.swiperefresh

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.cytavo.zubizu.core.R

@Composable
fun ComposeSwipeRefreshProvider(
    modifier: Modifier = Modifier.fillMaxSize(),
    state: SwipeRefreshState = rememberSwipeRefreshState(isRefreshing = false),
    indicatorColor: Color = colorResource(id = R.color.life_main_color),
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    SwipeRefresh(
        state = state,
        onRefresh = { onRefresh() },
        modifier = modifier,
        indicator = { indicatorState, refreshTriggerDistance ->
            SwipeRefreshIndicator(
                state = indicatorState,
                refreshTriggerDistance = refreshTriggerDistance,
                scale = true,
                contentColor = indicatorColor,
            )
        }
    ) {
        content()
    }
}
