package app.foryou

/**
 * Listener of the "special offers for you" row, handed to the row's binding.
 */
interface DefaultListener
