/*
 * Declares the member-injection hook for ArticleGroupFragment in Hilt's fragment component.
 * Calling injectArticleGroupFragment fills the fragment's injected members from that component's
 * bindings.
 */
package com.cytavo.zubizu.campaign.features.articlegroup.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ArticleGroupFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface ArticleGroupFragment_GeneratedInjector {
  void injectArticleGroupFragment(ArticleGroupFragment articleGroupFragment);
}
