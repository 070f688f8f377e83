package com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper

import com.apollographql.apollo3.api.Optional
import com.cytavo.zubizu.campaign.features.detail.data.model.ui.CustomerOptinInputDTO
import com.dt.zubizulf.type.CreateCustomerOptinInput
import com.dt.zubizulf.type.CustomerOptinFormAgreementInput
import com.dt.zubizulf.type.CustomerOptinFormFieldInput
import com.dt.zubizulf.type.CustomerOptinFormInput

class CreateCustomerOptinInputMapper {
    fun convert(dto: CustomerOptinInputDTO): CreateCustomerOptinInput = CreateCustomerOptinInput(
        id = dto.id,
        campaignArticleId = Optional.present(dto.articleId),
        form = Optional.presentIfNotNull(
            dto.form?.let { form ->
                CustomerOptinFormInput(
                    agreements = Optional.present(form.agreementUIS.map {
                        CustomerOptinFormAgreementInput(agreed = it.agreed, id = it.id.orEmpty())
                    }),
                    fields = Optional.present(form.fieldUIS.map {
                        CustomerOptinFormFieldInput(id = it.id.orEmpty(), value = Optional.presentIfNotNull(it.value))
                    }),
                )
            }
        ),
    )
}
