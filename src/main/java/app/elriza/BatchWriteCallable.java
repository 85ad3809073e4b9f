package app.elriza;

import V0.p_2;

import app.cardsale.CardSalePaymentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write of card sale payments. kind picks the adapter: 0 delete, 1 update, 2
 * insert, and any other value upsert.
 */
public final class BatchWriteCallable implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final CardSalePaymentDao dao;
    public final List<CardSalePaymentModel> items;

    public BatchWriteCallable(CardSalePaymentDao cardSalePaymentDao, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.dao = cardSalePaymentDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        // Every branch calls c() first, does the adapter write inside try, calls q() only after
        // the write returns, and calls k() in finally. This means k() runs even when the write
        // throws, and q() is then skipped.
        switch (this.kind) {
            case 0:
                {
                    p_2 roomDatabase = this.dao.database;
                    roomDatabase.c();
                    try {
                        this.dao.deleteAdapter.u(this.items);
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                    // Always returns null; the Callable's result carries no data.
                    return null;
                }
            case 1:
                {
                    p_2 roomDatabase = this.dao.database;
                    roomDatabase.c();
                    try {
                        this.dao.updateAdapter.u(this.items);
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                    return null;
                }
            case 2:
                {
                    p_2 roomDatabase = this.dao.database;
                    roomDatabase.c();
                    try {
                        this.dao.insertAdapter.v(this.items);
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                    return null;
                }
            default:
                {
                    p_2 roomDatabase = this.dao.database;
                    roomDatabase.c();
                    try {
                        this.dao.insertOrReplaceAdapter.v(this.items);
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                    return null;
                }
        }
    }
}
