/*
 * Builds ArticleDetailViewModel objects from a GetArticleDetailUseCase, a SavedStateHandle and a
 * SessionManager taken from three stored providers. A get call resolves all three afresh and
 * forwards them to newInstance, which only calls the view model constructor.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetArticleDetailUseCase;
import com.cytavo.zubizu.core.helper.SessionManager;

public final class ArticleDetailViewModel_Factory implements Provider {
  private final Provider getArticleDetailProvider;

  private final Provider savedStateHandleProvider;

  /**
   * Must produce a SessionManager, the third constructor argument.
   */
  private final Provider sessionManagerProvider;

  public ArticleDetailViewModel_Factory(
      Provider getArticleDetailProvider,
      Provider savedStateHandleProvider,
      Provider sessionManagerProvider) {
    this.getArticleDetailProvider = getArticleDetailProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // Reads the providers in constructor order and casts each raw result, so a wrong type fails
    // here with ClassCastException.
    return newInstance((GetArticleDetailUseCase) getArticleDetailProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (SessionManager) sessionManagerProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(
      Provider getArticleDetailProvider,
      Provider savedStateHandleProvider,
      Provider sessionManagerProvider) {
    return new ArticleDetailViewModel_Factory(getArticleDetailProvider, savedStateHandleProvider, sessionManagerProvider);
  }

  /**
   * Builds directly from resolved objects, bypassing the stored providers.
   */
  public static ArticleDetailViewModel newInstance(GetArticleDetailUseCase getArticleDetail,
      SavedStateHandle savedStateHandle, SessionManager sessionManager) {
    return new ArticleDetailViewModel(getArticleDetail, savedStateHandle, sessionManager);
  }
}
