/*
 * Fills two fields of a SaleHistoryListFragment, a MaishaDateRangeViewHelper and a
 * SaleHistoryListAnalyticsHelper, both fetched eagerly from providers when injectMembers runs.
 * Unlike the activity injectors, it sets no base-class fields and wraps nothing in Lazy.
 */
package org.pririria.maishamedsapp.screens.sale_history_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper;

public final class SaleHistoryListFragment_MembersInjector implements MembersInjector<SaleHistoryListFragment> {
  private final Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider;

  private final Provider<SaleHistoryListAnalyticsHelper> analyticsHelperProvider;

  public SaleHistoryListFragment_MembersInjector(
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<SaleHistoryListAnalyticsHelper> analyticsHelperProvider) {
    this.maishaDateRangeViewHelperProvider = maishaDateRangeViewHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SaleHistoryListFragment> create(
      Provider<MaishaDateRangeViewHelper> maishaDateRangeViewHelperProvider,
      Provider<SaleHistoryListAnalyticsHelper> analyticsHelperProvider) {
    return new SaleHistoryListFragment_MembersInjector(maishaDateRangeViewHelperProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SaleHistoryListFragment instance) {
    // The view helper is set before the analytics helper. The two writes are independent, so if
    // the second provider throws, the first field stays set.
    injectMaishaDateRangeViewHelper(instance, maishaDateRangeViewHelperProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Public and static so other injectors can set this field; the direct write needs the field to
   * be visible to this package, not private.
   */
  public static void injectMaishaDateRangeViewHelper(SaleHistoryListFragment instance,
      MaishaDateRangeViewHelper maishaDateRangeViewHelper) {
    instance.maishaDateRangeViewHelper = maishaDateRangeViewHelper;
  }

  /**
   * Sets the analytics helper exactly as given; a null argument leaves the field null.
   */
  public static void injectAnalyticsHelper(SaleHistoryListFragment instance,
      SaleHistoryListAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
