/*
 * Supplies ExpenseAmountAnalyticsErrorHelper, which takes no dependencies. The factory therefore
 * keeps no fields, and one shared factory instance serves every caller of create.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ExpenseAmountAnalyticsErrorHelper_Factory implements Factory<ExpenseAmountAnalyticsErrorHelper> {
  // Each call still builds a new helper; only the factory is shared.
  @Override
  public ExpenseAmountAnalyticsErrorHelper get() {
    return newInstance();
  }

  // Returns the holder's single factory. The JVM builds it once, when create first touches
  // InstanceHolder.
  public static ExpenseAmountAnalyticsErrorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseAmountAnalyticsErrorHelper newInstance() {
    return new ExpenseAmountAnalyticsErrorHelper();
  }

  private static final class InstanceHolder {
    private static final ExpenseAmountAnalyticsErrorHelper_Factory INSTANCE = new ExpenseAmountAnalyticsErrorHelper_Factory();
  }
}
