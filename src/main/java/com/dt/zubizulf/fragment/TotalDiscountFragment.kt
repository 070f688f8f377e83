package com.dt.zubizulf.fragment

import com.apollographql.apollo3.api.Fragment
import java.math.BigDecimal

public data class TotalDiscountFragment(
  public val amount: BigDecimal,
) : Fragment.Data
