/*
 * Process-wide mutable string in a singleton, empty until assigned by any caller.
 */
package settings

object TokenHolder {
    var value: String = ""
}
