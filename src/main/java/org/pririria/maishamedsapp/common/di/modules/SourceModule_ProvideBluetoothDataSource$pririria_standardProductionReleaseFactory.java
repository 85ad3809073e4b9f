/*
 * Supplies BluetoothDataSource straight from SourceModule, with no inputs besides the module
 * itself. Each get() calls the module method through the static helper, which throws if it returns
 * null.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothDataSource;

public final class SourceModule_ProvideBluetoothDataSource$pririria_standardProductionReleaseFactory implements Factory<BluetoothDataSource> {
  private final SourceModule module;

  public SourceModule_ProvideBluetoothDataSource$pririria_standardProductionReleaseFactory(SourceModule module) {
    this.module = module;
  }

  @Override
  public BluetoothDataSource get() {
    // There are no providers to resolve, so get() is just the module call plus the null check.
    return provideBluetoothDataSource$pririria_standardProductionRelease(module);
  }

  public static SourceModule_ProvideBluetoothDataSource$pririria_standardProductionReleaseFactory create(SourceModule module) {
    return new SourceModule_ProvideBluetoothDataSource$pririria_standardProductionReleaseFactory(module);
  }

  public static BluetoothDataSource provideBluetoothDataSource$pririria_standardProductionRelease(SourceModule instance) {
    // A null data source from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDataSource$pririria_standardProductionRelease());
  }
}
