/*
 * Declares the Hilt entry point, installed in the activity component, through which that component
 * injects dependencies into a SearchActivity when injectSearchActivity is called.
 */
package com.cytavo.zubizu.search.feature.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity activity);
}
