/*
 * Holds one required TransferProvider in a public final field; the constructor null-checks it, and
 * the class adds no behavior.
 */
package app.transfer;

import app.transfer6.TransferProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TransferWithExtrasHolder {
    public final TransferProvider transferWithExtrasRepository;

    public TransferWithExtrasHolder(TransferProvider transferWithExtrasRepository) {
        Intrinsics.checkNotNullParameter(transferWithExtrasRepository, "transferWithExtrasRepository");
        this.transferWithExtrasRepository = transferWithExtrasRepository;
    }
}
