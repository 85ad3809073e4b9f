/*
 * Supplies BluetoothRepository by handing the BluetoothDataSource from its provider to
 * RepositoryModule. The constructor and create() only store references, and get() then fetches the
 * data source and calls the module through the static helper. The helper throws if the module
 * returns null. No repository is held here, so each get() requests a data source and calls the
 * module again.
 */
package org.pririria.maishamedsapp.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothDataSource;
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository;

public final class RepositoryModule_ProvideBluetoothRepository$pririria_standardProductionReleaseFactory implements Factory<BluetoothRepository> {
  private final RepositoryModule module;

  private final Provider<BluetoothDataSource> bluetoothDataSourceProvider;

  public RepositoryModule_ProvideBluetoothRepository$pririria_standardProductionReleaseFactory(RepositoryModule module,
      Provider<BluetoothDataSource> bluetoothDataSourceProvider) {
    this.module = module;
    this.bluetoothDataSourceProvider = bluetoothDataSourceProvider;
  }

  @Override
  public BluetoothRepository get() {
    // The data source is resolved first, so a failure there means the module method is never
    // called.
    return provideBluetoothRepository$pririria_standardProductionRelease(module, bluetoothDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideBluetoothRepository$pririria_standardProductionReleaseFactory create(RepositoryModule module,
      Provider<BluetoothDataSource> bluetoothDataSourceProvider) {
    return new RepositoryModule_ProvideBluetoothRepository$pririria_standardProductionReleaseFactory(module, bluetoothDataSourceProvider);
  }

  /**
   * This static helper is usable without a Provider when a BluetoothDataSource instance is already
   * available.
   */
  public static BluetoothRepository provideBluetoothRepository$pririria_standardProductionRelease(RepositoryModule instance,
      BluetoothDataSource bluetoothDataSource) {
    // A null repository from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothRepository$pririria_standardProductionRelease(bluetoothDataSource));
  }
}
