package org.pririria.maishamedsapp.screens.pos_checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

import toolbar.ToolbarManager;

public final class PosCheckoutActivity_MembersInjector implements MembersInjector<PosCheckoutActivity> {
  private final Provider<ToolbarManager> customToolbarHelperProvider;

  public PosCheckoutActivity_MembersInjector(Provider<ToolbarManager> customToolbarHelperProvider) {
    this.customToolbarHelperProvider = customToolbarHelperProvider;
  }

  public static MembersInjector<PosCheckoutActivity> create(
      Provider<ToolbarManager> customToolbarHelperProvider) {
    return new PosCheckoutActivity_MembersInjector(customToolbarHelperProvider);
  }

  @Override
  public void injectMembers(PosCheckoutActivity instance) {
    injectCustomToolbarHelper(instance, customToolbarHelperProvider.get());
  }

  public static void injectCustomToolbarHelper(PosCheckoutActivity instance,
      ToolbarManager customToolbarHelper) {
    instance.customToolbarHelper = customToolbarHelper;
  }
}
