package contacts

/**
 * Click callback of the contact permission button.
 */
fun interface ExpandableText {
    fun onClick()
}
