package org.pririria.maishamedsapp.screens.pos_success.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase;
import org.pririria.maishamedsapp.common.utils.BluetoothReceiptUtils;
import org.pririria.maishamedsapp.repositories.device.DeviceRepository;
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import org.pririria.maishamedsapp.sources.local.bluetooth.BluetoothRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintBluetoothSaleReceiptUseCase_Factory implements Factory<PrintBluetoothSaleReceiptUseCase> {
  // Like the other four provider fields, this one is final and set once in the constructor. It is
  // read only in get().
  private final Provider<BluetoothRepository> bluetoothRepositoryProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  private final Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider;

  private final Provider<BluetoothReceiptUtils> bluetoothReceiptUtilsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public PrintBluetoothSaleReceiptUseCase_Factory(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<BluetoothReceiptUtils> bluetoothReceiptUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.getCurrentFacilityUseCaseProvider = getCurrentFacilityUseCaseProvider;
    this.bluetoothReceiptUtilsProvider = bluetoothReceiptUtilsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public PrintBluetoothSaleReceiptUseCase get() {
    // All five providers are called on every get(), in constructor parameter order, and each call
    // yields a new use case. If any provider throws, the whole build stops and no use case is
    // returned.
    return newInstance(bluetoothRepositoryProvider.get(), facilityRepositoryProvider.get(), getCurrentFacilityUseCaseProvider.get(), bluetoothReceiptUtilsProvider.get(), deviceRepositoryProvider.get());
  }

  public static PrintBluetoothSaleReceiptUseCase_Factory create(
      Provider<BluetoothRepository> bluetoothRepositoryProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<GetCurrentFacilityUseCase> getCurrentFacilityUseCaseProvider,
      Provider<BluetoothReceiptUtils> bluetoothReceiptUtilsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new PrintBluetoothSaleReceiptUseCase_Factory(bluetoothRepositoryProvider, facilityRepositoryProvider, getCurrentFacilityUseCaseProvider, bluetoothReceiptUtilsProvider, deviceRepositoryProvider);
  }

  // The argument order must match the PrintBluetoothSaleReceiptUseCase constructor. If that
  // constructor gains, loses or reorders a parameter, this method, get() and the provider fields
  // all have to change with it.
  public static PrintBluetoothSaleReceiptUseCase newInstance(
      BluetoothRepository bluetoothRepository, FacilityRepository facilityRepository,
      GetCurrentFacilityUseCase getCurrentFacilityUseCase,
      BluetoothReceiptUtils bluetoothReceiptUtils, DeviceRepository deviceRepository) {
    return new PrintBluetoothSaleReceiptUseCase(bluetoothRepository, facilityRepository, getCurrentFacilityUseCase, bluetoothReceiptUtils, deviceRepository);
  }
}
