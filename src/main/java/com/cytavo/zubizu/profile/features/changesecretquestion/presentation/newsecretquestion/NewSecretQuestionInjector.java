/*
 * One static setter that writes the analytics dependency directly into the new-secret-question
 * fragment's field.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion;

import com.cytavo.zubizu.core.analytics.IAnalyticsManager;

public abstract class NewSecretQuestionInjector implements dagger.MembersInjector {
  public static void injectAnalyticsManager(NewSecretQuestionFragment fragment,
      IAnalyticsManager analyticsManager) {
    // Plain assignment; a null argument is stored unchanged.
    fragment.analyticsManager = analyticsManager;
  }

}
