package app.sms.receipt;

import auth.AuthRepository;

import org.pririria.maishamedsapp.sources.remote.sms.SmsReceiptNetworkSource;

import u4.Intrinsics;

/**
 * Holds the network source that ReceiptAction branch 0 calls to send an SMS receipt for a sale.
 */
public final class SmsReceiptSender {
    public final AuthRepository authRepository;
    public final SmsReceiptNetworkSource smsReceiptSource;

    public SmsReceiptSender(SmsReceiptNetworkSource receiptNetworkSource, AuthRepository authRepository){
        Intrinsics.e(receiptNetworkSource,"smsReceiptNetworkSource");
        Intrinsics.e(authRepository,"authRepository");
        this.smsReceiptSource=receiptNetworkSource;
        this.authRepository=authRepository;
    }
}
