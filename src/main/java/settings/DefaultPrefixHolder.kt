/*
 * Process-wide mutable string in a singleton, empty until some caller assigns it.
 */
package settings

object DefaultPrefixHolder {
    var value: String = ""
}
