/*
 * Produces CustomerCreditNameValidator, which has no injected dependencies, unlike the
 * phone-number validator it sits beside in the aggregate.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators;

import dagger.internal.Factory;

public final class CustomerCreditNameValidator_Factory implements Factory<CustomerCreditNameValidator> {
  @Override
  public CustomerCreditNameValidator get() {
    return newInstance();
  }

  public static CustomerCreditNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerCreditNameValidator newInstance() {
    return new CustomerCreditNameValidator();
  }

  private static final class InstanceHolder {
    /**
     * A lazily built single factory; it keeps no state, so one copy serves every caller of
     * create().
     */
    private static final CustomerCreditNameValidator_Factory INSTANCE = new CustomerCreditNameValidator_Factory();
  }
}
