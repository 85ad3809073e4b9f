/*
 * Binds repository interfaces to implementations for Dagger, each as a singleton wrapping one data
 * source. Callers depend on the interfaces, so the implementation choice lives here alone.
 */
package org.pririria.maishamedsapp.common.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.pririria.maishamedsapp.BuildConfig
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.location_address.LocationAddressRepository
import org.pririria.maishamedsapp.repositories.stock_take_product.StockTakeProductRepository
import org.pririria.maishamedsapp.repositories.stock_take_product.StockTakeProductRepositoryImpl
import org.pririria.maishamedsapp.repositories.sync.SyncRepository
import org.pririria.maishamedsapp.repositories.sync.SyncRepositoryImpl
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothDataSource
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepositoryDebugImpl
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepositoryImpl
import org.pririria.maishamedsapp.sources.local.stock_take_product.StockTakeProductWithSnapshotDataSource
import org.pririria.maishamedsapp.sources.local.sync.SyncPrefsSource
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource

@OpenForTesting
@Module
class RepositoryModule {

  @Provides
  @Singleton
  internal fun provideStockTakeProductRepository(
    stockTakeProductWithSnapshotDataSource: StockTakeProductWithSnapshotDataSource
  ): StockTakeProductRepository = StockTakeProductRepositoryImpl(stockTakeProductWithSnapshotDataSource)

  /**
   * BuildConfig.DEBUG_BLUETOOTH is fixed at build time and selects a debug implementation that
   * takes no data source. Dagger still builds BluetoothDataSource for the parameter in either
   * case, because provider arguments are resolved before the body runs.
   */
  @Provides
  @Singleton
  internal fun provideBluetoothRepository(
    bluetoothDataSource: BluetoothDataSource
  ): BluetoothRepository = if (BuildConfig.DEBUG_BLUETOOTH)
    BluetoothRepositoryDebugImpl() else BluetoothRepositoryImpl(bluetoothDataSource)

  @Provides
  @Singleton
  internal fun provideSyncRepository(
    syncPrefsSource: SyncPrefsSource
  ): SyncRepository = SyncRepositoryImpl(syncPrefsSource)

  /**
   * LocationAddressRepository is bound as its concrete class rather than behind an interface, so
   * injection points ask for that class directly.
   */
  @Provides
  @Singleton
  internal fun provideLocationAddressRepository(
    locationDataSource: LocationDataSource
  ): LocationAddressRepository = LocationAddressRepository(locationDataSource)
}
