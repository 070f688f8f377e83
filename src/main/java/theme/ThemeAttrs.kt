package theme

/**
 * The theme attributes that screens read through Context.themeColor.
 */
object ThemeAttrs {
    val colorPrimary: Int = androidx.appcompat.R.attr.colorPrimary
}
