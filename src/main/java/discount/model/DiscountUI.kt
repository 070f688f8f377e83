package discount.model

import java.math.BigDecimal

/** The customer's total discount over the chosen time interval. */
data class DiscountUI(val discountAmount: BigDecimal = BigDecimal.ZERO)
