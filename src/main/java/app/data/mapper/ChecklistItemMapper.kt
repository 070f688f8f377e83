package app.data.mapper

import app.account.models.CustomerChecklistItemUI
import com.dt.zubizulf.CustomerSegmentChecklistQuery

class ChecklistItemMapper {

    fun mapChecklistItems(data: CustomerSegmentChecklistQuery.Data?): List<CustomerChecklistItemUI>? =
        data?.customerSegmentChecklist?.customerSegmentChecklistFragment?.checklistItems?.map {
            val item = it.customerChecklistItemFragment
            CustomerChecklistItemUI(
                id = item.id,
                description = item.description,
                displayName = item.displayName,
                succeeded = item.succeeded,
                successPoint = item.successPoint,
                redirectUrl = item.redirectUrl
            )
        }
}
