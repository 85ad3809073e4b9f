/*
 * Builds the user data-access object over one Room database: the constructor creates insert
 * adapters, delete/update adapters and cleanup statements on that database, plus a Converters
 * instance that the adapters reach through their dao reference to bind UUID columns. Each write
 * method hands its input and a numeric mode to a UserCallable or UserListCallable and wraps it in
 * a CompletableFromCallable. No database work runs until the Completable is subscribed, and each
 * subscription runs the callable again.
 */
package app.data.query2;

import androidx.room.RoomDatabase;
import app.incentive.dao.PolicyCleanupStatement;
import app.pipeline.ResultMapper;
import app.user2.User;
import converters.Converters;
import model.ModelConvertible;
import io.reactivex.Completable;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class UserDaoImpl extends ResultMapper {
  public final RoomDatabase database;

  public final UserInsertAdapter insertAdapter;

  public final UserInsertAdapter insertOrReplaceAdapter;

  public final UserModifyAdapter deleteAdapter;

  public final UserModifyAdapter updateAdapter;

  public final PolicyCleanupStatement deleteAllStatement;

  public final PolicyCleanupStatement clearStatement;

  public final PolicyCleanupStatement removeStatement;

  public final Converters converters = new Converters(11);

  public UserDaoImpl(RoomDatabase database) {
    this.database = database;
    // The last argument selects the SQL. For the insert adapters, 0 gives INSERT OR ABORT and 1
    // gives INSERT OR REPLACE. For the modify adapters, 0 gives DELETE by id and 1 gives UPDATE OR
    // ABORT by id.
    this.insertAdapter = new UserInsertAdapter(this, database, 0);
    this.insertOrReplaceAdapter = new UserInsertAdapter(this, database, 1);
    this.deleteAdapter = new UserModifyAdapter(this, database, 0);
    this.updateAdapter = new UserModifyAdapter(this, database, 1);
    this.deleteAllStatement = new PolicyCleanupStatement(database, 10);
    this.clearStatement = new PolicyCleanupStatement(database, 11);
    this.removeStatement = new PolicyCleanupStatement(database, 12);
  }

  @Override
  public Completable deleteRecord(Object item) {
    // The cast runs when this method is called, not on subscription, so a non-User argument throws
    // ClassCastException right away instead of reaching the Completable.
    final User user = (User)item;
    UserCallable task = new UserCallable(this, user, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public Completable insertRecords(ArrayList records) {
    UserListCallable task = new UserListCallable(this, records, 1);
    return new CompletableFromCallable(task);
  }

  @Override
  public Completable updateRecord(Object item) {
    final User user = (User)item;
    UserCallable task = new UserCallable(this, user, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public Completable deleteRecords(ArrayList records) {
    UserListCallable task = new UserListCallable(this, records, 3);
    return new CompletableFromCallable(task);
  }

  @Override
  public Completable insertRecord(Object obj) {
    final User user = (User)obj;
    UserCallable task = new UserCallable(this, user, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public Completable updateRecords(ArrayList records) {
    UserListCallable task = new UserListCallable(this, records, 2);
    return new CompletableFromCallable(task);
  }

  @Override
  public Completable upsertRecord(Object obj) {
    final User user = (User)obj;
    // Mode codes do not follow method order: upsert uses 0, delete 1, insert 2 and update 3, both
    // here and in the list variants, and the callables decide what each code does.
    UserCallable task = new UserCallable(this, user, 0);
    return new CompletableFromCallable(task);
  }

  @Override
  public Completable upsertRecords(ArrayList records) {
    UserListCallable task = new UserListCallable(this, records, 0);
    return new CompletableFromCallable(task);
  }
}
