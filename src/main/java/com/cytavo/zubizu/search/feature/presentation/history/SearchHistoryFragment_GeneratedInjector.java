/*
 * Declares a Hilt entry point in the fragment component; its one method lets that component inject
 * dependencies into a SearchHistoryFragment instance.
 */
package com.cytavo.zubizu.search.feature.presentation.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchHistoryFragment.class
)
@GeneratedEntryPoint
public interface SearchHistoryFragment_GeneratedInjector {
  void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment);
}
