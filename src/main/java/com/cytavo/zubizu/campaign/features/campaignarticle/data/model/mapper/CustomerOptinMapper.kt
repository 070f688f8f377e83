package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.mapper.OptinCompletedMapper
import com.cytavo.zubizu.core.data.model.ui.CustomerOptinUI
import com.dt.zubizulf.CreateCustomerOptinMutation

class CustomerOptinMapper(private val optinCompletedMapper: OptinCompletedMapper) {
    fun convert(data: CreateCustomerOptinMutation.Data): CustomerOptinUI {
        val customerOptin = data.createCustomerOptin.customerOptinFragment
        val optin = optinCompletedMapper.convert(customerOptin.optin.optinCompletedFragment)
        return CustomerOptinUI(
            optinCode = customerOptin.optinCode,
            optin = CustomerOptinUI.OptinUI(
                id = optin.id.toLongOrNull(),
                campaignArticleId = optin.campaignArticleId,
                limitExceeded = optin.limitExceeded,
                completedTitle = optin.completedTitle,
                completedDescription = optin.completedDescription,
                redirectUrl = optin.redirectUrl,
            ),
        )
    }
}
