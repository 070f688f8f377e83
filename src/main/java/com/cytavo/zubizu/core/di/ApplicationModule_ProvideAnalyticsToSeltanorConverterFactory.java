/*
 * Dagger provider for the analytics-to-event converter: get() fetches a ResourcesProvider from its
 * provider and passes it to the application module's factory method. Whether calls share one
 * converter depends on that method, since nothing here caches the result.
 */
package com.cytavo.zubizu.core.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cytavo.zubizu.core.helper.ResourcesProvider;
import com.cytavo.zubizu.core.seltanor.AnalyticsEventToSeltanorEventConverter;

public final class ApplicationModule_ProvideAnalyticsToSeltanorConverterFactory implements Provider<AnalyticsEventToSeltanorEventConverter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public ApplicationModule_ProvideAnalyticsToSeltanorConverterFactory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ApplicationModule_ProvideAnalyticsToSeltanorConverterFactory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new ApplicationModule_ProvideAnalyticsToSeltanorConverterFactory(resourcesProvider);
  }

  public static AnalyticsEventToSeltanorEventConverter provideAnalyticsToSeltanorConverter(
      ResourcesProvider resourcesProvider) {
    // Throws a NullPointerException if the module returns null, so consumers never receive a null
    // converter.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAnalyticsToSeltanorConverter(resourcesProvider));
  }

  @Override
  public AnalyticsEventToSeltanorEventConverter get() {
    return provideAnalyticsToSeltanorConverter(resourcesProvider.get());
  }
}
