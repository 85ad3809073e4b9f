/*
 * Writes IncentivePolicyModel rows to the incentive_policies table through Room, and wraps every
 * operation in an RxJava Completable that does nothing until it is subscribed. The constructor
 * builds four statement adapters over the shared RoomDatabase. The insert, upsert, delete and
 * update pairs each pick one adapter and run it, for one record or a list, between
 * beginTransaction and endTransaction. Each adapter's bind step turns the UUID id into a string
 * and the start and end Instants into longs through one TypeConverter. It binds SQL NULL whenever
 * a conversion yields null.
 */
package org.pririria.maishamedsapp.sources.local.incentive_policy.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.incentive_policy.room.IncentivePolicyModel;

/**
 * Room DAO for the incentive_policies table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncentivePolicyDao_Impl extends IncentivePolicyDao {
  private final RoomDatabase db;

  // One converter instance serves the bind methods of all four adapters. It is created here rather
  // than passed in, which is why getRequiredConverters reports none.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert. OR ABORT makes a row whose id already exists fail the statement, and that
  // failure becomes an error on the returned Completable.
  private final EntityInsertionAdapter<IncentivePolicyModel> insertAdapter;

  // Same columns as insertAdapter but with OR REPLACE: an existing row with the same id is removed
  // and the new values are written in its place, so the call never fails on a duplicate id.
  private final EntityInsertionAdapter<IncentivePolicyModel> upsertAdapter;

  // Matches rows by id only. The start and end times of the passed model play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<IncentivePolicyModel> deleteAdapter;

  // Rewrites all three columns of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<IncentivePolicyModel> updateAdapter;

  public IncentivePolicyDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<IncentivePolicyModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `incentive_policies` (`id`,`start_at`,`end_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IncentivePolicyModel entity) {
        // Parameter positions follow the column order in createQuery: 1 is id, 2 is start_at, 3 is
        // end_at. A null result is stored as SQL NULL rather than skipped, so every position is
        // always bound.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Times are stored as the Long that fromInstantOrNull returns. A model with no start time
        // gets NULL in start_at instead of a default number.
        final Long _tmp_1 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<IncentivePolicyModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `incentive_policies` (`id`,`start_at`,`end_at`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IncentivePolicyModel entity) {
        // Bound exactly like the insertAdapter, so the only difference between insert and upsert
        // is the conflict clause in the SQL.
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_4 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_5 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<IncentivePolicyModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `incentive_policies` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IncentivePolicyModel entity) {
        // Only position 1 exists in the DELETE, so only the id is converted here.
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<IncentivePolicyModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `incentive_policies` SET `id` = ?,`start_at` = ?,`end_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IncentivePolicyModel entity) {
        // The id is bound twice: position 1 sets the id column and position 4 picks the row in the
        // WHERE clause. A model with id X therefore rewrites the row whose id is already X,
        // writing X back unchanged.
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final Long _tmp_8 = typeConverter.fromInstantOrNull(entity.getStartAt());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_8);
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getEndAt());
        if (_tmp_9 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_10);
        }
      }
    };
  }

  @Override
  public Completable insert(final IncentivePolicyModel record) {
    // fromCallable defers the work until subscription, so building the Completable touches no
    // data, and subscribing twice runs the insert twice.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // This line is reached only if the adapter did not throw. Otherwise endTransaction in
          // finally rolls the write back, and the Completable ends in error with the table
          // unchanged.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends IncentivePolicyModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction. For example, in a list of three where the
          // second has an id already in the table, the abort rolls back the first as well and no
          // rows are saved.
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final IncentivePolicyModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends IncentivePolicyModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Duplicate ids inside the list do not fail. Each later record replaces the earlier one,
          // so the last record with a given id is the one left stored.
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final IncentivePolicyModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A record whose id matches no row deletes nothing and still completes normally.
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends IncentivePolicyModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is deleted by its own id, all inside the one transaction, so a failure
          // part way leaves every row in place.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final IncentivePolicyModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An id with no stored row changes nothing and still completes without error. Use upsert
          // when the row may not exist yet.
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends IncentivePolicyModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is updated in turn inside one transaction. A constraint conflict on any of
          // them aborts and rolls back the updates already made for the list.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Empty because typeConverter is built by this class itself rather than supplied by the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
