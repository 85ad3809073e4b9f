/*
 * Supplies GetLoyaltyProductSlugsToAutoDispense, which takes no constructor arguments. create
 * always returns the one factory kept in InstanceHolder, while get and newInstance build a new
 * object each time.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain;

import dagger.internal.Factory;

public final class GetLoyaltyProductSlugsToAutoDispense_Factory implements Factory<GetLoyaltyProductSlugsToAutoDispense> {
  @Override
  public GetLoyaltyProductSlugsToAutoDispense get() {
    return newInstance();
  }

  public static GetLoyaltyProductSlugsToAutoDispense_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLoyaltyProductSlugsToAutoDispense newInstance() {
    return new GetLoyaltyProductSlugsToAutoDispense();
  }

  /**
   * This holder is loaded only when create first touches it.
   */
  private static final class InstanceHolder {
    private static final GetLoyaltyProductSlugsToAutoDispense_Factory INSTANCE = new GetLoyaltyProductSlugsToAutoDispense_Factory();
  }
}
