/*
 * Supplies RecalculateValuesForSaleCartDialogUseCase instances to Dagger, each built around the
 * SchedulerHelper that the stored provider returns at the moment get() is called.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;

public final class RecalculateValuesForSaleCartDialogUseCase_Factory implements Factory<RecalculateValuesForSaleCartDialogUseCase> {
  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public RecalculateValuesForSaleCartDialogUseCase_Factory(
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Asks the provider once per call, and newInstance always calls the constructor, so every get()
   * yields a separate use case object.
   */
  @Override
  public RecalculateValuesForSaleCartDialogUseCase get() {
    return newInstance(schedulerHelperProvider.get());
  }

  public static RecalculateValuesForSaleCartDialogUseCase_Factory create(
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new RecalculateValuesForSaleCartDialogUseCase_Factory(schedulerHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold a SchedulerHelper.
   */
  public static RecalculateValuesForSaleCartDialogUseCase newInstance(
      SchedulerHelper schedulerHelper) {
    return new RecalculateValuesForSaleCartDialogUseCase(schedulerHelper);
  }
}
