/*
 * Holds a limit as three plain strings: a key, a period type and a type.
 */
package app.budget

data class Limit(
    val key: String,
    val periodType: String,
    val type: String
)
