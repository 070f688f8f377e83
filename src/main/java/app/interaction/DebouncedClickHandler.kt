package app.interaction

/**
 * A class that handles debounced click events.
 */
class DebouncedClickHandler {
    private var lastClickTime = 0L

    /**
     * Attempts to handle a click event based on the given click policy and event function.
     *
     * @param clickPolicy The click policy to apply.
     * @param onEvent The function to be called when the click event occurs.
     */
    fun tryClick(clickPolicy: ClickPolicy, onEvent: () -> Unit) {
        when (clickPolicy) {
            is ClickPolicy.SafeClick -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= clickPolicy.threshold) {
                    onEvent()
                    // Stamped only when the event fires, so the window runs from the last accepted
                    // click; taps inside it neither fire nor extend it.
                    lastClickTime = currentTime
                }
            }
        }
    }
}
