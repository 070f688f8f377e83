/*
 * Converts limit entries from either limit category query to Limit models in order. Both methods
 * copy the key and store period type and limit type as enum constant names.
 */
package app.data.mapper

import app.budget.Limit
import com.dt.zubizulf.CustomerLimitCategoriesQuery
import com.dt.zubizulf.LimitCategoriesQuery

class LimitMapper {

    fun mapToLimits(limitsData: List<LimitCategoriesQuery.Limit>) =
        limitsData.map {
            Limit(
                key = it.key,
                periodType = it.periodType.name,
                type = it.type.name
            )
        }


    fun mapToCustomerLimits(limitsData: List<CustomerLimitCategoriesQuery.Limit>) =
        limitsData.map {
            Limit(
                key = it.key,
                periodType = it.periodType.name,
                type = it.type.name
            )
        }

}
