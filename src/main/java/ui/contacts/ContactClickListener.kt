package ui.contacts

/**
 * A tap on the contacts page's permission prompt.
 */
fun interface ContactClickListener {
    fun onClick()
}
