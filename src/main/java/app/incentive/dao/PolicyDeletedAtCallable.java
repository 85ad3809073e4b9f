package app.incentive.dao;

import app.pipeline.ResultMapper;

import V.k_2;

import V0.p_2;

import a1.j_2;

import g4.s_2;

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
                // This is PolicyCleanupStatement variant 0, which has no WHERE, so every
                // incentive_policies row gets the same deleted_at.
                k_2 sharedSQLiteStatement = policyDao_Impl.__preparedStmtOfMarkDeleted;
                p_2 roomDatabase = policyDao_Impl.__db;
                j_2 acquire = sharedSQLiteStatement.a();
                // Each of these statements has exactly one placeholder, and deletedAt goes to
                // index 1.
                acquire.I(1, j);
                // There are two finally blocks. The inner k() runs whether f() succeeds or throws,
                // and the outer p(acquire) runs after it. So the statement taken from a() is
                // handed back to the same shared statement on every exit path.
                try {
                    roomDatabase.c();
                    try {
                        acquire.f();
                        roomDatabase.q();
                        // Returned only after q(). An exception from f() skips q() and propagates
                        // out of call().
                        return s_2.a;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    sharedSQLiteStatement.p(acquire);
                }
            case 1:
                IncentiveProductRefDao_Impl incentiveProductRefDao_Impl = (IncentiveProductRefDao_Impl) resultMapper;
                k_2 sharedSQLiteStatement2 = incentiveProductRefDao_Impl.__preparedStmtOfDeleteAll;
                p_2 roomDatabase2 = incentiveProductRefDao_Impl.__db;
                j_2 acquire2 = sharedSQLiteStatement2.a();
                acquire2.I(1, j);
                try {
                    roomDatabase2.c();
                    try {
                        acquire2.f();
                        roomDatabase2.q();
                        return s_2.a;
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    sharedSQLiteStatement2.p(acquire2);
                }
            case 2:
                DorsaVanDao_Impl dorsaVanDao_Impl = (DorsaVanDao_Impl) resultMapper;
                k_2 sharedSQLiteStatement3 = dorsaVanDao_Impl.__preparedStmtOfMarkVisitRequestForSaleDeleted;
                p_2 roomDatabase3 = dorsaVanDao_Impl.__db;
                j_2 acquire3 = sharedSQLiteStatement3.a();
                acquire3.I(1, j);
                try {
                    roomDatabase3.c();
                    try {
                        acquire3.f();
                        roomDatabase3.q();
                        return s_2.a;
                    } finally {
                        roomDatabase3.k();
                    }
                } finally {
                    sharedSQLiteStatement3.p(acquire3);
                }
            default:
                DradaVikDaoImpl dradaVikDaoImpl = (DradaVikDaoImpl) resultMapper;
                k_2 sharedSQLiteStatement4 = dradaVikDaoImpl.helper;
                p_2 roomDatabase4 = dradaVikDaoImpl.db;
                j_2 acquire4 = sharedSQLiteStatement4.a();
                acquire4.I(1, j);
                try {
                    roomDatabase4.c();
                    try {
                        acquire4.f();
                        roomDatabase4.q();
                        return s_2.a;
                    } finally {
                        roomDatabase4.k();
                    }
                } finally {
                    sharedSQLiteStatement4.p(acquire4);
                }
        }
    }
}
