/*
 * Stores insurance sale payment rows in the insurance_sale_payments table through Room, and
 * exposes each write as a lazy RxJava Completable. The constructor builds four statement adapters
 * over the shared database: a plain insert, an insert-or-replace used by upsert, a delete matched
 * on id, and an update matched on id. Each adapter's bind method turns a model into positional
 * parameters. UUIDs and instants go through the shared TypeConverter, and null values are bound as
 * SQL NULL. Every public write opens a transaction, runs one adapter on a record or a list, marks
 * success and ends the transaction, so a failure rolls back every row of that call.
 */
package org.pririria.maishamedsapp.sources.local.insurance_sale_payment.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.insurance_sale_payment.room.InsuranceSalePaymentModel;

/**
 * Each write method returns a new Completable that touches the database only when subscribed, and
 * repeats the write on every subscription.
 */
public final class InsuranceSalePaymentDao_Impl extends InsuranceSalePaymentDao {
    /**
     * The database shared by all four adapters, also used to begin and end the transaction around
     * every write.
     */
    private final RoomDatabase __db;

    /**
     * Adapter behind insert; on a constraint conflict the statement aborts instead of overwriting.
     */
    private final EntityInsertionAdapter<InsuranceSalePaymentModel> __insertionAdapterOfInsuranceSalePaymentModel;

    /**
     * Adapter behind upsert; it binds exactly like the insert adapter, but its INSERT OR REPLACE
     * removes a clashing row and writes the new one in its place.
     */
    private final EntityInsertionAdapter<InsuranceSalePaymentModel> __insertionAdapterOfInsuranceSalePaymentModel_1;

    /**
     * Binds only the id, so the other fields of the model have no effect on which row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<InsuranceSalePaymentModel> __deletionAdapterOfInsuranceSalePaymentModel;

    /**
     * Binds eight parameters: seven new column values followed by the id that selects the row.
     */
    private final EntityDeletionOrUpdateAdapter<InsuranceSalePaymentModel> __updateAdapterOfInsuranceSalePaymentModel;

    /**
     * One converter instance turns UUIDs into strings and instants into Long values for every
     * adapter; this class creates it itself, which is why getRequiredConverters lists no classes.
     */
    private final TypeConverter __typeConverter = new TypeConverter();

    public InsuranceSalePaymentDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInsuranceSalePaymentModel = new EntityInsertionAdapter<InsuranceSalePaymentModel>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final InsuranceSalePaymentModel entity) {
                // Parameter indexes follow the column list in createQuery: 1 id, 2 sale_id, 3
                // amount_cents, 4 insurer_name, 5 membership_number, 6 created_at, 7 deleted_at;
                // changing one side without the other writes values into the wrong columns.
                final String _tmp = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getId());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                final String _tmp_1 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getSaleId());
                if (_tmp_1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp_1);
                }
                // amount_cents is bound with no null check, as a whole number of cents; an amount
                // of 1250 is stored as the integer 1250, not as 12.50.
                statement.bindLong(3, entity.getAmountCents());
                if (entity.getInsurerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getInsurerName());
                }
                if (entity.getMembershipNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMembershipNumber());
                }
                // A null createdAt is bound as an explicit NULL, so any column default is not
                // applied; index 7 follows the same rule.
                final Long _tmp_2 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromInstantOrNull(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_2);
                }
                final Long _tmp_3 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromInstantOrNull(entity.getDeletedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_3);
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation makes SQLite cancel this statement and
                // throw, and the enclosing transaction then rolls back.
                return "INSERT OR ABORT INTO `insurance_sale_payments` (`id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfInsuranceSalePaymentModel_1 = new EntityInsertionAdapter<InsuranceSalePaymentModel>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final InsuranceSalePaymentModel entity) {
                // The binding matches the plain insert adapter index for index; only the conflict
                // clause in createQuery differs.
                final String _tmp = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getId());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                final String _tmp_1 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getSaleId());
                if (_tmp_1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp_1);
                }
                statement.bindLong(3, entity.getAmountCents());
                if (entity.getInsurerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getInsurerName());
                }
                if (entity.getMembershipNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMembershipNumber());
                }
                final Long _tmp_2 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromInstantOrNull(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_2);
                }
                final Long _tmp_3 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromInstantOrNull(entity.getDeletedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_3);
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes on a unique or primary key is deleted first
                // and this row inserted, so every column takes the new values, including NULL for
                // null fields.
                return "INSERT OR REPLACE INTO `insurance_sale_payments` (`id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfInsuranceSalePaymentModel = new EntityDeletionOrUpdateAdapter<InsuranceSalePaymentModel>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final InsuranceSalePaymentModel entity) {
                // A null id binds NULL, and because `id = NULL` is never true in SQL, no row is
                // deleted.
                final String _tmp = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getId());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
            }

            @Override
            public String createQuery() {
                // Deleting an id that has no row is not an error: handle reports zero affected
                // rows, and delete discards that count.
                return "DELETE FROM `insurance_sale_payments` WHERE `id` = ?";
            }
        };
        this.__updateAdapterOfInsuranceSalePaymentModel = new EntityDeletionOrUpdateAdapter<InsuranceSalePaymentModel>(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final InsuranceSalePaymentModel entity) {
                // Indexes 1 to 7 set the columns in the same order as the insert adapters; index 8
                // carries the id again for the WHERE clause.
                final String _tmp = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getId());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                final String _tmp_1 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getSaleId());
                if (_tmp_1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp_1);
                }
                statement.bindLong(3, entity.getAmountCents());
                if (entity.getInsurerName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getInsurerName());
                }
                if (entity.getMembershipNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getMembershipNumber());
                }
                final Long _tmp_2 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromInstantOrNull(entity.getCreatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_2);
                }
                final Long _tmp_3 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromInstantOrNull(entity.getDeletedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_3);
                }
                // The id is converted a second time for the WHERE match; since it equals the value
                // at index 1, the id column keeps its value and the row is found by its current
                // id.
                final String _tmp_4 = InsuranceSalePaymentDao_Impl.this.__typeConverter.fromUuid(entity.getId());
                if (_tmp_4 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_4);
                }
            }

            @Override
            public String createQuery() {
                // If no row has this id, nothing is written and no error is raised; a conflict on
                // another constraint aborts the statement.
                return "UPDATE OR ABORT `insurance_sale_payments` SET `id` = ?,`sale_id` = ?,`amount_cents` = ?,`insurer_name` = ?,`membership_number` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public Completable insert(final InsuranceSalePaymentModel record) {
        // fromCallable defers the work until subscription, and an exception from the statement
        // reaches the subscriber as onError instead of being thrown here.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The order is begin, run, mark successful, then end in finally: if the insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    InsuranceSalePaymentDao_Impl.this.__insertionAdapterOfInsuranceSalePaymentModel.insert(record);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                // The Void result is ignored; the Completable only signals completion or error.
                return null;
            }
        });
    }

    @Override
    public Completable insert(final List<? extends InsuranceSalePaymentModel> recordList) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list is written in one transaction: for three records where the
                    // third conflicts, the first two are rolled back as well. An empty list runs
                    // no statement and completes.
                    InsuranceSalePaymentDao_Impl.this.__insertionAdapterOfInsuranceSalePaymentModel.insert(recordList);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable upsert(final InsuranceSalePaymentModel record) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    // Uses the OR REPLACE adapter; the transaction pattern matches insert, so only
                    // conflict handling differs.
                    InsuranceSalePaymentDao_Impl.this.__insertionAdapterOfInsuranceSalePaymentModel_1.insert(record);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable upsert(final List<? extends InsuranceSalePaymentModel> recordList) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    // Records are written in list order, so when two records in one list share a
                    // key, the later one replaces the earlier.
                    InsuranceSalePaymentDao_Impl.this.__insertionAdapterOfInsuranceSalePaymentModel_1.insert(recordList);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(final InsuranceSalePaymentModel record) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    // handle runs a single DELETE for this record's id and returns the affected
                    // row count, which is ignored here.
                    InsuranceSalePaymentDao_Impl.this.__deletionAdapterOfInsuranceSalePaymentModel.handle(record);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(final List<? extends InsuranceSalePaymentModel> recordList) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    // handleMultiple runs the DELETE once per record and adds up the affected
                    // rows; that total is dropped, so a list with missing records still completes.
                    InsuranceSalePaymentDao_Impl.this.__deletionAdapterOfInsuranceSalePaymentModel.handleMultiple(recordList);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable update(final InsuranceSalePaymentModel record) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    // A record whose id matches no row completes without error, because the zero
                    // count from handle is not checked.
                    InsuranceSalePaymentDao_Impl.this.__updateAdapterOfInsuranceSalePaymentModel.handle(record);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable update(final List<? extends InsuranceSalePaymentModel> recordList) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InsuranceSalePaymentDao_Impl.this.__db.beginTransaction();
                try {
                    // Every record is updated inside the same transaction, so one aborting update
                    // rolls back the updates before it in the list.
                    InsuranceSalePaymentDao_Impl.this.__updateAdapterOfInsuranceSalePaymentModel.handleMultiple(recordList);
                    InsuranceSalePaymentDao_Impl.this.__db.setTransactionSuccessful();
                } finally {
                    InsuranceSalePaymentDao_Impl.this.__db.endTransaction();
                }
                return null;
            }
        });
    }

    /**
     * Room reads this list to learn which converter classes the database builder must supply; it
     * is empty because the converter is created inside this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
