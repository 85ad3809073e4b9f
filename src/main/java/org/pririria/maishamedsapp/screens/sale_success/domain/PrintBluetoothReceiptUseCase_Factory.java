/*
 * Supplies PrintBluetoothReceiptUseCase objects to the dependency graph. The constructor or
 * create() captures six providers: the Bluetooth, facility and device repositories, the
 * current-facility use case, the receipt utilities and the scheduler helper. Nothing is resolved
 * until get() asks each provider for one value in a fixed order. It passes them to newInstance,
 * which calls the use case constructor in the same order.
 */
package org.pririria.maishamedsapp.screens.sale_success.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.utils.BluetoothReceiptUtils;
import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository;

public final class PrintBluetoothReceiptUseCase_Factory implements Factory<PrintBluetoothReceiptUseCase> {
  /**
   * The six provider fields are final and never reassigned, so one factory keeps the same
   * dependency sources for its whole life.
   */
  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<BluetoothReceiptUtils> bluetoothReceiptUtilsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public PrintBluetoothReceiptUseCase_Factory(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<BluetoothReceiptUtils> bluetoothReceiptUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.bluetoothReceiptUtilsProvider = bluetoothReceiptUtilsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  /**
   * Every call builds a new use case. Java evaluates arguments left to right, so the Bluetooth
   * repository is requested first and the scheduler helper last, and any side effects of creating
   * them follow that order.
   */
  @Override
  public PrintBluetoothReceiptUseCase get() {
    return newInstance(bluetoothRepositoryProvider.get(), facilityRepositoryProvider.get(), getCurrentFacilityUseCaseProvider.get(), bluetoothReceiptUtilsProvider.get(), deviceRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  /**
   * Does the same as the public constructor, taking the providers in the same order.
   */
  public static PrintBluetoothReceiptUseCase_Factory create(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<BluetoothReceiptUtils> bluetoothReceiptUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new PrintBluetoothReceiptUseCase_Factory(bluetoothRepositoryProvider, facilityRepositoryProvider, getCurrentFacilityUseCaseProvider, bluetoothReceiptUtilsProvider, deviceRepositoryProvider, schedulerHelperProvider);
  }

  /**
   * Takes plain dependencies rather than providers, so it can build the use case from values
   * already resolved. Its argument order must match the use case constructor, which is the only
   * thing it calls.
   */
  public static PrintBluetoothReceiptUseCase newInstance(BluetoothRepository bluetoothRepository,
      FacilityRepository facilityRepository, GetCurrentFacilityUseCase getCurrentFacilityUseCase,
      BluetoothReceiptUtils bluetoothReceiptUtils, DeviceRepository deviceRepository,
      SchedulerHelper schedulerHelper) {
    return new PrintBluetoothReceiptUseCase(bluetoothRepository, facilityRepository, getCurrentFacilityUseCase, bluetoothReceiptUtils, deviceRepository, schedulerHelper);
  }
}
