/*
 * Lays trailing swipe content behind a main card and lets a horizontal drag slide the card left to
 * reveal it. An Animatable offset is shared by the drag handler, which moves it and settles it on
 * release, and the graphics layer, which draws the card shifted by it.
 */
package app.notifications.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.launch

@Composable
fun ComposeSwipeableCard(
    modifier: Modifier = Modifier,
    mainContent: @Composable () -> Unit,
    swipeContent: @Composable () -> Unit,
) {
    // Horizontal shift of the main content in pixels; negative values move it left.
    val offsetX = remember { Animatable(0f) }
    // Stays zero until the swipe content is first laid out, so the release threshold is zero
    // before then.
    var swipeContentWidth by remember { mutableStateOf(0F) }
    val scope = rememberCoroutineScope()
    // CenterEnd pins the swipe content to the trailing edge; the card declared later draws over
    // it.
    Box(modifier, contentAlignment = Alignment.CenterEnd) {
        Box(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                swipeContentWidth = coordinates.size.width.toFloat()
            }
        ) {
            swipeContent()
        }
        Box(
            Modifier
                .pointerInput(Unit) {
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            // Snap back when less than half of the swipe content is revealed, otherwise reveal it fully
                            if (offsetX.value > -(swipeContentWidth / 2)) {
                                scope.launch {
                                    offsetX.animateTo(0f)
                                }
                            } else {
                                scope.launch {
                                    offsetX.animateTo(-swipeContentWidth)
                                }
                            }
                        }
                    ) { change, dragAmount ->
                        if (offsetX.value >= -swipeContentWidth) {
                            scope.launch {
                                offsetX.snapTo(offsetX.value + dragAmount)
                            }
                        }
                    }
                }
                .graphicsLayer {
                    // Positive offsets from rightward drags leave the card drawn in place.
                    if (offsetX.value < 0) {
                        translationX = offsetX.value
                    }
                }
        ) {
            mainContent()
        }
    }
}
