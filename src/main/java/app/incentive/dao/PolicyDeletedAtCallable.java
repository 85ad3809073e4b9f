/*
 * Runs a single-parameter deleted_at statement owned by a DAO and reports completion with Unit.
 * Every branch follows the same steps: take the DAO's shared statement and database, acquire the
 * compiled statement, bind the timestamp at index 1, execute it inside a transaction, and release
 * the statement afterwards. The timestamp and operation are fixed at construction, so calling call
 * again repeats the same write.
 */
package app.incentive.dao;

import app.pipeline.ResultMapper;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

import app.incentive.product.IncentiveProductRefDao_Impl;

import app.visit.incentive.DorsaVanDao_Impl;

import zalteria.DradaVikDaoImpl;

/**
 * Binds one deleted_at value into a shared statement of one of four DAOs, chosen by operation: 0
 * PolicyDao_Impl, 1 IncentiveProductRefDao_Impl, 2 DorsaVanDao_Impl, any other value
 * DradaVikDaoImpl. The dao must be of the class its code selects, or the cast throws
 * ClassCastException.
 */
public final class PolicyDeletedAtCallable implements Callable {
    // Selects which DAO's "set deleted_at" statement is run.
    public final int operation;
    public final ResultMapper dao;
    /**
     * Bound unchanged as a long at parameter 1; no conversion from an instant happens here.
     */
    public final long deletedAt;

    public PolicyDeletedAtCallable(ResultMapper resultMapper, long j, int i) {
        this.operation = i;
        this.dao = resultMapper;
        this.deletedAt = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        ResultMapper resultMapper = this.dao;
        long j = this.deletedAt;
        switch (i) {
            case 0:
                PolicyDao_Impl policyDao_Impl = (PolicyDao_Impl) resultMapper;
                SharedSQLiteStatement sharedSQLiteStatement = policyDao_Impl.__preparedStmtOfMarkDeleted;
                RoomDatabase roomDatabase = policyDao_Impl.__db;
                // Acquiring and binding happen before the outer try, so the release in its finally
                // covers failures in beginTransaction, execution and commit.
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                acquire.bindLong(1, j);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // For variant 0 of PolicyCleanupStatement this UPDATE has no WHERE clause,
                        // so every incentive_policies row gets the same deleted_at; binding 42
                        // leaves deleted_at equal to 42 on all of them.
                        acquire.executeUpdateDelete();
                        // Marking success before endTransaction makes it commit; if
                        // executeUpdateDelete throws, this line is skipped and endTransaction
                        // rolls the change back.
                        roomDatabase.setTransactionSuccessful();
                        // Unit.INSTANCE is returned from inside the try, and both finally blocks
                        // still run before the caller receives it, ending the transaction first
                        // and then releasing the statement.
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(acquire);
                }
            case 1:
                IncentiveProductRefDao_Impl incentiveProductRefDao_Impl = (IncentiveProductRefDao_Impl) resultMapper;
                // Same acquire, bind, transaction and release sequence as the branch above, using
                // this DAO's own shared statement and database.
                SharedSQLiteStatement sharedSQLiteStatement2 = incentiveProductRefDao_Impl.__preparedStmtOfDeleteAll;
                RoomDatabase roomDatabase2 = incentiveProductRefDao_Impl.__db;
                SupportSQLiteStatement acquire2 = sharedSQLiteStatement2.acquire();
                acquire2.bindLong(1, j);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(acquire2);
                }
            case 2:
                DorsaVanDao_Impl dorsaVanDao_Impl = (DorsaVanDao_Impl) resultMapper;
                SharedSQLiteStatement sharedSQLiteStatement3 = dorsaVanDao_Impl.__preparedStmtOfMarkVisitRequestForSaleDeleted;
                RoomDatabase roomDatabase3 = dorsaVanDao_Impl.__db;
                SupportSQLiteStatement acquire3 = sharedSQLiteStatement3.acquire();
                acquire3.bindLong(1, j);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        acquire3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement3.release(acquire3);
                }
            default:
                DradaVikDaoImpl dradaVikDaoImpl = (DradaVikDaoImpl) resultMapper;
                // DradaVikDaoImpl names its fields helper and db, but they fill the same roles as
                // the shared statement and database in the other branches.
                SharedSQLiteStatement sharedSQLiteStatement4 = dradaVikDaoImpl.helper;
                RoomDatabase roomDatabase4 = dradaVikDaoImpl.db;
                SupportSQLiteStatement acquire4 = sharedSQLiteStatement4.acquire();
                acquire4.bindLong(1, j);
                try {
                    roomDatabase4.beginTransaction();
                    try {
                        acquire4.executeUpdateDelete();
                        roomDatabase4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase4.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement4.release(acquire4);
                }
        }
    }
}
