package app.transfer;

import app.transfer6.TransferProvider;

import u4.j_2;

/**
 * Holds one TransferProvider, assigned once in the constructor and never reassigned.
 */
public final class TransferWithExtrasHolder {
    public final TransferProvider transferWithExtrasRepository;

    public TransferWithExtrasHolder(TransferProvider transferWithExtrasRepository) {
        j_2.e(transferWithExtrasRepository, "transferWithExtrasRepository");
        this.transferWithExtrasRepository = transferWithExtrasRepository;
    }
}
