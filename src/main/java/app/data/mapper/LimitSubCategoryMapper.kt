/*
 * Turns sub-categories from two different limit-category query types into the same SubCategory
 * model. The limit lists are delegated to the injected LimitMapper, which has a separate method
 * for each query type.
 */
package app.data.mapper

import app.budget.SubCategory
import com.dt.zubizulf.CustomerLimitCategoriesQuery
import com.dt.zubizulf.LimitCategoriesQuery

class LimitSubCategoryMapper constructor(val limitsMapper: LimitMapper) {
    /**
     * A null list gives null rather than an empty list; an empty list gives an empty list.
     */
    fun mapCategories(list: List<LimitCategoriesQuery.SubCategory>?): List<SubCategory>? {
        return list?.map {
            SubCategory(it.description, it.id, limitsMapper.mapToLimits(it.limits), it.name)
        }
    }

    fun mapCustomerCategories(list: List<CustomerLimitCategoriesQuery.SubCategory>?): List<SubCategory>? {
        return list?.map {
            SubCategory(it.description, it.id, limitsMapper.mapToCustomerLimits(it.limits), it.name)
        }
    }
}
