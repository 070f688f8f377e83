package com.cytavo.zubizu.core.data.model.mapper

import com.cytavo.zubizu.core.data.model.ui.SearchTagModel
import com.dt.zubizulf.SearchTagsQuery

class SearchTagsMapper {
    fun map(data: SearchTagsQuery.Data): List<SearchTagModel> =
        data.tags.map { SearchTagModel(tagId = it.tagsFragment.id, tag = it.tagsFragment.name) }
}
