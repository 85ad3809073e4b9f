/*
 * Bundles five collaborators, BluetoothRepository, FacilityRepository, NoticeBuilder,
 * ReceiptFormatter and DeviceFacilityPrefs, into one immutable object that ReceiptUseCases
 * receives as printBluetoothSaleReceiptUseCase.
 */
package app.receipt;

import app.bluetooth.BluetoothRepository;
import app.cache2.DeviceFacilityPrefs;
import app.facility2.FacilityRepository;
import app.ui2.ReceiptFormatter;
import facility.auth.NoticeBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class PrintBluetoothSaleReceiptDeps {
    public final BluetoothRepository bluetoothRepository;
    public final ReceiptFormatter bluetoothReceiptUtils;
    public final FacilityRepository facilityRepository;
    /**
     * Field names follow roles, not types: getCurrentFacilityUseCase holds a NoticeBuilder and
     * deviceRepository holds a DeviceFacilityPrefs.
     */
    public final NoticeBuilder getCurrentFacilityUseCase;
    public final DeviceFacilityPrefs deviceRepository;

    /**
     * Parameter order differs from field order, with the formatter fourth and the prefs fifth; all
     * five null checks run before any field is assigned, so a null argument throws before anything
     * is stored.
     */
    public PrintBluetoothSaleReceiptDeps(BluetoothRepository bluetoothRepository, FacilityRepository facilityRepository, NoticeBuilder getCurrentFacilityUseCase, ReceiptFormatter bluetoothReceiptUtils, DeviceFacilityPrefs deviceRepository) {
        Intrinsics.checkNotNullParameter(bluetoothRepository, "bluetoothRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(getCurrentFacilityUseCase, "getCurrentFacilityUseCase");
        Intrinsics.checkNotNullParameter(bluetoothReceiptUtils, "bluetoothReceiptUtils");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.bluetoothRepository = bluetoothRepository;
        this.facilityRepository = facilityRepository;
        this.getCurrentFacilityUseCase = getCurrentFacilityUseCase;
        this.bluetoothReceiptUtils = bluetoothReceiptUtils;
        this.deviceRepository = deviceRepository;
    }
}
