/*
 * Supplies ExpenseAmountValidator objects, which take no dependencies, so create() hands back one
 * shared factory.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.validators;

import dagger.internal.Factory;

public final class ExpenseAmountValidator_Factory implements Factory<ExpenseAmountValidator> {
  @Override
  public ExpenseAmountValidator get() {
    return newInstance();
  }

  public static ExpenseAmountValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpenseAmountValidator newInstance() {
    return new ExpenseAmountValidator();
  }

  /**
   * The JVM initializes this nested holder class only once, on first access. INSTANCE is therefore
   * built lazily, and every create() call returns the same object.
   */
  private static final class InstanceHolder {
    private static final ExpenseAmountValidator_Factory INSTANCE = new ExpenseAmountValidator_Factory();
  }
}
