/*
 * Combines the outcome of one receipt send: a Bluetooth print result, an SMS-side result typed as
 * AppComponent, which SmsResult and SendReceiptError values both fit, and a list of validation
 * errors. Equality, hashing and the text form use the three fields in that order.
 */
package app.receipt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import strings.ToStringHelper;

public final class SendReceiptResult {
    public final BluetoothPrintResult bluetoothPrintResult;
    public final AppComponent smsReceiptResult;
    public final List validationErrors;

    public SendReceiptResult(BluetoothPrintResult bluetoothPrintResult, AppComponent smsReceiptResult, List validationErrors) {
        this.bluetoothPrintResult = bluetoothPrintResult;
        this.smsReceiptResult = smsReceiptResult;
        this.validationErrors = validationErrors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendReceiptResult)) {
            return false;
        }
        SendReceiptResult sendReceiptResult = (SendReceiptResult) obj;
        // The print result is compared by identity, which is enough for enum constants; the other
        // two fields use null-safe equals.
        return this.bluetoothPrintResult == sendReceiptResult.bluetoothPrintResult && Intrinsics.areEqual(this.smsReceiptResult, sendReceiptResult.smsReceiptResult) && Intrinsics.areEqual(this.validationErrors, sendReceiptResult.validationErrors);
    }

    public int hashCode() {
        BluetoothPrintResult bluetoothPrintResult = this.bluetoothPrintResult;
        int hashCode = (bluetoothPrintResult != null ? bluetoothPrintResult.hashCode() : 0) * 31;
        AppComponent appComponent = this.smsReceiptResult;
        int hashCode2 = (hashCode + (appComponent != null ? appComponent.hashCode() : 0)) * 31;
        // validationErrors is used without a null check, so hashCode needs a non-null list, while
        // the two nullable fields each add 0 when null.
        return hashCode2 + this.validationErrors.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendReceiptResult(bluetoothPrintResult=");
        sb.append(this.bluetoothPrintResult);
        sb.append(", smsReceiptResult=");
        sb.append(this.smsReceiptResult);
        sb.append(", validationErrors=");
        return ToStringHelper.appendListAndClose(sb, this.validationErrors, ")");
    }
}
