package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.StaticPageUi
import com.dt.zubizulf.StaticPagesQuery

class StaticPageMapper {
    fun convert(data: StaticPagesQuery.Data?): StaticPageUi {
        val page = data?.staticPage?.staticPageFragment
        return StaticPageUi(title = page?.title.orEmpty(), id = page?.id, body = page?.body.orEmpty(), key = page?.key)
    }
}
