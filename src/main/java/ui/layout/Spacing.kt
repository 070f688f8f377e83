/*
 * Wraps an integer spacing value, with shared instances for 0, 4 and 8.
 */
package ui.layout

class Spacing(val value: Int) {
    companion object {
        val ZERO = Spacing(0)
        val FOUR = Spacing(4)
        val EIGHT = Spacing(8)
    }
}
