package app.data.mapper

import app.account.models.CustomerSegmentUi
import com.dt.zubizulf.GetCustomerSegmentQuery

class CustomerSegmentMapper {

    fun mapToCustomerSegment(data: GetCustomerSegmentQuery.Data?): CustomerSegmentUi? =
        data?.customerSegmentChecklist?.customerSegmentFragment?.let {
            CustomerSegmentUi(segmentType = it.currentSegment)
        }
}
