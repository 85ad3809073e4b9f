package mpesa.invoice;

import V0.p_2;

import app.mpesa6.MPesaInvoicePaymentModel;

import java.util.concurrent.Callable;

/**
 * A write task against a single invoice payment record.
 * The [kind] field selects the specific operation.
 */
public final class PaymentWriteTask implements Callable {

    /**
     * 0 updateAdapter, 1 insertAbortAdapter, 2 insertReplaceAdapter, any other value
     * deleteAdapter. This order differs from PaymentBatchTask, so the same number selects a
     * different operation there.
     */
    public final int kind;

    public final PaymentDao owner;

    public final MPesaInvoicePaymentModel entity;

    public PaymentWriteTask(
        final PaymentDao paymentDao,
        final MPesaInvoicePaymentModel payment,
        final int i
    ) {
        this.kind = i;
        this.owner = paymentDao;
        this.entity = payment;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                p_2 roomDatabase = this.owner.database;
                // Every branch uses the same bracket. k() in finally runs on success and on
                // failure, and q() runs only after the adapter returns without throwing.
                roomDatabase.c();
                try {
                    this.owner.updateAdapter.t(this.entity);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            case 1: {
                p_2 roomDatabase2 = this.owner.database;
                roomDatabase2.c();
                try {
                    this.owner.insertAbortAdapter.w(this.entity);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            }
            case 2: {
                p_2 roomDatabase3 = this.owner.database;
                roomDatabase3.c();
                try {
                    this.owner.insertReplaceAdapter.w(this.entity);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            }
            default: {
                p_2 roomDatabase4 = this.owner.database;
                roomDatabase4.c();
                try {
                    this.owner.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            }
        }
    }
}
