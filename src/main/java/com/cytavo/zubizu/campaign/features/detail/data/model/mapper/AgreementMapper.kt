package com.cytavo.zubizu.campaign.features.detail.data.model.mapper

import com.cytavo.zubizu.campaign.features.detail.data.model.ui.AgreementUI
import com.dt.zubizulf.AgreementQuery

class AgreementMapper {
    fun convert(data: AgreementQuery.Data): AgreementUI = data.agreement.agreementFragment.let {
        AgreementUI(
            id = it.id,
            content = it.content,
            guidanceText = it.guidanceText,
            required = it.required,
            title = it.title,
            type = it.type,
            version = it.version,
        )
    }
}
