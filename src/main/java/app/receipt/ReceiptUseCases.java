/*
 * Gathers five receipt-flow collaborators (authentication, event upload, the Bluetooth print
 * bundle, SMS receipt sending and transfer input validators) into one immutable object built
 * through null-checked construction.
 */
package app.receipt;

import app.sync6.UploadEventsProcessor;
import app.transfer.validation.TransferInputValidators;
import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptUseCases {
    /**
     * This is auth.AuthRepository, a different type from the one AuthRepositoryHolder keeps.
     */
    public final AuthRepository authRepository;
    public final TransferInputValidators getAllValidators;
    public final PrintBluetoothSaleReceiptDeps printBluetoothSaleReceiptUseCase;
    public final SendSmsReceiptUseCase sendSMSSaleReceiptUseCase;
    public final UploadEventsProcessor uploadUseCase;

    /**
     * Parameters carry type-based names, but each null check reports the field name, for example
     * transferInputValidators is checked as getAllValidators; all five checks finish before any
     * field is assigned.
     */
    public ReceiptUseCases(AuthRepository authRepository, UploadEventsProcessor uploadEventsProcessor, PrintBluetoothSaleReceiptDeps printBluetoothSaleReceiptDeps, SendSmsReceiptUseCase sendSmsReceiptUseCase, TransferInputValidators transferInputValidators) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(uploadEventsProcessor, "uploadUseCase");
        Intrinsics.checkNotNullParameter(printBluetoothSaleReceiptDeps, "printBluetoothSaleReceiptUseCase");
        Intrinsics.checkNotNullParameter(sendSmsReceiptUseCase, "sendSMSSaleReceiptUseCase");
        Intrinsics.checkNotNullParameter(transferInputValidators, "getAllValidators");
        this.authRepository = authRepository;
        this.uploadUseCase = uploadEventsProcessor;
        this.printBluetoothSaleReceiptUseCase = printBluetoothSaleReceiptDeps;
        this.sendSMSSaleReceiptUseCase = sendSmsReceiptUseCase;
        this.getAllValidators = transferInputValidators;
    }
}
