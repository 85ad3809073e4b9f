/*
 * Builds PerformanceSummaryItemDisplayHelper objects for Dagger's dependency graph by taking a
 * Resources instance from a provider and passing it to the helper's constructor.
 */
package org.pririria.maishamedsapp.screens.performance_summary;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceSummaryItemDisplayHelper_Factory implements Factory<PerformanceSummaryItemDisplayHelper> {
  private final Provider<Resources> resourcesProvider;

  public PerformanceSummaryItemDisplayHelper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PerformanceSummaryItemDisplayHelper get() {
    // The provider is asked again on every call, and each get() returns a new helper because
    // nothing is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static PerformanceSummaryItemDisplayHelper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PerformanceSummaryItemDisplayHelper_Factory(resourcesProvider);
  }

  public static PerformanceSummaryItemDisplayHelper newInstance(Resources resources) {
    return new PerformanceSummaryItemDisplayHelper(resources);
  }
}
