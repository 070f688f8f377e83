/*
 * Declares a Hilt entry point in the fragment component; its one method lets that component inject
 * dependencies into a SearchResultFragment instance.
 */
package com.cytavo.zubizu.search.feature.presentation.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SearchResultFragment.class
)
@GeneratedEntryPoint
public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
