/*
 * Supplies ExpenseCategoryAnalyticsErrorHelper through its no-argument constructor. The factory
 * holds no state, so create hands out one shared instance.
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
public final class ExpenseCategoryAnalyticsErrorHelper_Factory implements Factory<ExpenseCategoryAnalyticsErrorHelper> {
  // Shared factory, fresh product: every get() returns a new helper.
  @Override
  public ExpenseCategoryAnalyticsErrorHelper get() {
    return newInstance();
  }

  public static ExpenseCategoryAnalyticsErrorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseCategoryAnalyticsErrorHelper newInstance() {
    return new ExpenseCategoryAnalyticsErrorHelper();
  }

  // The holder class delays building the factory until create first reads INSTANCE, and class
  // initialization runs only once.
  private static final class InstanceHolder {
    private static final ExpenseCategoryAnalyticsErrorHelper_Factory INSTANCE = new ExpenseCategoryAnalyticsErrorHelper_Factory();
  }
}
