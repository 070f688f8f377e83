/*
 * Lets the fragment component inject ArticleDetailFragment's fields through a single method call.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.articledetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt members injection.
 */
@OriginatingElement(
    topLevelClass = ArticleDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ArticleDetailFragment_GeneratedInjector {
  /**
   * The fragment passed in receives its injected fields.
   */
  void injectArticleDetailFragment(ArticleDetailFragment articleDetailFragment);
}
