/*
 * Turns each single or list write request into a Completable whose callable runs the write when it
 * is subscribed. The constructor builds the four adapters once, and every task is given this DAO,
 * so tasks and adapters share its database handle and converters. Single writes go to
 * SingleWriteTask and list writes to BatchWriteTask, and each task picks its adapter by a mode
 * number.
 */
package app.credit.loading;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import model.ModelConvertible;
import app.creditaccount.model.CustomerCreditAccount;
import app.pipeline.ResultMapper;
import typeconversion.Converters;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class CreditAccountDao extends ResultMapper {
  // The adapters use these converters when binding values, and AccountQueryTask uses them when
  // reading rows.
  public final Converters converters = new Converters(11);

  public final RoomDatabase db;

  public final InsertOrReplaceAdapter insertAdapter;

  public final InsertOrReplaceAdapter replaceAdapter;

  public final DeleteOrUpdateAdapter deleteAdapter;

  public final DeleteOrUpdateAdapter updateAdapter;

  public CreditAccountDao(RoomDatabase database) {
    this.db = database;
    insertAdapter = new InsertOrReplaceAdapter(this, database, 0);
    replaceAdapter = new InsertOrReplaceAdapter(this, database, 1);
    deleteAdapter = new DeleteOrUpdateAdapter(this, database, 0);
    updateAdapter = new DeleteOrUpdateAdapter(this, database, 1);
  }

  @Override
  public final Completable deleteRecord(Object modelConvertible) {
    // Mode 3 falls to SingleWriteTask's default branch, which is the delete adapter. The Object
    // argument must be a CustomerCreditAccount, or the cast throws ClassCastException.
    return new CompletableFromCallable(new SingleWriteTask(this, (CustomerCreditAccount) modelConvertible, 3));
  }

  @Override
  public final Completable deleteRecords(ArrayList arrayList) {
    return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 0));
  }

  @Override
  public final Completable insertRecord(Object modelConvertible) {
    return new CompletableFromCallable(new SingleWriteTask(this, (CustomerCreditAccount) modelConvertible, 1));
  }

  @Override
  public final Completable insertRecords(ArrayList arrayList) {
    return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 2));
  }

  @Override
  public final Completable updateRecord(Object obj) {
    return new CompletableFromCallable(new SingleWriteTask(this, (CustomerCreditAccount) obj, 0));
  }

  @Override
  public final Completable updateRecords(ArrayList arrayList) {
    return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 1));
  }

  @Override
  public final Completable upsertRecord(Object obj) {
    // Mode 2 selects the REPLACE insert adapter, so a single upsert runs INSERT OR REPLACE.
    return new CompletableFromCallable(new SingleWriteTask(this, (CustomerCreditAccount) obj, 2));
  }

  @Override
  public final Completable upsertRecords(ArrayList arrayList) {
    // Mode 3 falls to BatchWriteTask's default branch, which is the REPLACE insert adapter, so
    // list upserts also run INSERT OR REPLACE.
    return new CompletableFromCallable(new BatchWriteTask(this, arrayList, 3));
  }
}
