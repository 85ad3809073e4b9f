package mpesa.invoice;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * A batch task for database operations on invoice payments.
 */
public final class PaymentBatchTask implements Callable {

    /**
     * Selects the adapter for the whole list: 0 deleteAdapter, 1 updateAdapter, 2
     * insertAbortAdapter, any other value insertReplaceAdapter.
     */
    public final int kind;

    public final PaymentDao owner;

    /**
     * The whole list goes to the adapter in one call, so every item shares a single c()/k()
     * bracket.
     */
    public final List items;

    public PaymentBatchTask(final PaymentDao paymentDao, final ArrayList arrayList, final int i) {
        this.kind = i;
        this.owner = paymentDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                p_2 roomDatabase = this.owner.database;
                // k() sits in finally, so it runs even if the adapter call throws. q() is reached
                // only when that call returns normally.
                roomDatabase.c();
                try {
                    this.owner.deleteAdapter.u(this.items);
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
                    this.owner.updateAdapter.u(this.items);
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
                    this.owner.insertAbortAdapter.v(this.items);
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
                    this.owner.insertReplaceAdapter.v(this.items);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            }
        }
    }
}
