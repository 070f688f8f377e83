package com.cytavo.zubizu.profile.features.lanrono.repository.domain.interactor

import app.account.models.FAQDetailUI
import app.data.source.FaqsSource
import com.cytavo.zubizu.core.base.domain.BaseUseCase
import com.cytavo.zubizu.core.model.Result

/** The questions of one FAQ category, with their answers, in their order. */
class FaqsUseCase(
    private val faqsSource: FaqsSource
) : BaseUseCase<FaqsUseCase.Params, List<FAQDetailUI>>() {

    data class Params(val categoryId: Int)

    override suspend fun execute(params: Params): Result<List<FAQDetailUI>> =
        when (val result = faqsSource.getFaqs(params.categoryId)) {
            is Result.Success -> Result.Success(result.payload.faqs.content.mapNotNull { it.faqFragment }
                .map { FAQDetailUI(it.categoryId, it.question, it.answer, it.order) }
                .sortedBy { it.order })
            is Result.Error -> result
        }
}
