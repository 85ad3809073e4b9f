/*
 * Checks that a wallet photo path is given and points at something on disk, and reports at most
 * one of two errors.
 */
package app.payment.validation;

import java.io.File;
import java.util.ArrayList;

import app.pos.checkout.PosCheckOutInputValues;
import app.pos.checkout.SalePaymentError;

import kotlin.text.StringsKt;

import app.ui2.ZipExporter;

import kotlin.jvm.internal.Intrinsics;

public final class WalletPhotoPathValidator implements Validator {
    public final ZipExporter fileUtils;

    public WalletPhotoPathValidator(ZipExporter fileUtils) {
        Intrinsics.checkNotNullParameter(fileUtils, "fileUtils");
        this.fileUtils = fileUtils;
    }

    @Override
    public final ArrayList validate(PosCheckOutInputValues inputValue) {
        ArrayList arrayList = new ArrayList();
        String str = inputValue.walletPhotoPath;
        // A null or blank path gives the empty-path error and skips the disk lookup.
        if (str != null && !StringsKt.isBlank(str)) {
            // File.exists also returns true for a directory, and a relative path is resolved
            // against the process working directory.
            if (!new File(str).exists()) {
                arrayList.add(SalePaymentError.ERROR_INVALID_WALLET_PHOTO_PATH);
            }
        } else {
            arrayList.add(SalePaymentError.ERROR_EMPTY_WALLET_PHOTO_PATH);
        }
        return arrayList;
    }
}
