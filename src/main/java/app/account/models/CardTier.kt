/*
 * Three card tiers with integer codes; fromCode gives null for unknown codes.
 */
package app.account.models

enum class CardTier(val code: Int) {
    CLASSIC(0),
    BLACK(1),
    DIAMOND(2);

    companion object {
        fun fromCode(code: Int): CardTier? = values().firstOrNull { it.code == code }
    }
}
