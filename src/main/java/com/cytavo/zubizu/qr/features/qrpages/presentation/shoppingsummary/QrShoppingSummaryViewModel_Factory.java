/*
 * Creates QrShoppingSummaryViewModel instances from three providers: a refresh timer manager, a
 * SavedStateHandle and a PreferencesManager. get() asks each provider for a value in that order,
 * casts it, and passes all three to newInstance, which only invokes the constructor. create()
 * builds a factory around the same providers.
 */
package com.cytavo.zubizu.qr.features.qrpages.presentation.shoppingsummary;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.cytavo.zubizu.core.base.baseinterface.IRefreshTimerManager;
import com.cytavo.zubizu.core.helper.PreferencesManager;

public final class QrShoppingSummaryViewModel_Factory implements Provider {
  private final Provider timerManagerProvider;

  private final Provider savedStateHandleProvider;

  private final Provider preferencesManagerProvider;

  public QrShoppingSummaryViewModel_Factory(Provider timerManagerProvider,
      Provider savedStateHandleProvider,
      Provider preferencesManagerProvider) {
    this.timerManagerProvider = timerManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public QrShoppingSummaryViewModel get() {
    // Java evaluates these arguments left to right, querying every provider on each call, so each
    // new view model receives whatever SavedStateHandle the provider yields at that moment.
    return newInstance((IRefreshTimerManager) timerManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static QrShoppingSummaryViewModel_Factory create(
      Provider timerManagerProvider,
      Provider savedStateHandleProvider,
      Provider preferencesManagerProvider) {
    return new QrShoppingSummaryViewModel_Factory(timerManagerProvider, savedStateHandleProvider, preferencesManagerProvider);
  }

  /**
   * Takes already-typed values, so it can build the view model directly without going through any
   * provider.
   */
  public static QrShoppingSummaryViewModel newInstance(IRefreshTimerManager timerManager,
      SavedStateHandle savedStateHandle, PreferencesManager preferencesManager) {
    return new QrShoppingSummaryViewModel(timerManager, savedStateHandle, preferencesManager);
  }
}
