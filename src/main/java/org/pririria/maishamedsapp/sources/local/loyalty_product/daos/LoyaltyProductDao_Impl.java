/*
 * Writes rows of the loyalty_products table, which has id, maisha_product_id and slug columns,
 * through four statement adapters prepared in the constructor. These are an insert that fails on
 * conflict, an insert that replaces on conflict, a delete by id and an update by id. Every public
 * method returns a deferred Completable that runs one adapter call on a single model or a list
 * inside its own transaction, rolling back on any exception. The two UUID fields pass through a
 * shared TypeConverter before binding, while the slug string is bound as is; null values become
 * SQL NULL.
 */
package org.pririria.maishamedsapp.sources.local.loyalty_product.daos;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.loyalty_product.room.LoyaltyProductModel;

/**
 * Room DAO for the loyalty_products table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoyaltyProductDao_Impl extends LoyaltyProductDao {
  private final RoomDatabase db;

  // Shared by all adapters to turn the two UUID fields into strings; a null result is bound as
  // NULL.
  private final TypeConverter typeConverter = new TypeConverter();

  private final EntityInsertionAdapter<LoyaltyProductModel> insertAdapter;

  private final EntityInsertionAdapter<LoyaltyProductModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<LoyaltyProductModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<LoyaltyProductModel> updateAdapter;

  public LoyaltyProductDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<LoyaltyProductModel>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder indexes used in bind: 1 is id, 2 is
        // maisha_product_id, 3 is slug.
        return "INSERT OR ABORT INTO `loyalty_products` (`id`,`maisha_product_id`,`slug`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltyProductModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getMaishaProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The slug needs no conversion, but the null check is still needed because bindString does
        // not take null.
        if (entity.getSlug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSlug());
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<LoyaltyProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this the upsert path: a conflicting existing row is removed and this
        // one written, instead of the write failing.
        return "INSERT OR REPLACE INTO `loyalty_products` (`id`,`maisha_product_id`,`slug`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltyProductModel entity) {
        final String _tmp_2 = typeConverter.fromUuid(entity.getId());
        if (_tmp_2 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getMaishaProductId());
        if (_tmp_3 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_3);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSlug());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<LoyaltyProductModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a model with a matching id deletes the row whatever its slug or
        // product id; a null id matches nothing.
        return "DELETE FROM `loyalty_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltyProductModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LoyaltyProductModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `loyalty_products` SET `id` = ?,`maisha_product_id` = ?,`slug` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltyProductModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getMaishaProductId());
        if (_tmp_6 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_6);
        }
        if (entity.getSlug() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSlug());
        }
        // The fourth placeholder re-reads the id for the WHERE clause; since SET id uses the same
        // value, the key itself never changes through this adapter.
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_7);
        }
      }
    };
  }

  @Override
  public Completable insert(final LoyaltyProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, for example on a conflicting row, setTransactionSuccessful is
        // skipped and endTransaction in finally rolls back before the error reaches the
        // subscriber.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends LoyaltyProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction, so a conflict on any record undoes the records
          // written before it.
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
  public Completable upsert(final LoyaltyProductModel record) {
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
  public Completable upsert(final List<? extends LoyaltyProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is written with OR REPLACE in one transaction; if two models in the list
          // clash on a unique key, the later one is what remains stored.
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
  public Completable delete(final LoyaltyProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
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
  public Completable delete(final List<? extends LoyaltyProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes run one by one inside a single transaction, and records with no matching row
          // are passed over without error.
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
  public Completable update(final LoyaltyProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The changed-row count is discarded, so updating a model that is not stored completes
          // normally and changes nothing.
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
  public Completable update(final List<? extends LoyaltyProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Empty list: no converter instances are needed from outside, because the TypeConverter is
  // created as a field here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
