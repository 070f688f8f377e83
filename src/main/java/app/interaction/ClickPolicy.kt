package app.interaction

/**
 * Defines different policies for handling click events.
 */
sealed class ClickPolicy {
    /**
     * Represents a safe click policy that allows clicks after a certain threshold.
     *
     * @param threshold The threshold in milliseconds after which clicks are allowed. Default is 500ms.
     */
    data class SafeClick(val threshold: Long = 500L) : ClickPolicy()
}
