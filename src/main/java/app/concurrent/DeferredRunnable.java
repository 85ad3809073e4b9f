/*
 * Pairs one target object with an integer variant, so a single class can act as both a Callable
 * and a ValueMapper. As a mapper it ignores its input and returns the target. As a Callable,
 * variant 0 runs the target as a Runnable and variant 1 returns it. Variants 2, 3 and any other
 * value treat the target as a DAO and run that DAO's stored update/delete statement inside a
 * database transaction, returning null.
 */
package app.concurrent;

import app.data.query2.UserDaoImpl;
import app.products.ProductDaoImpl;
import app.data.role.RoleDao;

import androidx.room.RoomDatabase;
import statement.ReusableStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import mapper.ValueMapper;

import java.util.concurrent.Callable;

public final class DeferredRunnable implements Callable, ValueMapper {
    /**
     * Selects the call() branch and is never checked, so a variant whose cast does not fit the
     * target throws ClassCastException when call() runs.
     */
    public final int variant;
    public final Object target;

    public DeferredRunnable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // mapper.ValueMapper
    public Object apply(Object obj) {
        // Returns the target for any argument, including null.
        return this.target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                ((Runnable) this.target).run();
                return null;
            case 1:
                return this.target;
            case 2:
                UserDaoImpl userDaoImpl = (UserDaoImpl) this.target;
                ReusableStatement reusableStatement = userDaoImpl.deleteAllStatement;
                RoomDatabase roomDatabase = userDaoImpl.database;
                // The statement is acquired before the transaction opens and released in the outer
                // finally, so it goes back to the ReusableStatement even if beginTransaction or
                // the update throws.
                SupportSQLiteStatement statement = reusableStatement.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // The transaction is marked successful only after the update returns. If
                        // executeUpdateDelete throws, endTransaction runs without this mark and
                        // the change is rolled back.
                        roomDatabase.setTransactionSuccessful();
                        return null;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    reusableStatement.release(statement);
                }
            case 3:
                ProductDaoImpl productDaoImpl = (ProductDaoImpl) this.target;
                ReusableStatement reusableStatement2 = productDaoImpl.clearStatement;
                RoomDatabase roomDatabase2 = productDaoImpl.database;
                SupportSQLiteStatement statement2 = reusableStatement2.acquire();
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return null;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    reusableStatement2.release(statement2);
                }
            // Any variant outside 0 to 3 reaches this branch, so the target must then be a
            // RoleDao. The steps mirror cases 2 and 3.
            default:
                RoleDao roleDao = (RoleDao) this.target;
                ReusableStatement reusableStatement3 = roleDao.deleteAllStatement;
                RoomDatabase roomDatabase3 = roleDao.database;
                SupportSQLiteStatement statement3 = reusableStatement3.acquire();
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return null;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    reusableStatement3.release(statement3);
                }
        }
    }
}
