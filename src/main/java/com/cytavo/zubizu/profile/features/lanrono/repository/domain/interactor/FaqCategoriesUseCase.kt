package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.account.models.FrequentlyAskedQuestionsUI
import app.data.source.FaqCategoriesSource
import com.cytavo.zubizu.core.base.domain.BaseUseCaseWithoutParams
import com.cytavo.zubizu.core.model.Result

/** The FAQ categories, each with its icon, in their order. */
class FaqCategoriesUseCase(
    private val faqCategoriesSource: FaqCategoriesSource
) : BaseUseCaseWithoutParams<List<FrequentlyAskedQuestionsUI>>() {

    override suspend fun execute(): Result<List<FrequentlyAskedQuestionsUI>> =
        when (val result = faqCategoriesSource.getFaqCategories()) {
            is Result.Success -> Result.Success(result.payload.faqCategories.map { it.faqCategoriesFragment }
                .map { FrequentlyAskedQuestionsUI(it.id, it.image.mediaFragment.url, it.name, it.order) }
                .sortedBy { it.order })
            is Result.Error -> result
        }
}
