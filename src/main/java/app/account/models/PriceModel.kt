/*
 * Enumerates price models, each carrying the string resource id used to display it.
 */
package app.account.models

import app.resources3.StringResources

@Suppress("MagicNumber")
enum class PriceModel(val stringResId: Int) {
    SINGLE_TRANSACTION(StringResources.profile_one_time_price),
    EACH_TRANSACTION(StringResources.profile_price_per_transaction),
    EACH_TRANSACTION_COMPANY_BASED(StringResources.profile_institution_based_per_transaction_price),
    MONTHLY(StringResources.profile_monthly_price);

    companion object {
        /**
         * Matches the exact, case-sensitive constant name; an unknown string gives null instead of
         * the exception valueOf throws.
         */
        fun fromName(value: String): PriceModel? =
            PriceModel.values().find { it.name == value }
    }
}
