/*
 * Holds the network source that ReceiptAction's id-0 branch calls sendReceipt on, plus an auth
 * repository. Both are null-checked, and a null network source fails under the name
 * smsReceiptNetworkSource.
 */
package app.sms.receipt;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import org.pririria.maishamedsapp.sources.remote.sms.SmsReceiptNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class SmsReceiptSender {
    public final AuthRepository authRepository;
    public final SmsReceiptNetworkSource smsReceiptSource;

    public SmsReceiptSender(SmsReceiptNetworkSource receiptNetworkSource, AuthRepository authRepository){
        Intrinsics.checkNotNullParameter(receiptNetworkSource,"smsReceiptNetworkSource");
        Intrinsics.checkNotNullParameter(authRepository,"authRepository");
        this.smsReceiptSource=receiptNetworkSource;
        this.authRepository=authRepository;
    }
}
