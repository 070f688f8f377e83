package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail;

import T6.a_2;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.campaign.features.detail.data.repository.domain.interactor.GetArticleDetailUseCase;
import com.cytavo.zubizu.core.helper.SessionManager;

/**
 * Builds ArticleDetailViewModel from a use case, a SavedStateHandle and a SessionManager, all
 * supplied through providers. Each get() returns a new view model.
 */
public final class ArticleDetailViewModel_Factory implements a_2 {
  private final a_2 getArticleDetailProvider;

  private final a_2 savedStateHandleProvider;

  private final a_2 sessionManagerProvider;

  public ArticleDetailViewModel_Factory(
      a_2 getArticleDetailProvider,
      a_2 savedStateHandleProvider,
      a_2 sessionManagerProvider) {
    this.getArticleDetailProvider = getArticleDetailProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ArticleDetailViewModel get() {
    // The argument order matches the constructor: use case, saved state, then session manager. A
    // wrongly typed provider fails here with ClassCastException.
    return newInstance((GetArticleDetailUseCase) getArticleDetailProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (SessionManager) sessionManagerProvider.get());
  }

  public static ArticleDetailViewModel_Factory create(
      a_2 getArticleDetailProvider,
      a_2 savedStateHandleProvider,
      a_2 sessionManagerProvider) {
    return new ArticleDetailViewModel_Factory(getArticleDetailProvider, savedStateHandleProvider, sessionManagerProvider);
  }

  public static ArticleDetailViewModel newInstance(GetArticleDetailUseCase getArticleDetail,
      SavedStateHandle savedStateHandle, SessionManager sessionManager) {
    return new ArticleDetailViewModel(getArticleDetail, savedStateHandle, sessionManager);
  }
}
