/*
 * Reads and writes ObreVelModel rows in the care_pathway_instances table for the abstract
 * ObreVelDao, returning RxJava Completable or Single values whose work runs only when subscribed.
 * Writes go through prebuilt insertion, update and deletion adapters or two shared statements,
 * each inside its own transaction on the one RoomDatabase. Reads that return answers first scan
 * the instance rows to collect their ids, then fill per-type answer lists with one IN query per
 * answer table, and finally rewind the cursor to build result models around those lists. General
 * answers in turn gather attachments and sold products keyed by each answer's own id, and one
 * query also attaches a PatientModel per row. All column conversions pass through the single
 * TypeConverter field and the private enum mappers.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_instance.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerModel;
import org.pririria.maishamedsapp.models.care_pathway_answer.room.DorbeFenAnswerWithAttachmentsModel;
import org.pririria.maishamedsapp.models.care_pathway_attachment.room.PelmeLixModel;
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.room.DorbeFenBooleanAnswerModel;
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelModel;
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelWithAnswersModel;
import org.pririria.maishamedsapp.models.care_pathway_instance.room.ObreVelWithPatientModel;
import org.pririria.maishamedsapp.models.care_pathway_int_answer.room.DorbeFenIntAnswerModel;
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.room.DorbeFenLocalDateAnswerModel;
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenNullAnswerModel;
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenStringAnswerModel;
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy;
import org.pririria.maishamedsapp.models.loyalty_sold_product.room.LoyaltySoldProductModel;
import org.pririria.maishamedsapp.models.patient.room.PatientModel;
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen;

/**
 * Implements the ObreVelDao operations against one RoomDatabase; every adapter and shared
 * statement is a final field set in the constructor, so each method relies on the constructor
 * having completed and on the database passed to it staying open.
 */
@SuppressWarnings("unchecked")
public final class ObreVelDao_Impl extends ObreVelDao {
  /**
   * Database that every adapter, shared statement and query runs on; the write methods call
   * beginTransaction, setTransactionSuccessful and endTransaction on it themselves rather than
   * through a helper.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter used by both insert overloads; its ABORT conflict rule makes any
   * constraint conflict throw and stop the statement instead of changing rows that are already
   * stored.
   */
  private final EntityInsertionAdapter<ObreVelModel> __insertionAdapterOfObreVelModel;

  /**
   * Same column list and binding as the adapter above but with REPLACE as the conflict rule; only
   * the upsert overloads use it, so insert and upsert differ solely in what happens when a new row
   * collides with a stored one.
   */
  private final EntityInsertionAdapter<ObreVelModel> __insertionAdapterOfObreVelModel_1;

  /**
   * Deletes by the entity's id alone; every other field of the passed model is ignored, so a model
   * with a stale version or changed fields still removes the stored row that has its id.
   */
  private final EntityDeletionOrUpdateAdapter<ObreVelModel> __deletionAdapterOfObreVelModel;

  /**
   * Rewrites all eight columns of the row whose id matches the entity's id; a model whose id
   * matches no row changes nothing and raises no error, because the affected-row count that the
   * adapter returns is never checked.
   */
  private final EntityDeletionOrUpdateAdapter<ObreVelModel> __updateAdapterOfObreVelModel;

  /**
   * Reusable statement behind unsetSaleId; acquire hands out the cached compiled statement and
   * release gives it back, so each use pairs the two, including when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnsetSaleId;

  /**
   * Reusable statement behind deleteByObreVelId, acquired, bound and released in the same pattern
   * as the sale statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByObreVelId;

  /**
   * One converter instance shared by every adapter, query and relation loader here: it turns UUIDs
   * into text and back, Instants into nullable longs and back, and text into LocalDate, so any
   * change to its formats changes how every stored id and time in this class is written and read.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  /**
   * Only creates the adapter and statement objects; each keeps its SQL in createQuery and its
   * binding in bind, and is compiled against the database on first acquire, so constructing this
   * class runs no SQL.
   */
  public ObreVelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObreVelModel = new EntityInsertionAdapter<ObreVelModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 8 follow this column order exactly and bind below fills them
        // in the same order, so adding or reordering a column means changing both the list and the
        // bind calls together.
        return "INSERT OR ABORT INTO `care_pathway_instances` (`dorbeFenType`,`completedAt`,`facilityId`,`patientId`,`sale_id`,`startedAt`,`id`,`version`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ObreVelModel entity) {
        // A null type binds SQL NULL; any other value goes through __Type_enumToString, which
        // throws IllegalArgumentException for a constant it does not list, failing the whole write
        // and its transaction.
        if (entity.getDorbeFenType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, __Type_enumToString(entity.getDorbeFenType()));
        }
        // completedAt is converted with fromInstantOrNull and bound as NULL when that yields null;
        // the queries below use completedAt IS NULL to pick out instances that are not completed,
        // so storing NULL here rather than a number decides which list a row appears in.
        final Long _tmp = __typeConverter.fromInstantOrNull(entity.getCompletedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Ids are stored as the text that fromUuid produces; the same conversion is used when ids
        // are later bound as query arguments, so lookups compare identical strings.
        final String _tmp_1 = __typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromUuid(entity.getPatientId());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // startedAt is converted the same way; the time-window queries divide this stored number
        // by 1000 and read it as Unix seconds, so they rely on this conversion writing epoch
        // milliseconds.
        final Long _tmp_4 = __typeConverter.fromInstantOrNull(entity.getStartedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_5);
        }
        // version is a primitive int, so it is always bound as a number and never as NULL.
        statement.bindLong(8, entity.getVersion());
      }
    };
    // Binding is identical to the ABORT adapter, field for field and slot for slot; only the
    // conflict clause returned by createQuery differs.
    this.__insertionAdapterOfObreVelModel_1 = new EntityInsertionAdapter<ObreVelModel>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE, SQLite deletes any stored row that conflicts with the new one and then
        // inserts, so the row is swapped whole: columns are not merged, and any field left null in
        // the model becomes NULL in the table.
        return "INSERT OR REPLACE INTO `care_pathway_instances` (`dorbeFenType`,`completedAt`,`facilityId`,`patientId`,`sale_id`,`startedAt`,`id`,`version`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ObreVelModel entity) {
        if (entity.getDorbeFenType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, __Type_enumToString(entity.getDorbeFenType()));
        }
        final Long _tmp = __typeConverter.fromInstantOrNull(entity.getCompletedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromUuid(entity.getPatientId());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final Long _tmp_4 = __typeConverter.fromInstantOrNull(entity.getStartedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_5);
        }
        statement.bindLong(8, entity.getVersion());
      }
    };
    this.__deletionAdapterOfObreVelModel = new EntityDeletionOrUpdateAdapter<ObreVelModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound; when the model's id converts to null the comparison id
        // = NULL is never true, so nothing is deleted and no error is raised.
        return "DELETE FROM `care_pathway_instances` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ObreVelModel entity) {
        final String _tmp = __typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfObreVelModel = new EntityDeletionOrUpdateAdapter<ObreVelModel>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE: slot 7 rewrites it and slot 9 selects the row, and
        // both come from the same getId call result, so this adapter cannot move a row to a new
        // id. ABORT makes a constraint failure throw instead of being skipped.
        return "UPDATE OR ABORT `care_pathway_instances` SET `dorbeFenType` = ?,`completedAt` = ?,`facilityId` = ?,`patientId` = ?,`sale_id` = ?,`startedAt` = ?,`id` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ObreVelModel entity) {
        if (entity.getDorbeFenType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, __Type_enumToString(entity.getDorbeFenType()));
        }
        final Long _tmp = __typeConverter.fromInstantOrNull(entity.getCompletedAt());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final String _tmp_1 = __typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __typeConverter.fromUuid(entity.getPatientId());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final Long _tmp_4 = __typeConverter.fromInstantOrNull(entity.getStartedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final String _tmp_5 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_5);
        }
        statement.bindLong(8, entity.getVersion());
        // Second conversion of the same id fills the WHERE placeholder, slot 9; its value always
        // equals the one bound to slot 7.
        final String _tmp_6 = __typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfUnsetSaleId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When the bound value is NULL, sale_id = NULL is never true in SQL, so no row changes;
        // otherwise every instance carrying this sale id has it cleared, not only the first one
        // found.
        final String _query = "UPDATE care_pathway_instances SET sale_id = NULL WHERE sale_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByObreVelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The surrounding newlines and spaces are ignored by SQLite; the statement removes the row
        // whose id matches, the same effect as the deletion adapter but starting from a bare UUID
        // rather than a full model.
        final String _query = "\n        DELETE FROM care_pathway_instances where id = ?\n        ";
        return _query;
      }
    };
  }

  /**
   * Nothing runs when this returns: fromCallable defers the work until subscription, and each
   * subscription repeats it, so subscribing twice attempts the same insert twice.
   */
  @Override
  public Completable insert(final ObreVelModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Order matters here: setTransactionSuccessful is reached only if the insert returns, and
        // endTransaction in finally then commits; if the insert throws, the flag stays unset,
        // endTransaction rolls back, and the exception reaches the Completable's subscriber as an
        // error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfObreVelModel.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * All records go in one transaction, so if the third of five records hits an ABORT conflict, the
   * flag stays unset and the first two inserts are rolled back as well; the list is stored
   * entirely or not at all.
   */
  @Override
  public Completable insert(final List<? extends ObreVelModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObreVelModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Single-record upsert through the REPLACE adapter, wrapped in the same begin, mark-successful,
   * end sequence as insert.
   */
  @Override
  public Completable upsert(final ObreVelModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObreVelModel_1.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The REPLACE adapter writes the list in order inside one transaction, so when two records in
   * the list conflict with each other, the later one is what remains stored.
   */
  @Override
  public Completable upsert(final List<? extends ObreVelModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfObreVelModel_1.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Deletion matches on id only; deleting a record that is not stored completes normally, because
   * the deleted-row count returned by handle is discarded.
   */
  @Override
  public Completable delete(final ObreVelModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObreVelModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * handleMultiple runs the delete for each record inside this single transaction, so an exception
   * partway through rolls back the deletes already made and leaves every record in the list
   * stored.
   */
  @Override
  public Completable delete(final List<? extends ObreVelModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfObreVelModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Update keyed by id; unlike upsert, a record whose id is missing from the table leads to no
   * insert and no error, and the Completable still completes.
   */
  @Override
  public Completable update(final ObreVelModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObreVelModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Each record is updated in turn within one transaction; an ABORT failure on any record rolls
   * back the updates already applied to the records before it.
   */
  @Override
  public Completable update(final List<? extends ObreVelModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObreVelModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Detaches every instance from the given sale by setting sale_id to NULL while leaving the
   * instance rows and all their other columns in place.
   */
  @Override
  public Completable unsetSaleId(final UUID saleId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens; binding only
        // fills the placeholder, and the statement executes once the transaction has begun.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnsetSaleId.acquire();
        final String _tmp = __typeConverter.fromUuid(saleId);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of changed rows, which is ignored here, so
          // clearing a sale that no instance references still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and also runs when execution throws, returning the
          // statement so the next call can reuse it instead of compiling a fresh one.
          __preparedStmtOfUnsetSaleId.release(_stmt);
        }
      }
    });
  }

  /**
   * Same acquire, bind, transaction and release pattern as unsetSaleId, deleting one instance by
   * id without needing a full model; an id that matches nothing completes without error.
   */
  @Override
  public Completable deleteByObreVelId(final UUID obreVelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByObreVelId.acquire();
        final String _tmp = __typeConverter.fromUuid(obreVelId);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByObreVelId.release(_stmt);
        }
      }
    });
  }

  /**
   * Loads one instance together with its six answer lists; an id with no stored row makes the
   * Single fail with EmptyResultSetException instead of emitting null.
   */
  @Override
  public Single<ObreVelWithAnswersModel> getWithAnswersById(final UUID id) {
    final String _sql = "SELECT * FROM care_pathway_instances WHERE id = ?";
    // The argument is bound here, when the method is called, not on subscription; the same
    // RoomSQLiteQuery with this binding is reused by every subscription to the returned Single and
    // goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<ObreVelWithAnswersModel>() {
      @Override
      public ObreVelWithAnswersModel call() throws Exception {
        // Passing true lets DBUtil copy the cursor when needed, which matters because this cursor
        // is read in two passes with the relation queries running in between.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // SELECT * leaves column positions to the table definition, so each index is looked up
          // by name; a missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfDorbeFenType = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenType");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Each map goes from an instance id, as stored text, to the list that will hold that
          // instance's answers of one type; keys are added in the first pass below and the lists
          // are filled in place by the fetch methods.
          final ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>> _collectionDorbeFenAnswers = new ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>>();
          final ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>> _collectionDorbeFenIntAnswers = new ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>> _collectionDorbeFenBooleanAnswers = new ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>> _collectionDorbeFenStringAnswers = new ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>> _collectionDorbeFenLocalDateAnswers = new ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>> _collectionDorbeFenNullAnswers = new ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>>();
          // The first pass only registers ids: the get-then-put guard means an id seen twice keeps
          // its first list, so duplicate rows share one list rather than splitting answers between
          // two.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenAnswers.get(_tmpKey) == null) {
              _collectionDorbeFenAnswers.put(_tmpKey, new ArrayList<DorbeFenAnswerWithAttachmentsModel>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenIntAnswers.get(_tmpKey_1) == null) {
              _collectionDorbeFenIntAnswers.put(_tmpKey_1, new ArrayList<DorbeFenIntAnswerModel>());
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenBooleanAnswers.get(_tmpKey_2) == null) {
              _collectionDorbeFenBooleanAnswers.put(_tmpKey_2, new ArrayList<DorbeFenBooleanAnswerModel>());
            }
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenStringAnswers.get(_tmpKey_3) == null) {
              _collectionDorbeFenStringAnswers.put(_tmpKey_3, new ArrayList<DorbeFenStringAnswerModel>());
            }
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenLocalDateAnswers.get(_tmpKey_4) == null) {
              _collectionDorbeFenLocalDateAnswers.put(_tmpKey_4, new ArrayList<DorbeFenLocalDateAnswerModel>());
            }
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenNullAnswers.get(_tmpKey_5) == null) {
              _collectionDorbeFenNullAnswers.put(_tmpKey_5, new ArrayList<DorbeFenNullAnswerModel>());
            }
          }
          // Rewinding to before the first row lets the second read start fresh after the relation
          // queries have run on the same database.
          _cursor.moveToPosition(-1);
          // Each fetch runs its own query and appends to the lists already in its map, so the
          // lists later handed to the result are these same objects; the six calls touch separate
          // maps and their order does not change the output.
          __fetchRelationshipcarePathwayAnswersAsorgPriririaMaishamedsappModelsDorbeFenAnswerRoomDorbeFenAnswerWithAttachmentsModel(_collectionDorbeFenAnswers);
          __fetchRelationshipcarePathwayIntAnswersAsorgPriririaMaishamedsappModelsDorbeFenIntAnswerRoomDorbeFenIntAnswerModel(_collectionDorbeFenIntAnswers);
          __fetchRelationshipcarePathwayBooleanAnswersAsorgPriririaMaishamedsappModelsDorbeFenBooleanAnswerRoomDorbeFenBooleanAnswerModel(_collectionDorbeFenBooleanAnswers);
          __fetchRelationshipcarePathwayStringAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenStringAnswerModel(_collectionDorbeFenStringAnswers);
          __fetchRelationshipcarePathwayLocalDateAnswersAsorgPriririaMaishamedsappModelsDorbeFenLocalDateAnswerRoomDorbeFenLocalDateAnswerModel(_collectionDorbeFenLocalDateAnswers);
          __fetchRelationshipcarePathwayNullAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenNullAnswerModel(_collectionDorbeFenNullAnswers);
          final ObreVelWithAnswersModel _result;
          // Only the first row becomes the result; any further rows the cursor held would have had
          // their lists filled but would not appear in the returned model.
          if(_cursor.moveToFirst()) {
            final ObreVelModel _tmpObreVel;
            // The embedded model is null only when all eight columns are NULL; a row with just
            // some NULL columns still yields a model whose matching fields are null.
            if (_cursor.isNull(_cursorIndexOfDorbeFenType) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfFacilityId) && _cursor.isNull(_cursorIndexOfPatientId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVersion)) {
              _tmpObreVel = null;
            } else {
              final DorbeFen.Type _tmpDorbeFenType;
              // The stored type text is mapped back through __Type_stringToEnum, which throws
              // IllegalArgumentException for any text outside its five names and so fails the
              // Single with that error.
              _tmpDorbeFenType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfDorbeFenType));
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCompletedAt);
              }
              final Instant _tmpCompletedAt;
              _tmpCompletedAt = __typeConverter.toInstantOrNull(_tmp);
              final String _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
              }
              final UUID _tmpFacilityId_1;
              _tmpFacilityId_1 = __typeConverter.toUuid(_tmpFacilityId);
              final String _tmpPatientId;
              if (_cursor.isNull(_cursorIndexOfPatientId)) {
                _tmpPatientId = null;
              } else {
                _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
              }
              final UUID _tmpPatientId_1;
              _tmpPatientId_1 = __typeConverter.toUuid(_tmpPatientId);
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final UUID _tmpSaleId_1;
              _tmpSaleId_1 = __typeConverter.toUuid(_tmpSaleId);
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfStartedAt);
              }
              final Instant _tmpStartedAt;
              _tmpStartedAt = __typeConverter.toInstantOrNull(_tmp_1);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId_1;
              _tmpId_1 = __typeConverter.toUuid(_tmpId);
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              _tmpObreVel = new ObreVelModel(_tmpDorbeFenType,_tmpCompletedAt,_tmpFacilityId_1,_tmpPatientId_1,_tmpSaleId_1,_tmpStartedAt,_tmpId_1,_tmpVersion);
            }
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmpDorbeFenAnswersCollection;
            // Each lookup uses the same id text that keyed the first pass; the new-list fallback
            // covers a key with no entry, so none of the answer lists passed to the result is ever
            // null.
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmp_2 = _collectionDorbeFenAnswers.get(_tmpKey_6);
            if (_tmp_2 == null) {
              _tmpDorbeFenAnswersCollection = new ArrayList<DorbeFenAnswerWithAttachmentsModel>();
            } else {
              _tmpDorbeFenAnswersCollection = _tmp_2;
            }
            final ArrayList<DorbeFenIntAnswerModel> _tmpDorbeFenIntAnswersCollection;
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenIntAnswerModel> _tmp_3 = _collectionDorbeFenIntAnswers.get(_tmpKey_7);
            if (_tmp_3 == null) {
              _tmpDorbeFenIntAnswersCollection = new ArrayList<DorbeFenIntAnswerModel>();
            } else {
              _tmpDorbeFenIntAnswersCollection = _tmp_3;
            }
            final ArrayList<DorbeFenBooleanAnswerModel> _tmpDorbeFenBooleanAnswersCollection;
            final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenBooleanAnswerModel> _tmp_4 = _collectionDorbeFenBooleanAnswers.get(_tmpKey_8);
            if (_tmp_4 == null) {
              _tmpDorbeFenBooleanAnswersCollection = new ArrayList<DorbeFenBooleanAnswerModel>();
            } else {
              _tmpDorbeFenBooleanAnswersCollection = _tmp_4;
            }
            final ArrayList<DorbeFenStringAnswerModel> _tmpDorbeFenStringAnswersCollection;
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenStringAnswerModel> _tmp_5 = _collectionDorbeFenStringAnswers.get(_tmpKey_9);
            if (_tmp_5 == null) {
              _tmpDorbeFenStringAnswersCollection = new ArrayList<DorbeFenStringAnswerModel>();
            } else {
              _tmpDorbeFenStringAnswersCollection = _tmp_5;
            }
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmpDorbeFenLocalDateAnswersCollection;
            final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmp_6 = _collectionDorbeFenLocalDateAnswers.get(_tmpKey_10);
            if (_tmp_6 == null) {
              _tmpDorbeFenLocalDateAnswersCollection = new ArrayList<DorbeFenLocalDateAnswerModel>();
            } else {
              _tmpDorbeFenLocalDateAnswersCollection = _tmp_6;
            }
            final ArrayList<DorbeFenNullAnswerModel> _tmpDorbeFenNullAnswersCollection;
            final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenNullAnswerModel> _tmp_7 = _collectionDorbeFenNullAnswers.get(_tmpKey_11);
            if (_tmp_7 == null) {
              _tmpDorbeFenNullAnswersCollection = new ArrayList<DorbeFenNullAnswerModel>();
            } else {
              _tmpDorbeFenNullAnswersCollection = _tmp_7;
            }
            _result = new ObreVelWithAnswersModel(_tmpObreVel,_tmpDorbeFenAnswersCollection,_tmpDorbeFenIntAnswersCollection,_tmpDorbeFenBooleanAnswersCollection,_tmpDorbeFenStringAnswersCollection,_tmpDorbeFenLocalDateAnswersCollection,_tmpDorbeFenNullAnswersCollection);
          } else {
            _result = null;
          }
          // RxRoom delivers this exception to the subscriber as an error, so callers meet a
          // missing id in their error handler rather than by checking for null.
          if((_result == null)) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, since every
      // subscription reruns call with the same bound statement and must still find it intact.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists instances whose completedAt is NULL and whose start falls in the window below, newest
   * first, each paired with its patient and its six answer lists; no match gives an empty list,
   * not an error.
   */
  @Override
  public Single<List<ObreVelWithPatientModel>> getIncompleteInLastDay() {
    // startedAt / 1000 is integer division, so 1500 becomes 1 second. datetime yields 'YYYY-MM-DD
    // HH:MM:SS' text while date('now', '-1 day') is a bare UTC date, and text comparison admits
    // any start from midnight UTC of the previous day: at 10:00 UTC a start at 01:00 the day
    // before, 33 hours earlier, still passes, so the window spans from 24 to almost 48 hours
    // depending on the time of day.
    final String _sql = "\n"
        + "            SELECT `care_pathway_instances`.`dorbeFenType` AS `dorbeFenType`, `care_pathway_instances`.`completedAt` AS `completedAt`, `care_pathway_instances`.`facilityId` AS `facilityId`, `care_pathway_instances`.`patientId` AS `patientId`, `care_pathway_instances`.`sale_id` AS `sale_id`, `care_pathway_instances`.`startedAt` AS `startedAt`, `care_pathway_instances`.`id` AS `id`, `care_pathway_instances`.`version` AS `version` FROM care_pathway_instances\n"
        + "            WHERE\n"
        + "                 completedAt IS NULL\n"
        + "                 AND datetime(startedAt / 1000, 'unixepoch') >= date('now', '-1 day')\n"
        + "            ORDER BY startedAt DESC\n"
        + "        ";
    // No arguments are bound: the filter depends only on stored rows and the current time, which
    // SQLite reads each time the query runs, so resubscribing to the same Single can return
    // different rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ObreVelWithPatientModel>>() {
      @Override
      public List<ObreVelWithPatientModel> call() throws Exception {
        // Columns here come from an explicit list, so positions are fixed: 0 dorbeFenType, 1
        // completedAt, 2 facilityId, 3 patientId, 4 sale_id, 5 startedAt, 6 id, 7 version.
        // Changing the SELECT order breaks every numeric index below.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Keyed by the patientId text from column 3; each value starts null and is replaced by
          // the fetched PatientModel, so several instances of one patient share a single entry and
          // the same model object.
          final ArrayMap<String, PatientModel> _collectionPatient = new ArrayMap<String, PatientModel>();
          final ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>> _collectionDorbeFenAnswers = new ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>>();
          final ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>> _collectionDorbeFenIntAnswers = new ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>> _collectionDorbeFenBooleanAnswers = new ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>> _collectionDorbeFenStringAnswers = new ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>> _collectionDorbeFenLocalDateAnswers = new ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>> _collectionDorbeFenNullAnswers = new ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(3);
            // Putting null again for a patient already present only rewrites the placeholder, so
            // repeated patients need no guard before the fetch.
            _collectionPatient.put(_tmpKey, null);
            // Column 6 is the instance id, the key for all six answer maps, while the patient map
            // uses column 3.
            final String _tmpKey_1 = _cursor.getString(6);
            if (_collectionDorbeFenAnswers.get(_tmpKey_1) == null) {
              _collectionDorbeFenAnswers.put(_tmpKey_1, new ArrayList<DorbeFenAnswerWithAttachmentsModel>());
            }
            final String _tmpKey_2 = _cursor.getString(6);
            if (_collectionDorbeFenIntAnswers.get(_tmpKey_2) == null) {
              _collectionDorbeFenIntAnswers.put(_tmpKey_2, new ArrayList<DorbeFenIntAnswerModel>());
            }
            final String _tmpKey_3 = _cursor.getString(6);
            if (_collectionDorbeFenBooleanAnswers.get(_tmpKey_3) == null) {
              _collectionDorbeFenBooleanAnswers.put(_tmpKey_3, new ArrayList<DorbeFenBooleanAnswerModel>());
            }
            final String _tmpKey_4 = _cursor.getString(6);
            if (_collectionDorbeFenStringAnswers.get(_tmpKey_4) == null) {
              _collectionDorbeFenStringAnswers.put(_tmpKey_4, new ArrayList<DorbeFenStringAnswerModel>());
            }
            final String _tmpKey_5 = _cursor.getString(6);
            if (_collectionDorbeFenLocalDateAnswers.get(_tmpKey_5) == null) {
              _collectionDorbeFenLocalDateAnswers.put(_tmpKey_5, new ArrayList<DorbeFenLocalDateAnswerModel>());
            }
            final String _tmpKey_6 = _cursor.getString(6);
            if (_collectionDorbeFenNullAnswers.get(_tmpKey_6) == null) {
              _collectionDorbeFenNullAnswers.put(_tmpKey_6, new ArrayList<DorbeFenNullAnswerModel>());
            }
          }
          _cursor.moveToPosition(-1);
          // Patients are loaded by id from the patients table; an id with no stored patient keeps
          // its null value, so that instance is returned with a null patient rather than being
          // dropped.
          __fetchRelationshippatientsAsorgPriririaMaishamedsappModelsPatientRoomPatientModel(_collectionPatient);
          __fetchRelationshipcarePathwayAnswersAsorgPriririaMaishamedsappModelsDorbeFenAnswerRoomDorbeFenAnswerWithAttachmentsModel(_collectionDorbeFenAnswers);
          __fetchRelationshipcarePathwayIntAnswersAsorgPriririaMaishamedsappModelsDorbeFenIntAnswerRoomDorbeFenIntAnswerModel(_collectionDorbeFenIntAnswers);
          __fetchRelationshipcarePathwayBooleanAnswersAsorgPriririaMaishamedsappModelsDorbeFenBooleanAnswerRoomDorbeFenBooleanAnswerModel(_collectionDorbeFenBooleanAnswers);
          __fetchRelationshipcarePathwayStringAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenStringAnswerModel(_collectionDorbeFenStringAnswers);
          __fetchRelationshipcarePathwayLocalDateAnswersAsorgPriririaMaishamedsappModelsDorbeFenLocalDateAnswerRoomDorbeFenLocalDateAnswerModel(_collectionDorbeFenLocalDateAnswers);
          __fetchRelationshipcarePathwayNullAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenNullAnswerModel(_collectionDorbeFenNullAnswers);
          // getCount sizes the list to the number of matched rows, so adding them needs no
          // resizing.
          final List<ObreVelWithPatientModel> _result = new ArrayList<ObreVelWithPatientModel>(_cursor.getCount());
          // The cursor was rewound above, so this loop visits the same rows again in ORDER BY
          // startedAt DESC order, and the result list keeps that order.
          while(_cursor.moveToNext()) {
            final ObreVelModel _tmpObreVel;
            // Same all-columns-NULL rule as the other relation queries, checked by position
            // because this query's columns come in the fixed order already noted.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7)) {
              _tmpObreVel = null;
            } else {
              final DorbeFen.Type _tmpDorbeFenType;
              _tmpDorbeFenType = __Type_stringToEnum(_cursor.getString(0));
              final Long _tmp;
              if (_cursor.isNull(1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(1);
              }
              final Instant _tmpCompletedAt;
              _tmpCompletedAt = __typeConverter.toInstantOrNull(_tmp);
              final String _tmpFacilityId;
              if (_cursor.isNull(2)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getString(2);
              }
              final UUID _tmpFacilityId_1;
              _tmpFacilityId_1 = __typeConverter.toUuid(_tmpFacilityId);
              final String _tmpPatientId;
              if (_cursor.isNull(3)) {
                _tmpPatientId = null;
              } else {
                _tmpPatientId = _cursor.getString(3);
              }
              final UUID _tmpPatientId_1;
              _tmpPatientId_1 = __typeConverter.toUuid(_tmpPatientId);
              final String _tmpSaleId;
              if (_cursor.isNull(4)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(4);
              }
              final UUID _tmpSaleId_1;
              _tmpSaleId_1 = __typeConverter.toUuid(_tmpSaleId);
              final Long _tmp_1;
              if (_cursor.isNull(5)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(5);
              }
              final Instant _tmpStartedAt;
              _tmpStartedAt = __typeConverter.toInstantOrNull(_tmp_1);
              final String _tmpId;
              if (_cursor.isNull(6)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(6);
              }
              final UUID _tmpId_1;
              _tmpId_1 = __typeConverter.toUuid(_tmpId);
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(7);
              _tmpObreVel = new ObreVelModel(_tmpDorbeFenType,_tmpCompletedAt,_tmpFacilityId_1,_tmpPatientId_1,_tmpSaleId_1,_tmpStartedAt,_tmpId_1,_tmpVersion);
            }
            final PatientModel _tmpPatient;
            // Column 3 is patientId; the model comes from the map the patient fetch filled and may
            // be null.
            final String _tmpKey_7 = _cursor.getString(3);
            _tmpPatient = _collectionPatient.get(_tmpKey_7);
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmpDorbeFenAnswersCollection;
            final String _tmpKey_8 = _cursor.getString(6);
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmp_2 = _collectionDorbeFenAnswers.get(_tmpKey_8);
            if (_tmp_2 == null) {
              _tmpDorbeFenAnswersCollection = new ArrayList<DorbeFenAnswerWithAttachmentsModel>();
            } else {
              _tmpDorbeFenAnswersCollection = _tmp_2;
            }
            final ArrayList<DorbeFenIntAnswerModel> _tmpDorbeFenIntAnswersCollection;
            final String _tmpKey_9 = _cursor.getString(6);
            final ArrayList<DorbeFenIntAnswerModel> _tmp_3 = _collectionDorbeFenIntAnswers.get(_tmpKey_9);
            if (_tmp_3 == null) {
              _tmpDorbeFenIntAnswersCollection = new ArrayList<DorbeFenIntAnswerModel>();
            } else {
              _tmpDorbeFenIntAnswersCollection = _tmp_3;
            }
            final ArrayList<DorbeFenBooleanAnswerModel> _tmpDorbeFenBooleanAnswersCollection;
            final String _tmpKey_10 = _cursor.getString(6);
            final ArrayList<DorbeFenBooleanAnswerModel> _tmp_4 = _collectionDorbeFenBooleanAnswers.get(_tmpKey_10);
            if (_tmp_4 == null) {
              _tmpDorbeFenBooleanAnswersCollection = new ArrayList<DorbeFenBooleanAnswerModel>();
            } else {
              _tmpDorbeFenBooleanAnswersCollection = _tmp_4;
            }
            final ArrayList<DorbeFenStringAnswerModel> _tmpDorbeFenStringAnswersCollection;
            final String _tmpKey_11 = _cursor.getString(6);
            final ArrayList<DorbeFenStringAnswerModel> _tmp_5 = _collectionDorbeFenStringAnswers.get(_tmpKey_11);
            if (_tmp_5 == null) {
              _tmpDorbeFenStringAnswersCollection = new ArrayList<DorbeFenStringAnswerModel>();
            } else {
              _tmpDorbeFenStringAnswersCollection = _tmp_5;
            }
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmpDorbeFenLocalDateAnswersCollection;
            final String _tmpKey_12 = _cursor.getString(6);
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmp_6 = _collectionDorbeFenLocalDateAnswers.get(_tmpKey_12);
            if (_tmp_6 == null) {
              _tmpDorbeFenLocalDateAnswersCollection = new ArrayList<DorbeFenLocalDateAnswerModel>();
            } else {
              _tmpDorbeFenLocalDateAnswersCollection = _tmp_6;
            }
            final ArrayList<DorbeFenNullAnswerModel> _tmpDorbeFenNullAnswersCollection;
            final String _tmpKey_13 = _cursor.getString(6);
            final ArrayList<DorbeFenNullAnswerModel> _tmp_7 = _collectionDorbeFenNullAnswers.get(_tmpKey_13);
            if (_tmp_7 == null) {
              _tmpDorbeFenNullAnswersCollection = new ArrayList<DorbeFenNullAnswerModel>();
            } else {
              _tmpDorbeFenNullAnswersCollection = _tmp_7;
            }
            // Each row adds one entry; instances are never merged, even when several belong to the
            // same patient.
            _result.add(new ObreVelWithPatientModel(_tmpObreVel,_tmpPatient,_tmpDorbeFenAnswersCollection,_tmpDorbeFenIntAnswersCollection,_tmpDorbeFenBooleanAnswersCollection,_tmpDorbeFenStringAnswersCollection,_tmpDorbeFenLocalDateAnswersCollection,_tmpDorbeFenNullAnswersCollection));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts instances with a non-NULL completedAt for one patient; a null patientId binds NULL,
   * which matches no row, so the count is 0.
   */
  @Override
  public Single<Integer> countCompletedVisitsForPatient(final UUID patientId) {
    final String _sql = "\n"
        + "            SELECT COUNT(*) FROM care_pathway_instances\n"
        + "            WHERE\n"
        + "                 completedAt IS NOT NULL\n"
        + "                 AND patientId = ?\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(patientId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false here because the cursor is read in one pass and never rewound.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one row holding a number, so a patient with no
          // completed instances yields 0 and the exception below is not reached for that case.
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          if((_result == null)) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Plain rows for one sale without any answers; an unknown or null sale id yields an empty list
   * rather than an error.
   */
  @Override
  public Single<List<ObreVelModel>> getBySaleId(final UUID saleId) {
    final String _sql = "SELECT * FROM care_pathway_instances WHERE sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(saleId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<List<ObreVelModel>>() {
      @Override
      public List<ObreVelModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDorbeFenType = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenType");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // Each row is converted directly in a single pass; there are no relation maps, so the
          // cursor is never rewound.
          final List<ObreVelModel> _result = new ArrayList<ObreVelModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObreVelModel _item;
            final DorbeFen.Type _tmpDorbeFenType;
            // Unlike the relation queries there is no all-NULL check: every row becomes an
            // ObreVelModel, and a stored type text that __Type_stringToEnum does not know throws
            // and fails the Single.
            _tmpDorbeFenType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfDorbeFenType));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfCompletedAt);
            }
            final Instant _tmpCompletedAt;
            _tmpCompletedAt = __typeConverter.toInstantOrNull(_tmp_1);
            final String _tmpFacilityId;
            if (_cursor.isNull(_cursorIndexOfFacilityId)) {
              _tmpFacilityId = null;
            } else {
              _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
            }
            final UUID _tmpFacilityId_1;
            _tmpFacilityId_1 = __typeConverter.toUuid(_tmpFacilityId);
            final String _tmpPatientId;
            if (_cursor.isNull(_cursorIndexOfPatientId)) {
              _tmpPatientId = null;
            } else {
              _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
            }
            final UUID _tmpPatientId_1;
            _tmpPatientId_1 = __typeConverter.toUuid(_tmpPatientId);
            final String _tmpSaleId;
            if (_cursor.isNull(_cursorIndexOfSaleId)) {
              _tmpSaleId = null;
            } else {
              _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
            }
            final UUID _tmpSaleId_1;
            _tmpSaleId_1 = __typeConverter.toUuid(_tmpSaleId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStartedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfStartedAt);
            }
            final Instant _tmpStartedAt;
            _tmpStartedAt = __typeConverter.toInstantOrNull(_tmp_2);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final UUID _tmpId_1;
            _tmpId_1 = __typeConverter.toUuid(_tmpId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            // Constructor argument order is type, completedAt, facilityId, patientId, saleId,
            // startedAt, id, version, matching the column order used by the write adapters.
            _item = new ObreVelModel(_tmpDorbeFenType,_tmpCompletedAt,_tmpFacilityId_1,_tmpPatientId_1,_tmpSaleId_1,_tmpStartedAt,_tmpId_1,_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * List form of getWithAnswersById for every instance of one sale; each row gets its own result,
   * and no match gives an empty list rather than EmptyResultSetException.
   */
  @Override
  public Single<List<ObreVelWithAnswersModel>> getWithAnswersBySaleId(
      final UUID saleId) {
    final String _sql = "SELECT * FROM care_pathway_instances WHERE sale_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(saleId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<List<ObreVelWithAnswersModel>>() {
      @Override
      public List<ObreVelWithAnswersModel> call() throws Exception {
        // true for the same reason as in getWithAnswersById: the rows are read both before and
        // after the relation fetches.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDorbeFenType = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenType");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>> _collectionDorbeFenAnswers = new ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>>();
          final ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>> _collectionDorbeFenIntAnswers = new ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>> _collectionDorbeFenBooleanAnswers = new ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>> _collectionDorbeFenStringAnswers = new ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>> _collectionDorbeFenLocalDateAnswers = new ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>> _collectionDorbeFenNullAnswers = new ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>>();
          // Several instances of one sale all register here, so each answer table is queried once
          // with all their ids in a single IN list rather than once per instance.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenAnswers.get(_tmpKey) == null) {
              _collectionDorbeFenAnswers.put(_tmpKey, new ArrayList<DorbeFenAnswerWithAttachmentsModel>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenIntAnswers.get(_tmpKey_1) == null) {
              _collectionDorbeFenIntAnswers.put(_tmpKey_1, new ArrayList<DorbeFenIntAnswerModel>());
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenBooleanAnswers.get(_tmpKey_2) == null) {
              _collectionDorbeFenBooleanAnswers.put(_tmpKey_2, new ArrayList<DorbeFenBooleanAnswerModel>());
            }
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenStringAnswers.get(_tmpKey_3) == null) {
              _collectionDorbeFenStringAnswers.put(_tmpKey_3, new ArrayList<DorbeFenStringAnswerModel>());
            }
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenLocalDateAnswers.get(_tmpKey_4) == null) {
              _collectionDorbeFenLocalDateAnswers.put(_tmpKey_4, new ArrayList<DorbeFenLocalDateAnswerModel>());
            }
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenNullAnswers.get(_tmpKey_5) == null) {
              _collectionDorbeFenNullAnswers.put(_tmpKey_5, new ArrayList<DorbeFenNullAnswerModel>());
            }
          }
          // Rewound so the building loop below starts from the first row again.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcarePathwayAnswersAsorgPriririaMaishamedsappModelsDorbeFenAnswerRoomDorbeFenAnswerWithAttachmentsModel(_collectionDorbeFenAnswers);
          __fetchRelationshipcarePathwayIntAnswersAsorgPriririaMaishamedsappModelsDorbeFenIntAnswerRoomDorbeFenIntAnswerModel(_collectionDorbeFenIntAnswers);
          __fetchRelationshipcarePathwayBooleanAnswersAsorgPriririaMaishamedsappModelsDorbeFenBooleanAnswerRoomDorbeFenBooleanAnswerModel(_collectionDorbeFenBooleanAnswers);
          __fetchRelationshipcarePathwayStringAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenStringAnswerModel(_collectionDorbeFenStringAnswers);
          __fetchRelationshipcarePathwayLocalDateAnswersAsorgPriririaMaishamedsappModelsDorbeFenLocalDateAnswerRoomDorbeFenLocalDateAnswerModel(_collectionDorbeFenLocalDateAnswers);
          __fetchRelationshipcarePathwayNullAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenNullAnswerModel(_collectionDorbeFenNullAnswers);
          // Sized from getCount; the row count is the same in both passes.
          final List<ObreVelWithAnswersModel> _result = new ArrayList<ObreVelWithAnswersModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObreVelModel _tmpObreVel;
            if (_cursor.isNull(_cursorIndexOfDorbeFenType) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfFacilityId) && _cursor.isNull(_cursorIndexOfPatientId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVersion)) {
              _tmpObreVel = null;
            } else {
              final DorbeFen.Type _tmpDorbeFenType;
              _tmpDorbeFenType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfDorbeFenType));
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCompletedAt);
              }
              final Instant _tmpCompletedAt;
              _tmpCompletedAt = __typeConverter.toInstantOrNull(_tmp_1);
              final String _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
              }
              final UUID _tmpFacilityId_1;
              _tmpFacilityId_1 = __typeConverter.toUuid(_tmpFacilityId);
              final String _tmpPatientId;
              if (_cursor.isNull(_cursorIndexOfPatientId)) {
                _tmpPatientId = null;
              } else {
                _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
              }
              final UUID _tmpPatientId_1;
              _tmpPatientId_1 = __typeConverter.toUuid(_tmpPatientId);
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final UUID _tmpSaleId_1;
              _tmpSaleId_1 = __typeConverter.toUuid(_tmpSaleId);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartedAt);
              }
              final Instant _tmpStartedAt;
              _tmpStartedAt = __typeConverter.toInstantOrNull(_tmp_2);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId_1;
              _tmpId_1 = __typeConverter.toUuid(_tmpId);
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              _tmpObreVel = new ObreVelModel(_tmpDorbeFenType,_tmpCompletedAt,_tmpFacilityId_1,_tmpPatientId_1,_tmpSaleId_1,_tmpStartedAt,_tmpId_1,_tmpVersion);
            }
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmpDorbeFenAnswersCollection;
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmp_3 = _collectionDorbeFenAnswers.get(_tmpKey_6);
            if (_tmp_3 == null) {
              _tmpDorbeFenAnswersCollection = new ArrayList<DorbeFenAnswerWithAttachmentsModel>();
            } else {
              _tmpDorbeFenAnswersCollection = _tmp_3;
            }
            final ArrayList<DorbeFenIntAnswerModel> _tmpDorbeFenIntAnswersCollection;
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenIntAnswerModel> _tmp_4 = _collectionDorbeFenIntAnswers.get(_tmpKey_7);
            if (_tmp_4 == null) {
              _tmpDorbeFenIntAnswersCollection = new ArrayList<DorbeFenIntAnswerModel>();
            } else {
              _tmpDorbeFenIntAnswersCollection = _tmp_4;
            }
            final ArrayList<DorbeFenBooleanAnswerModel> _tmpDorbeFenBooleanAnswersCollection;
            final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenBooleanAnswerModel> _tmp_5 = _collectionDorbeFenBooleanAnswers.get(_tmpKey_8);
            if (_tmp_5 == null) {
              _tmpDorbeFenBooleanAnswersCollection = new ArrayList<DorbeFenBooleanAnswerModel>();
            } else {
              _tmpDorbeFenBooleanAnswersCollection = _tmp_5;
            }
            final ArrayList<DorbeFenStringAnswerModel> _tmpDorbeFenStringAnswersCollection;
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenStringAnswerModel> _tmp_6 = _collectionDorbeFenStringAnswers.get(_tmpKey_9);
            if (_tmp_6 == null) {
              _tmpDorbeFenStringAnswersCollection = new ArrayList<DorbeFenStringAnswerModel>();
            } else {
              _tmpDorbeFenStringAnswersCollection = _tmp_6;
            }
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmpDorbeFenLocalDateAnswersCollection;
            final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmp_7 = _collectionDorbeFenLocalDateAnswers.get(_tmpKey_10);
            if (_tmp_7 == null) {
              _tmpDorbeFenLocalDateAnswersCollection = new ArrayList<DorbeFenLocalDateAnswerModel>();
            } else {
              _tmpDorbeFenLocalDateAnswersCollection = _tmp_7;
            }
            final ArrayList<DorbeFenNullAnswerModel> _tmpDorbeFenNullAnswersCollection;
            final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenNullAnswerModel> _tmp_8 = _collectionDorbeFenNullAnswers.get(_tmpKey_11);
            if (_tmp_8 == null) {
              _tmpDorbeFenNullAnswersCollection = new ArrayList<DorbeFenNullAnswerModel>();
            } else {
              _tmpDorbeFenNullAnswersCollection = _tmp_8;
            }
            // Answer lists are looked up by each row's own id, so two instances of one sale never
            // receive each other's answers.
            _result.add(new ObreVelWithAnswersModel(_tmpObreVel,_tmpDorbeFenAnswersCollection,_tmpDorbeFenIntAnswersCollection,_tmpDorbeFenBooleanAnswersCollection,_tmpDorbeFenStringAnswersCollection,_tmpDorbeFenLocalDateAnswersCollection,_tmpDorbeFenNullAnswersCollection));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the most recently started incomplete instance of one type for a patient within the
   * same start window as getIncompleteInLastDay, with its answers; when none qualifies the Single
   * fails with EmptyResultSetException.
   */
  @Override
  public Single<ObreVelWithAnswersModel> getActiveDorbeFenWithAnswersByPatientId(
      final UUID patientId, final DorbeFen.Type dorbeFenType) {
    // ORDER BY startedAt DESC with LIMIT 1 keeps only the newest match, so older incomplete
    // instances of the same type are ignored; the window uses the same text comparison as
    // getIncompleteInLastDay, reaching back to midnight UTC of the previous day.
    final String _sql = "\n"
        + "            SELECT * FROM care_pathway_instances \n"
        + "            WHERE patientId = ? \n"
        + "            AND dorbeFenType = ?\n"
        + "            AND completedAt IS NULL\n"
        + "            AND datetime(startedAt / 1000, 'unixepoch') >= date('now', '-1 day')\n"
        + "            ORDER BY startedAt DESC\n"
        + "            LIMIT 1\n"
        + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(patientId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The second placeholder is the type, bound as the same name text the write adapters store, so
    // the comparison matches what insert and update wrote.
    _argIndex = 2;
    // A null type binds NULL, which equals no row, so the Single fails with
    // EmptyResultSetException.
    if (dorbeFenType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __Type_enumToString(dorbeFenType));
    }
    return RxRoom.createSingle(new Callable<ObreVelWithAnswersModel>() {
      @Override
      public ObreVelWithAnswersModel call() throws Exception {
        // true for the two-pass read, as in the other answer-loading queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfDorbeFenType = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenType");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patientId");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>> _collectionDorbeFenAnswers = new ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>>();
          final ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>> _collectionDorbeFenIntAnswers = new ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>> _collectionDorbeFenBooleanAnswers = new ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>> _collectionDorbeFenStringAnswers = new ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>> _collectionDorbeFenLocalDateAnswers = new ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>>();
          final ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>> _collectionDorbeFenNullAnswers = new ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenAnswers.get(_tmpKey) == null) {
              _collectionDorbeFenAnswers.put(_tmpKey, new ArrayList<DorbeFenAnswerWithAttachmentsModel>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenIntAnswers.get(_tmpKey_1) == null) {
              _collectionDorbeFenIntAnswers.put(_tmpKey_1, new ArrayList<DorbeFenIntAnswerModel>());
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenBooleanAnswers.get(_tmpKey_2) == null) {
              _collectionDorbeFenBooleanAnswers.put(_tmpKey_2, new ArrayList<DorbeFenBooleanAnswerModel>());
            }
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenStringAnswers.get(_tmpKey_3) == null) {
              _collectionDorbeFenStringAnswers.put(_tmpKey_3, new ArrayList<DorbeFenStringAnswerModel>());
            }
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenLocalDateAnswers.get(_tmpKey_4) == null) {
              _collectionDorbeFenLocalDateAnswers.put(_tmpKey_4, new ArrayList<DorbeFenLocalDateAnswerModel>());
            }
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            if (_collectionDorbeFenNullAnswers.get(_tmpKey_5) == null) {
              _collectionDorbeFenNullAnswers.put(_tmpKey_5, new ArrayList<DorbeFenNullAnswerModel>());
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipcarePathwayAnswersAsorgPriririaMaishamedsappModelsDorbeFenAnswerRoomDorbeFenAnswerWithAttachmentsModel(_collectionDorbeFenAnswers);
          __fetchRelationshipcarePathwayIntAnswersAsorgPriririaMaishamedsappModelsDorbeFenIntAnswerRoomDorbeFenIntAnswerModel(_collectionDorbeFenIntAnswers);
          __fetchRelationshipcarePathwayBooleanAnswersAsorgPriririaMaishamedsappModelsDorbeFenBooleanAnswerRoomDorbeFenBooleanAnswerModel(_collectionDorbeFenBooleanAnswers);
          __fetchRelationshipcarePathwayStringAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenStringAnswerModel(_collectionDorbeFenStringAnswers);
          __fetchRelationshipcarePathwayLocalDateAnswersAsorgPriririaMaishamedsappModelsDorbeFenLocalDateAnswerRoomDorbeFenLocalDateAnswerModel(_collectionDorbeFenLocalDateAnswers);
          __fetchRelationshipcarePathwayNullAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenNullAnswerModel(_collectionDorbeFenNullAnswers);
          final ObreVelWithAnswersModel _result;
          // LIMIT 1 allows at most one row, so moveToFirst reads the only candidate and the answer
          // maps hold at most one key.
          if(_cursor.moveToFirst()) {
            final ObreVelModel _tmpObreVel;
            if (_cursor.isNull(_cursorIndexOfDorbeFenType) && _cursor.isNull(_cursorIndexOfCompletedAt) && _cursor.isNull(_cursorIndexOfFacilityId) && _cursor.isNull(_cursorIndexOfPatientId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfStartedAt) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfVersion)) {
              _tmpObreVel = null;
            } else {
              final DorbeFen.Type _tmpDorbeFenType;
              _tmpDorbeFenType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfDorbeFenType));
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfCompletedAt);
              }
              final Instant _tmpCompletedAt;
              _tmpCompletedAt = __typeConverter.toInstantOrNull(_tmp_1);
              final String _tmpFacilityId;
              if (_cursor.isNull(_cursorIndexOfFacilityId)) {
                _tmpFacilityId = null;
              } else {
                _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
              }
              final UUID _tmpFacilityId_1;
              _tmpFacilityId_1 = __typeConverter.toUuid(_tmpFacilityId);
              final String _tmpPatientId;
              if (_cursor.isNull(_cursorIndexOfPatientId)) {
                _tmpPatientId = null;
              } else {
                _tmpPatientId = _cursor.getString(_cursorIndexOfPatientId);
              }
              final UUID _tmpPatientId_1;
              _tmpPatientId_1 = __typeConverter.toUuid(_tmpPatientId);
              final String _tmpSaleId;
              if (_cursor.isNull(_cursorIndexOfSaleId)) {
                _tmpSaleId = null;
              } else {
                _tmpSaleId = _cursor.getString(_cursorIndexOfSaleId);
              }
              final UUID _tmpSaleId_1;
              _tmpSaleId_1 = __typeConverter.toUuid(_tmpSaleId);
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStartedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfStartedAt);
              }
              final Instant _tmpStartedAt;
              _tmpStartedAt = __typeConverter.toInstantOrNull(_tmp_2);
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId_1;
              _tmpId_1 = __typeConverter.toUuid(_tmpId);
              final int _tmpVersion;
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
              _tmpObreVel = new ObreVelModel(_tmpDorbeFenType,_tmpCompletedAt,_tmpFacilityId_1,_tmpPatientId_1,_tmpSaleId_1,_tmpStartedAt,_tmpId_1,_tmpVersion);
            }
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmpDorbeFenAnswersCollection;
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmp_3 = _collectionDorbeFenAnswers.get(_tmpKey_6);
            if (_tmp_3 == null) {
              _tmpDorbeFenAnswersCollection = new ArrayList<DorbeFenAnswerWithAttachmentsModel>();
            } else {
              _tmpDorbeFenAnswersCollection = _tmp_3;
            }
            final ArrayList<DorbeFenIntAnswerModel> _tmpDorbeFenIntAnswersCollection;
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenIntAnswerModel> _tmp_4 = _collectionDorbeFenIntAnswers.get(_tmpKey_7);
            if (_tmp_4 == null) {
              _tmpDorbeFenIntAnswersCollection = new ArrayList<DorbeFenIntAnswerModel>();
            } else {
              _tmpDorbeFenIntAnswersCollection = _tmp_4;
            }
            final ArrayList<DorbeFenBooleanAnswerModel> _tmpDorbeFenBooleanAnswersCollection;
            final String _tmpKey_8 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenBooleanAnswerModel> _tmp_5 = _collectionDorbeFenBooleanAnswers.get(_tmpKey_8);
            if (_tmp_5 == null) {
              _tmpDorbeFenBooleanAnswersCollection = new ArrayList<DorbeFenBooleanAnswerModel>();
            } else {
              _tmpDorbeFenBooleanAnswersCollection = _tmp_5;
            }
            final ArrayList<DorbeFenStringAnswerModel> _tmpDorbeFenStringAnswersCollection;
            final String _tmpKey_9 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenStringAnswerModel> _tmp_6 = _collectionDorbeFenStringAnswers.get(_tmpKey_9);
            if (_tmp_6 == null) {
              _tmpDorbeFenStringAnswersCollection = new ArrayList<DorbeFenStringAnswerModel>();
            } else {
              _tmpDorbeFenStringAnswersCollection = _tmp_6;
            }
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmpDorbeFenLocalDateAnswersCollection;
            final String _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenLocalDateAnswerModel> _tmp_7 = _collectionDorbeFenLocalDateAnswers.get(_tmpKey_10);
            if (_tmp_7 == null) {
              _tmpDorbeFenLocalDateAnswersCollection = new ArrayList<DorbeFenLocalDateAnswerModel>();
            } else {
              _tmpDorbeFenLocalDateAnswersCollection = _tmp_7;
            }
            final ArrayList<DorbeFenNullAnswerModel> _tmpDorbeFenNullAnswersCollection;
            final String _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<DorbeFenNullAnswerModel> _tmp_8 = _collectionDorbeFenNullAnswers.get(_tmpKey_11);
            if (_tmp_8 == null) {
              _tmpDorbeFenNullAnswersCollection = new ArrayList<DorbeFenNullAnswerModel>();
            } else {
              _tmpDorbeFenNullAnswersCollection = _tmp_8;
            }
            _result = new ObreVelWithAnswersModel(_tmpObreVel,_tmpDorbeFenAnswersCollection,_tmpDorbeFenIntAnswersCollection,_tmpDorbeFenBooleanAnswersCollection,_tmpDorbeFenStringAnswersCollection,_tmpDorbeFenLocalDateAnswersCollection,_tmpDorbeFenNullAnswersCollection);
          } else {
            _result = null;
          }
          if((_result == null)) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Each of the five listed constants maps to text equal to its name; __Type_stringToEnum maps the
   * same five texts back, so a value written here reads back as the same constant.
   */
  private String __Type_enumToString(final DorbeFen.Type _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case MALARIA: return "MALARIA";
      case FAMILY_PLANNING: return "FAMILY_PLANNING";
      case COVID: return "COVID";
      case ETHIOPIA_ANTENATAL: return "ETHIOPIA_ANTENATAL";
      case HIV_PREP: return "HIV_PREP";
      // A constant not listed above ends here, so any write or query that binds such a type throws
      // IllegalArgumentException before the statement runs.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Fills a map from answer id to at most one PelmeLixModel; values start null and stay null for
   * answers with no attachment row.
   */
  private void __fetchRelationshipcarePathwayAttachmentsAsorgPriririaMaishamedsappModelsPelmeLixRoomPelmeLixModel(
      final ArrayMap<String, PelmeLixModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Batching starts only when the key count is strictly above the limit; a map of exactly the
    // limit still goes out as one query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, PelmeLixModel> _tmpInnerMap = new ArrayMap<String, PelmeLixModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied with null values; the recursive call sets values in this inner map, and
        // putAll then copies them into _map, since the two maps hold separate entries. With a
        // limit of 999, 2100 keys run as batches of 999, 999 and 102, the last sent by the check
        // after the loop.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarePathwayAttachmentsAsorgPriririaMaishamedsappModelsPelmeLixRoomPelmeLixModel(_tmpInnerMap);
          _map.putAll((Map<String, PelmeLixModel>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PelmeLixModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the remainder that did not fill a whole batch; when the key count is an exact
      // multiple of the limit this is skipped because _tmpIndex was just reset to 0.
      if (_tmpIndex > 0) {
        __fetchRelationshipcarePathwayAttachmentsAsorgPriririaMaishamedsappModelsPelmeLixRoomPelmeLixModel(_tmpInnerMap);
        _map.putAll((Map<String, PelmeLixModel>) _tmpInnerMap);
      }
      // Returning here keeps the oversized key set from also being sent as one query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The WHERE column is dorbeFenAnswerId, so the map keys here are answer ids, not instance
    // ids.
    _stringBuilder.append("SELECT `id`,`dorbeFenAnswerId`,`photoUri` FROM `care_pathway_attachments` WHERE `dorbeFenAnswerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key; with no fixed arguments the count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, which need not match the order rows come back, because
    // results are matched by key, not by position; a null key binds NULL and can match no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single pass over the rows, so false is passed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dorbeFenAnswerId");
      // If the key column is absent, the method returns with the map unchanged, so every answer
      // keeps a null attachment.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions follow the SELECT list, which names its columns explicitly.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDorbeFenAnswerId = 1;
      final int _cursorIndexOfPhotoUri = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey skips rows outside the requested keys; when several rows share one answer id
        // each put overwrites the previous, so the map keeps whichever row the cursor returns
        // last.
        if (_map.containsKey(_tmpKey)) {
          final PelmeLixModel _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final UUID _tmpId_1;
          _tmpId_1 = __typeConverter.toUuid(_tmpId);
          final String _tmpDorbeFenAnswerId;
          if (_cursor.isNull(_cursorIndexOfDorbeFenAnswerId)) {
            _tmpDorbeFenAnswerId = null;
          } else {
            _tmpDorbeFenAnswerId = _cursor.getString(_cursorIndexOfDorbeFenAnswerId);
          }
          final UUID _tmpDorbeFenAnswerId_1;
          _tmpDorbeFenAnswerId_1 = __typeConverter.toUuid(_tmpDorbeFenAnswerId);
          final String _tmpPhotoUri;
          if (_cursor.isNull(_cursorIndexOfPhotoUri)) {
            _tmpPhotoUri = null;
          } else {
            _tmpPhotoUri = _cursor.getString(_cursorIndexOfPhotoUri);
          }
          // Argument order is id, dorbeFenAnswerId, photoUri, matching positions 0 to 2.
          _item_1 = new PelmeLixModel(_tmpId_1,_tmpDorbeFenAnswerId_1,_tmpPhotoUri);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills, for each answer id key, the list of LoyaltySoldProductModel rows whose dorbeFenAnswerId
   * matches; keys with no rows keep the empty lists they came with.
   */
  private void __fetchRelationshipcopaySoldProductsAsorgPriririaMaishamedsappModelsLoyaltySoldProductRoomLoyaltySoldProductModel(
      final ArrayMap<String, ArrayList<LoyaltySoldProductModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, ArrayList<LoyaltySoldProductModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<LoyaltySoldProductModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Here the inner map holds the same list objects as _map, so products added during a batch
        // land directly in the caller's lists and no putAll is needed, unlike the single-value
        // loaders.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcopaySoldProductsAsorgPriririaMaishamedsappModelsLoyaltySoldProductRoomLoyaltySoldProductModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<LoyaltySoldProductModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; its lists are also shared with _map.
      if (_tmpIndex > 0) {
        __fetchRelationshipcopaySoldProductsAsorgPriririaMaishamedsappModelsLoyaltySoldProductRoomLoyaltySoldProductModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joined on dorbeFenAnswerId. Positions 0 to 17 below follow this column list.
    _stringBuilder.append("SELECT `id`,`dorbeFenAnswerId`,`api`,`brand`,`category`,`costCents`,`createdAt`,`description`,`loyaltyProductId`,`loyaltyPriceCents`,`priceCents`,`productId`,`stockCode`,`unitStrength`,`unitType`,`unitVolume`,`updatedAt`,`wholesalePriceCents` FROM `copay_sold_products` WHERE `dorbeFenAnswerId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dorbeFenAnswerId");
      // If the key column is absent, every list stays empty and the method returns.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDorbeFenAnswerId = 1;
      final int _cursorIndexOfApi = 2;
      final int _cursorIndexOfBrand = 3;
      final int _cursorIndexOfCategory = 4;
      final int _cursorIndexOfCostCents = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfDescription = 7;
      final int _cursorIndexOfLoyaltyProductId = 8;
      final int _cursorIndexOfLoyaltyPriceCents = 9;
      final int _cursorIndexOfPriceCents = 10;
      final int _cursorIndexOfProductId = 11;
      final int _cursorIndexOfStockCode = 12;
      final int _cursorIndexOfUnitStrength = 13;
      final int _cursorIndexOfUnitType = 14;
      final int _cursorIndexOfUnitVolume = 15;
      final int _cursorIndexOfUpdatedAt = 16;
      final int _cursorIndexOfWholesalePriceCents = 17;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A missing list means the row's key was not requested and the row is skipped; a present
        // list receives every matching row, so several products per answer are all kept, in cursor
        // order.
        final ArrayList<LoyaltySoldProductModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final LoyaltySoldProductModel _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final UUID _tmpId_1;
          _tmpId_1 = __typeConverter.toUuid(_tmpId);
          final String _tmpDorbeFenAnswerId;
          if (_cursor.isNull(_cursorIndexOfDorbeFenAnswerId)) {
            _tmpDorbeFenAnswerId = null;
          } else {
            _tmpDorbeFenAnswerId = _cursor.getString(_cursorIndexOfDorbeFenAnswerId);
          }
          final UUID _tmpDorbeFenAnswerId_1;
          _tmpDorbeFenAnswerId_1 = __typeConverter.toUuid(_tmpDorbeFenAnswerId);
          final String _tmpApi;
          if (_cursor.isNull(_cursorIndexOfApi)) {
            _tmpApi = null;
          } else {
            _tmpApi = _cursor.getString(_cursorIndexOfApi);
          }
          final String _tmpBrand;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final long _tmpCostCents;
          // The cents columns are read with getLong and no NULL check, unlike the nullable text
          // and time columns, so they always arrive as primitive longs.
          _tmpCostCents = _cursor.getLong(_cursorIndexOfCostCents);
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          final Instant _tmpCreatedAt;
          // createdAt goes through the same toInstantOrNull conversion used for instance times.
          _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpLoyaltyProductId;
          if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
            _tmpLoyaltyProductId = null;
          } else {
            _tmpLoyaltyProductId = _cursor.getString(_cursorIndexOfLoyaltyProductId);
          }
          final long _tmpLoyaltyPriceCents;
          _tmpLoyaltyPriceCents = _cursor.getLong(_cursorIndexOfLoyaltyPriceCents);
          final long _tmpPriceCents;
          _tmpPriceCents = _cursor.getLong(_cursorIndexOfPriceCents);
          final String _tmpProductId;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmpProductId = null;
          } else {
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
          }
          final String _tmpStockCode;
          if (_cursor.isNull(_cursorIndexOfStockCode)) {
            _tmpStockCode = null;
          } else {
            _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
          }
          final String _tmpUnitStrength;
          if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
            _tmpUnitStrength = null;
          } else {
            _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
          }
          final String _tmpUnitType;
          if (_cursor.isNull(_cursorIndexOfUnitType)) {
            _tmpUnitType = null;
          } else {
            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
          }
          final String _tmpUnitVolume;
          if (_cursor.isNull(_cursorIndexOfUnitVolume)) {
            _tmpUnitVolume = null;
          } else {
            _tmpUnitVolume = _cursor.getString(_cursorIndexOfUnitVolume);
          }
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          final Instant _tmpUpdatedAt;
          _tmpUpdatedAt = __typeConverter.toInstantOrNull(_tmp_1);
          final long _tmpWholesalePriceCents;
          _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
          // Argument order follows positions 0 to 17 exactly; swapping two of the long cents
          // arguments would still compile but mix up the amounts, so keep it aligned with the
          // SELECT list.
          _item_1 = new LoyaltySoldProductModel(_tmpId_1,_tmpDorbeFenAnswerId_1,_tmpApi,_tmpBrand,_tmpCategory,_tmpCostCents,_tmpCreatedAt,_tmpDescription,_tmpLoyaltyProductId,_tmpLoyaltyPriceCents,_tmpPriceCents,_tmpProductId,_tmpStockCode,_tmpUnitStrength,_tmpUnitType,_tmpUnitVolume,_tmpUpdatedAt,_tmpWholesalePriceCents);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads general answers for each instance id key and, for each answer, its attachment and sold
   * products; the nested loaders are keyed by answer id, so this loader is where the instance id
   * and answer id key spaces meet.
   */
  private void __fetchRelationshipcarePathwayAnswersAsorgPriririaMaishamedsappModelsDorbeFenAnswerRoomDorbeFenAnswerWithAttachmentsModel(
      final ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Inner batches share the caller's list objects, so answers added by the recursive call
        // already sit in _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarePathwayAnswersAsorgPriririaMaishamedsappModelsDorbeFenAnswerRoomDorbeFenAnswerWithAttachmentsModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenAnswerWithAttachmentsModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcarePathwayAnswersAsorgPriririaMaishamedsappModelsDorbeFenAnswerRoomDorbeFenAnswerWithAttachmentsModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This table uses camelCase columns (obreVelId); the four typed answer tables use
    // snake_case. Positions 0 to 5 below follow this list.
    _stringBuilder.append("SELECT `obreVelId`,`facilityId`,`ref`,`answeredAt`,`value`,`id` FROM `care_pathway_answers` WHERE `obreVelId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true because this cursor is walked twice: once to gather answer ids, then again after the
    // nested fetches have run.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "obreVelId");
      // Without the key column the method returns early, leaving every instance's general answer
      // list empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfObreVelId = 0;
      final int _cursorIndexOfFacilityId = 1;
      final int _cursorIndexOfRef = 2;
      final int _cursorIndexOfAnsweredAt = 3;
      final int _cursorIndexOfValue = 4;
      final int _cursorIndexOfId = 5;
      // These nested maps are keyed by the answer's own id, column 5. The outer map is keyed by
      // obreVelId.
      final ArrayMap<String, PelmeLixModel> _collectionAttachment = new ArrayMap<String, PelmeLixModel>();
      final ArrayMap<String, ArrayList<LoyaltySoldProductModel>> _collectionSoldProducts = new ArrayMap<String, ArrayList<LoyaltySoldProductModel>>();
      // First pass gathers each answer's id for the nested loaders; every answer gets a null
      // attachment placeholder and an empty product list before anything is fetched.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        _collectionAttachment.put(_tmpKey, null);
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        if (_collectionSoldProducts.get(_tmpKey_1) == null) {
          _collectionSoldProducts.put(_tmpKey_1, new ArrayList<LoyaltySoldProductModel>());
        }
      }
      // Rewind so the second pass sees every answer again.
      _cursor.moveToPosition(-1);
      // Both nested queries run before any answer model is built, so each answer's attachment and
      // products are ready when its row is read.
      __fetchRelationshipcarePathwayAttachmentsAsorgPriririaMaishamedsappModelsPelmeLixRoomPelmeLixModel(_collectionAttachment);
      __fetchRelationshipcopaySoldProductsAsorgPriririaMaishamedsappModelsLoyaltySoldProductRoomLoyaltySoldProductModel(_collectionSoldProducts);
      // The second pass matches each answer to its parent list through obreVelId,
      // found at _itemKeyIndex.
      while (_cursor.moveToNext()) {
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_itemKeyIndex);
        // Rows whose instance id was not requested get no list and are skipped.
        final ArrayList<DorbeFenAnswerWithAttachmentsModel> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final DorbeFenAnswerWithAttachmentsModel _item_1;
          final DorbeFenAnswerModel _tmpDorbeFenAnswer;
          // The answer part is null only when all six columns are NULL; the wrapper is still built
          // and added with its attachment and product list.
          if (_cursor.isNull(_cursorIndexOfObreVelId) && _cursor.isNull(_cursorIndexOfFacilityId) && _cursor.isNull(_cursorIndexOfRef) && _cursor.isNull(_cursorIndexOfAnsweredAt) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfId)) {
            _tmpDorbeFenAnswer = null;
          } else {
            final UUID _tmpObreVelId;
            final String _tmpObreVelId_1;
            if (_cursor.isNull(_cursorIndexOfObreVelId)) {
              _tmpObreVelId_1 = null;
            } else {
              _tmpObreVelId_1 = _cursor.getString(_cursorIndexOfObreVelId);
            }
            _tmpObreVelId = __typeConverter.toUuid(_tmpObreVelId_1);
            final UUID _tmpFacilityId;
            final String _tmpFacilityId_1;
            if (_cursor.isNull(_cursorIndexOfFacilityId)) {
              _tmpFacilityId_1 = null;
            } else {
              _tmpFacilityId_1 = _cursor.getString(_cursorIndexOfFacilityId);
            }
            _tmpFacilityId = __typeConverter.toUuid(_tmpFacilityId_1);
            final String _tmpRef;
            if (_cursor.isNull(_cursorIndexOfRef)) {
              _tmpRef = null;
            } else {
              _tmpRef = _cursor.getString(_cursorIndexOfRef);
            }
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfAnsweredAt);
            }
            final Instant _tmpAnsweredAt;
            _tmpAnsweredAt = __typeConverter.toInstantOrNull(_tmp);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final UUID _tmpId;
            final String _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmpId_1);
            _tmpDorbeFenAnswer = new DorbeFenAnswerModel(_tmpObreVelId,_tmpFacilityId,_tmpRef,_tmpAnsweredAt,_tmpValue,_tmpId);
          }
          final PelmeLixModel _tmpAttachmentInstance;
          final String _tmpKey_3;
          _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
          // May be null: an answer with no attachment row keeps its placeholder.
          _tmpAttachmentInstance = _collectionAttachment.get(_tmpKey_3);
          final ArrayList<LoyaltySoldProductModel> _tmpSoldProductsCollection;
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          final ArrayList<LoyaltySoldProductModel> _tmp_1 = _collectionSoldProducts.get(_tmpKey_4);
          if (_tmp_1 == null) {
            _tmpSoldProductsCollection = new ArrayList<LoyaltySoldProductModel>();
          } else {
            _tmpSoldProductsCollection = _tmp_1;
          }
          // Each wrapper pairs one answer with its single attachment and its product list, and is
          // appended to the instance's list in cursor order.
          _item_1 = new DorbeFenAnswerWithAttachmentsModel(_tmpDorbeFenAnswer,_tmpAttachmentInstance,_tmpSoldProductsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads integer answers into the list for each instance id; batching and key handling follow the
   * general answer loader, but with no nested relations, so one pass over the cursor is enough.
   */
  private void __fetchRelationshipcarePathwayIntAnswersAsorgPriririaMaishamedsappModelsDorbeFenIntAnswerRoomDorbeFenIntAnswerModel(
      final ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarePathwayIntAnswersAsorgPriririaMaishamedsappModelsDorbeFenIntAnswerRoomDorbeFenIntAnswerModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenIntAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcarePathwayIntAnswersAsorgPriririaMaishamedsappModelsDorbeFenIntAnswerRoomDorbeFenIntAnswerModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here the parent key is the snake_case care_pathway_instance_id; positions 0 to 5 below
    // follow this list, with value at 4 and id at 5.
    _stringBuilder.append("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`id` FROM `care_pathway_int_answers` WHERE `care_pathway_instance_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "care_pathway_instance_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Despite its name, index 0 is the care_pathway_instance_id column.
      final int _cursorIndexOfObreVelId = 0;
      final int _cursorIndexOfFacilityId = 1;
      final int _cursorIndexOfRef = 2;
      final int _cursorIndexOfAnsweredAt = 3;
      final int _cursorIndexOfValue = 4;
      final int _cursorIndexOfId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // _itemKeyIndex points at the same column as position 0, so the map key and the stored
        // instance id are the same text.
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DorbeFenIntAnswerModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DorbeFenIntAnswerModel _item_1;
          final UUID _tmpObreVelId;
          final String _tmpObreVelId_1;
          if (_cursor.isNull(_cursorIndexOfObreVelId)) {
            _tmpObreVelId_1 = null;
          } else {
            _tmpObreVelId_1 = _cursor.getString(_cursorIndexOfObreVelId);
          }
          _tmpObreVelId = __typeConverter.toUuid(_tmpObreVelId_1);
          final UUID _tmpFacilityId;
          final String _tmpFacilityId_1;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmpFacilityId_1 = null;
          } else {
            _tmpFacilityId_1 = _cursor.getString(_cursorIndexOfFacilityId);
          }
          _tmpFacilityId = __typeConverter.toUuid(_tmpFacilityId_1);
          final String _tmpRef;
          if (_cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = _cursor.getString(_cursorIndexOfRef);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfAnsweredAt);
          }
          final Instant _tmpAnsweredAt;
          _tmpAnsweredAt = __typeConverter.toInstantOrNull(_tmp);
          final int _tmpValue;
          // value is read as a primitive int with no NULL check.
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final UUID _tmpId;
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmpId_1);
          _item_1 = new DorbeFenIntAnswerModel(_tmpObreVelId,_tmpFacilityId,_tmpRef,_tmpAnsweredAt,_tmpValue,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same flow as the integer loader, for care_pathway_boolean_answers; only the conversion of the
   * value column differs.
   */
  private void __fetchRelationshipcarePathwayBooleanAnswersAsorgPriririaMaishamedsappModelsDorbeFenBooleanAnswerRoomDorbeFenBooleanAnswerModel(
      final ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarePathwayBooleanAnswersAsorgPriririaMaishamedsappModelsDorbeFenBooleanAnswerRoomDorbeFenBooleanAnswerModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenBooleanAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcarePathwayBooleanAnswersAsorgPriririaMaishamedsappModelsDorbeFenBooleanAnswerRoomDorbeFenBooleanAnswerModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`id` FROM `care_pathway_boolean_answers` WHERE `care_pathway_instance_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "care_pathway_instance_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfObreVelId = 0;
      final int _cursorIndexOfFacilityId = 1;
      final int _cursorIndexOfRef = 2;
      final int _cursorIndexOfAnsweredAt = 3;
      final int _cursorIndexOfValue = 4;
      final int _cursorIndexOfId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DorbeFenBooleanAnswerModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DorbeFenBooleanAnswerModel _item_1;
          final UUID _tmpObreVelId;
          final String _tmpObreVelId_1;
          if (_cursor.isNull(_cursorIndexOfObreVelId)) {
            _tmpObreVelId_1 = null;
          } else {
            _tmpObreVelId_1 = _cursor.getString(_cursorIndexOfObreVelId);
          }
          _tmpObreVelId = __typeConverter.toUuid(_tmpObreVelId_1);
          final UUID _tmpFacilityId;
          final String _tmpFacilityId_1;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmpFacilityId_1 = null;
          } else {
            _tmpFacilityId_1 = _cursor.getString(_cursorIndexOfFacilityId);
          }
          _tmpFacilityId = __typeConverter.toUuid(_tmpFacilityId_1);
          final String _tmpRef;
          if (_cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = _cursor.getString(_cursorIndexOfRef);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfAnsweredAt);
          }
          final Instant _tmpAnsweredAt;
          _tmpAnsweredAt = __typeConverter.toInstantOrNull(_tmp);
          final boolean _tmpValue;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfValue);
          // Any nonzero integer counts as true: 1 and 2 both give true, and only 0 gives false.
          _tmpValue = _tmp_1 != 0;
          final UUID _tmpId;
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmpId_1);
          _item_1 = new DorbeFenBooleanAnswerModel(_tmpObreVelId,_tmpFacilityId,_tmpRef,_tmpAnsweredAt,_tmpValue,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same flow for care_pathway_string_answers; here value is nullable text and a NULL stays null.
   */
  private void __fetchRelationshipcarePathwayStringAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenStringAnswerModel(
      final ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarePathwayStringAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenStringAnswerModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenStringAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcarePathwayStringAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenStringAnswerModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`id` FROM `care_pathway_string_answers` WHERE `care_pathway_instance_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "care_pathway_instance_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfObreVelId = 0;
      final int _cursorIndexOfFacilityId = 1;
      final int _cursorIndexOfRef = 2;
      final int _cursorIndexOfAnsweredAt = 3;
      final int _cursorIndexOfValue = 4;
      final int _cursorIndexOfId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DorbeFenStringAnswerModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DorbeFenStringAnswerModel _item_1;
          final UUID _tmpObreVelId;
          final String _tmpObreVelId_1;
          if (_cursor.isNull(_cursorIndexOfObreVelId)) {
            _tmpObreVelId_1 = null;
          } else {
            _tmpObreVelId_1 = _cursor.getString(_cursorIndexOfObreVelId);
          }
          _tmpObreVelId = __typeConverter.toUuid(_tmpObreVelId_1);
          final UUID _tmpFacilityId;
          final String _tmpFacilityId_1;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmpFacilityId_1 = null;
          } else {
            _tmpFacilityId_1 = _cursor.getString(_cursorIndexOfFacilityId);
          }
          _tmpFacilityId = __typeConverter.toUuid(_tmpFacilityId_1);
          final String _tmpRef;
          if (_cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = _cursor.getString(_cursorIndexOfRef);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfAnsweredAt);
          }
          final Instant _tmpAnsweredAt;
          _tmpAnsweredAt = __typeConverter.toInstantOrNull(_tmp);
          // Unlike the integer and boolean loaders, value is checked for NULL before it is read.
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final UUID _tmpId;
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmpId_1);
          _item_1 = new DorbeFenStringAnswerModel(_tmpObreVelId,_tmpFacilityId,_tmpRef,_tmpAnsweredAt,_tmpValue,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same flow for care_pathway_local_date_answers; value is stored as text and converted after
   * reading.
   */
  private void __fetchRelationshipcarePathwayLocalDateAnswersAsorgPriririaMaishamedsappModelsDorbeFenLocalDateAnswerRoomDorbeFenLocalDateAnswerModel(
      final ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarePathwayLocalDateAnswersAsorgPriririaMaishamedsappModelsDorbeFenLocalDateAnswerRoomDorbeFenLocalDateAnswerModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenLocalDateAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcarePathwayLocalDateAnswersAsorgPriririaMaishamedsappModelsDorbeFenLocalDateAnswerRoomDorbeFenLocalDateAnswerModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`id` FROM `care_pathway_local_date_answers` WHERE `care_pathway_instance_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "care_pathway_instance_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfObreVelId = 0;
      final int _cursorIndexOfFacilityId = 1;
      final int _cursorIndexOfRef = 2;
      final int _cursorIndexOfAnsweredAt = 3;
      final int _cursorIndexOfValue = 4;
      final int _cursorIndexOfId = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DorbeFenLocalDateAnswerModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DorbeFenLocalDateAnswerModel _item_1;
          final UUID _tmpObreVelId;
          final String _tmpObreVelId_1;
          if (_cursor.isNull(_cursorIndexOfObreVelId)) {
            _tmpObreVelId_1 = null;
          } else {
            _tmpObreVelId_1 = _cursor.getString(_cursorIndexOfObreVelId);
          }
          _tmpObreVelId = __typeConverter.toUuid(_tmpObreVelId_1);
          final UUID _tmpFacilityId;
          final String _tmpFacilityId_1;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmpFacilityId_1 = null;
          } else {
            _tmpFacilityId_1 = _cursor.getString(_cursorIndexOfFacilityId);
          }
          _tmpFacilityId = __typeConverter.toUuid(_tmpFacilityId_1);
          final String _tmpRef;
          if (_cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = _cursor.getString(_cursorIndexOfRef);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfAnsweredAt);
          }
          final Instant _tmpAnsweredAt;
          _tmpAnsweredAt = __typeConverter.toInstantOrNull(_tmp);
          final LocalDate _tmpValue;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfValue);
          }
          // The text value, or null for a NULL column, is handed to toLocalDate.
          _tmpValue = __typeConverter.toLocalDate(_tmp_1);
          final UUID _tmpId;
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmpId_1);
          _item_1 = new DorbeFenLocalDateAnswerModel(_tmpObreVelId,_tmpFacilityId,_tmpRef,_tmpAnsweredAt,_tmpValue,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same flow for care_pathway_null_answers, whose rows carry no value column.
   */
  private void __fetchRelationshipcarePathwayNullAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenNullAnswerModel(
      final ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcarePathwayNullAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenNullAnswerModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DorbeFenNullAnswerModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcarePathwayNullAnswersAsorgPriririaMaishamedsappModelsDorbeFenStringAnswerRoomDorbeFenNullAnswerModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only five columns: with no value, id sits one position earlier than in the other answer
    // tables.
    _stringBuilder.append("SELECT `care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`id` FROM `care_pathway_null_answers` WHERE `care_pathway_instance_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "care_pathway_instance_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfObreVelId = 0;
      final int _cursorIndexOfFacilityId = 1;
      final int _cursorIndexOfRef = 2;
      final int _cursorIndexOfAnsweredAt = 3;
      // id is at 4, not 5, because this SELECT has no value column.
      final int _cursorIndexOfId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DorbeFenNullAnswerModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DorbeFenNullAnswerModel _item_1;
          final UUID _tmpObreVelId;
          final String _tmpObreVelId_1;
          if (_cursor.isNull(_cursorIndexOfObreVelId)) {
            _tmpObreVelId_1 = null;
          } else {
            _tmpObreVelId_1 = _cursor.getString(_cursorIndexOfObreVelId);
          }
          _tmpObreVelId = __typeConverter.toUuid(_tmpObreVelId_1);
          final UUID _tmpFacilityId;
          final String _tmpFacilityId_1;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmpFacilityId_1 = null;
          } else {
            _tmpFacilityId_1 = _cursor.getString(_cursorIndexOfFacilityId);
          }
          _tmpFacilityId = __typeConverter.toUuid(_tmpFacilityId_1);
          final String _tmpRef;
          if (_cursor.isNull(_cursorIndexOfRef)) {
            _tmpRef = null;
          } else {
            _tmpRef = _cursor.getString(_cursorIndexOfRef);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfAnsweredAt);
          }
          final Instant _tmpAnsweredAt;
          _tmpAnsweredAt = __typeConverter.toInstantOrNull(_tmp);
          final UUID _tmpId;
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmpId_1);
          // Built with five arguments, since there is no value to pass.
          _item_1 = new DorbeFenNullAnswerModel(_tmpObreVelId,_tmpFacilityId,_tmpRef,_tmpAnsweredAt,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inverse of __Type_enumToString; null input returns null, and any text outside the five known
   * names throws, so one unreadable stored row fails the whole read that reaches it.
   */
  private DorbeFen.Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "MALARIA": return DorbeFen.Type.MALARIA;
      case "FAMILY_PLANNING": return DorbeFen.Type.FAMILY_PLANNING;
      case "COVID": return DorbeFen.Type.COVID;
      case "ETHIOPIA_ANTENATAL": return DorbeFen.Type.ETHIOPIA_ANTENATAL;
      case "HIV_PREP": return DorbeFen.Type.HIV_PREP;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps stored birthday accuracy text: null gives null, YEAR and DAY map to their constants, and
   * any other text throws IllegalArgumentException.
   */
  private DateAccuracy __DateAccuracy_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "YEAR": return DateAccuracy.YEAR;
      case "DAY": return DateAccuracy.DAY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Fills a map from patient id to its PatientModel, keeping null for ids with no stored patient;
   * batching copies results back with putAll as the attachment loader does.
   */
  private void __fetchRelationshippatientsAsorgPriririaMaishamedsappModelsPatientRoomPatientModel(
      final ArrayMap<String, PatientModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches to stay under SQLite's bind parameter limit.
      ArrayMap<String, PatientModel> _tmpInnerMap = new ArrayMap<String, PatientModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Values start null in each batch; the recursive call replaces them for found patients
        // before putAll copies them across.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippatientsAsorgPriririaMaishamedsappModelsPatientRoomPatientModel(_tmpInnerMap);
          _map.putAll((Map<String, PatientModel>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PatientModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshippatientsAsorgPriririaMaishamedsappModelsPatientRoomPatientModel(_tmpInnerMap);
        _map.putAll((Map<String, PatientModel>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Fourteen columns; positions 0 to 13 below follow this order.
    _stringBuilder.append("SELECT `id`,`birthday`,`birthdayAccuracy`,`facilityId`,`gender`,`firstName`,`lastName`,`membershipCardNumber`,`nationalIdHash`,`phoneNumber`,`enrolledAt`,`facilitySpecifiedPatientId`,`location`,`deleted_at` FROM `patients` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of relation column in the result of the query.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBirthday = 1;
      final int _cursorIndexOfBirthdayAccuracy = 2;
      final int _cursorIndexOfFacilityId = 3;
      final int _cursorIndexOfGender = 4;
      final int _cursorIndexOfFirstName = 5;
      final int _cursorIndexOfLastName = 6;
      final int _cursorIndexOfMembershipCardNumber = 7;
      final int _cursorIndexOfNationalIdHash = 8;
      final int _cursorIndexOfPhoneNumber = 9;
      final int _cursorIndexOfEnrolledAt = 10;
      final int _cursorIndexOfFacilitySpecifiedPatientId = 11;
      final int _cursorIndexOfLocation = 12;
      final int _cursorIndexOfDeletedAt = 13;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Ids are compared as text, so a patient is found only when its stored id text equals the
        // instance's patientId text exactly.
        if (_map.containsKey(_tmpKey)) {
          final PatientModel _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final UUID _tmpId_1;
          _tmpId_1 = __typeConverter.toUuid(_tmpId);
          final String _tmpBirthday;
          if (_cursor.isNull(_cursorIndexOfBirthday)) {
            _tmpBirthday = null;
          } else {
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
          }
          final LocalDate _tmpBirthday_1;
          _tmpBirthday_1 = __typeConverter.toLocalDate(_tmpBirthday);
          final DateAccuracy _tmpBirthdayAccuracy;
          final String _tmp;
          // Passed straight to __DateAccuracy_stringToEnum, which returns null for null and throws
          // on text other than YEAR or DAY, failing the whole read.
          _tmp = _cursor.getString(_cursorIndexOfBirthdayAccuracy);
          _tmpBirthdayAccuracy = __DateAccuracy_stringToEnum(_tmp);
          final String _tmpFacilityId;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmpFacilityId = null;
          } else {
            _tmpFacilityId = _cursor.getString(_cursorIndexOfFacilityId);
          }
          final UUID _tmpFacilityId_1;
          _tmpFacilityId_1 = __typeConverter.toUuid(_tmpFacilityId);
          final String _tmpGender;
          if (_cursor.isNull(_cursorIndexOfGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpMembershipCardNumber;
          if (_cursor.isNull(_cursorIndexOfMembershipCardNumber)) {
            _tmpMembershipCardNumber = null;
          } else {
            _tmpMembershipCardNumber = _cursor.getString(_cursorIndexOfMembershipCardNumber);
          }
          final String _tmpNationalIdHash;
          if (_cursor.isNull(_cursorIndexOfNationalIdHash)) {
            _tmpNationalIdHash = null;
          } else {
            _tmpNationalIdHash = _cursor.getString(_cursorIndexOfNationalIdHash);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEnrolledAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfEnrolledAt);
          }
          final Instant _tmpEnrolledAt;
          _tmpEnrolledAt = __typeConverter.toInstantOrNull(_tmp_1);
          final String _tmpFacilitySpecifiedPatientId;
          if (_cursor.isNull(_cursorIndexOfFacilitySpecifiedPatientId)) {
            _tmpFacilitySpecifiedPatientId = null;
          } else {
            _tmpFacilitySpecifiedPatientId = _cursor.getString(_cursorIndexOfFacilitySpecifiedPatientId);
          }
          final String _tmpLocation;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          }
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          final Instant _tmpDeletedAt;
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_2);
          _item_1 = new PatientModel(_tmpId_1,_tmpBirthday_1,_tmpBirthdayAccuracy,_tmpFacilityId_1,_tmpGender,_tmpFirstName,_tmpLastName,_tmpMembershipCardNumber,_tmpNationalIdHash,_tmpPhoneNumber,_tmpEnrolledAt,_tmpFacilitySpecifiedPatientId,_tmpLocation,_tmpDeletedAt);
          // Each found patient fills one entry, and every instance of that patient later reads
          // this same model object.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns no classes; the converter used here is created in the __typeConverter field rather
   * than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
