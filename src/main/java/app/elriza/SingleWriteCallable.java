package app.elriza;

import V0.p_2;

import app.cardsale.CardSalePaymentModel;

import java.util.concurrent.Callable;

/**
 * Single-row counterpart to BatchWriteCallable, but with a different code mapping: 0 update, 1
 * insert, 2 upsert, any other value delete. Do not reuse batch codes here.
 */
public final class SingleWriteCallable implements Callable {
    // 0 update, 1 insert, 2 upsert, otherwise delete
    public final int kind;
    public final CardSalePaymentDao dao;
    public final CardSalePaymentModel entity;

    public SingleWriteCallable(CardSalePaymentDao cardSalePaymentDao, CardSalePaymentModel cardSalePaymentModel, int kind) {
        this.kind = kind;
        this.dao = cardSalePaymentDao;
        this.entity = cardSalePaymentModel;
    }

    @Override
    public final Object call() {
        // Same ordering in every branch: c(), the write, q() once the write returns, and k() in
        // finally. An exception from the write skips q() but still reaches k().
        switch (this.kind) {
            case 0:
                {
                    p_2 roomDatabase = this.dao.database;
                    roomDatabase.c();
                    try {
                        this.dao.updateAdapter.t(this.entity);
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                    return null;
                }
            case 1:
                {
                    p_2 roomDatabase = this.dao.database;
                    roomDatabase.c();
                    try {
                        this.dao.insertAdapter.w(this.entity);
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
                        this.dao.insertOrReplaceAdapter.w(this.entity);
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
                        this.dao.deleteAdapter.t(this.entity);
                        roomDatabase.q();
                    } finally {
                        roomDatabase.k();
                    }
                    return null;
                }
        }
    }
}
