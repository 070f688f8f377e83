/*
 * Holds a row's items together with its mutable measured width and height.
 */
package app.rows

data class MeasuredRow<T>(
    val items: MutableList<T>,
    var width: Int,
    var height: Int
)
