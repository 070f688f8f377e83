package com.cytavo.zubizu.core.data.model.mapper

import com.dt.zubizulf.GetMicroCreditLimitInfoQuery

class MicroCreditLimitInfoMapper {
    /**
     * The customer's extra-limit (micro-credit) status with the encrypted identity number it goes
     * with.
     */
    fun convert(data: GetMicroCreditLimitInfoQuery.Data): GetMicroCreditLimitInfoQuery.GetMicroCreditLimitInfo =
        data.getMicroCreditLimitInfo
}
