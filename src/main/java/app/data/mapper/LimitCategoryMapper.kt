/*
 * Maps two limit category queries, the general list and the customer's own, to one shared
 * LimitCategoryResponse shape. Only the subcategory mapping differs, and it is chosen per query
 * type on LimitSubCategoryMapper.
 */
package app.data.mapper

import app.budget.LimitCategoryResponse
import com.dt.zubizulf.CustomerLimitCategoriesQuery
import com.dt.zubizulf.LimitCategoriesQuery

class LimitCategoryMapper(
    private val subCategoriesMapper: LimitSubCategoryMapper
) {

    fun mapLimitCategories(data: LimitCategoriesQuery.Data?) =
        data?.limitCategories?.map {
            LimitCategoryResponse(
                id = it.id,
                name = it.name,
                subCategories = subCategoriesMapper.mapCategories(it.subCategories)
            )
        }

    /**
     * Works the same as mapLimitCategories, including the null result when data or the list is
     * null, but for customer-specific categories.
     */
    fun mapCustomerLimitCategories(data: CustomerLimitCategoriesQuery.Data?) =
        data?.customerLimitCategories?.map {
            LimitCategoryResponse(
                id = it.id,
                name = it.name,
                subCategories = subCategoriesMapper.mapCustomerCategories(it.subCategories)
            )
        }


}
