/*
 * Applies a batch of change ids to the database in one transaction, with the operation code
 * choosing the work. The choices are 0 sale handling, 1 invoice handling, 2 marking the listed
 * changes UNSYNCED through a built UPDATE, 3 patient inserts, and any other value product inserts.
 * The handler branches pass the whole list on, while branch 2 turns it into SQL itself. Each
 * branch commits only if its work returns, and then returns null.
 */
package app.sync4;

import productbarcode4.Converters;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;

import util.ViewModelHelper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class ChangesWriteTask implements Callable {

  public final SyncRepository dao;

  /**
   * Read as UUIDs by operation 2; the other operations hand the list to their handler unchanged.
   */
  public final List changeIds;

  public final int operation;

  public ChangesWriteTask(SyncRepository syncRepository, List list, int operation) {
    this.operation = operation;
    this.dao = syncRepository;
    this.changeIds = list;
  }

  public final Object call() {
    switch (operation) {
      case 0:
        SyncRepository syncRepository = this.dao;
        RoomDatabase roomDatabase = syncRepository.database;
        roomDatabase.beginTransaction();
        try {
          syncRepository.saleHandler.handleMultiple(changeIds);
          roomDatabase.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase.endTransaction();
        }
      case 1:
        SyncRepository syncRepository2 = this.dao;
        RoomDatabase roomDatabase2 = syncRepository2.database;
        roomDatabase2.beginTransaction();
        try {
          syncRepository2.invoiceHandler.handleMultiple(changeIds);
          roomDatabase2.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase2.endTransaction();
        }
      case 2:
        // The IN list gets one placeholder per id, so its size must match the number of values
        // bound below. For example, three ids give IN (?,?,?) and bind indexes 1, 2 and 3.
        StringBuilder builder = ViewModelHelper.stringBuilderOf("\n"
            + "            UPDATE changes\n"
            + "            SET syncStatus = \"UNSYNCED\"\n"
            + "            WHERE changes.id IN (");
        List list = this.changeIds;
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(") ");
        builder.append("\n");
        builder.append("        ");
        String string = builder.toString();
        SyncRepository syncRepository3 = this.dao;
        // The statement is compiled before the transaction opens; only its execution runs inside
        // the transaction.
        SupportSQLiteStatement statement = syncRepository3.database.compileStatement(string);
        int index = 1;
        for (UUID uuid : (List<UUID>) list) {
          syncRepository3.cache.getClass();
          String idString = Converters.uuidToString(uuid);
          // A null id is bound as NULL, which an IN comparison never matches, so that entry
          // updates no row.
          if (idString == null) {
            statement.bindNull(index);
          } else {
            statement.bindString(index, idString);
          }
          index++;
        }
        RoomDatabase roomDatabase3 = syncRepository3.database;
        roomDatabase3.beginTransaction();
        try {
          // The count of changed rows is ignored, so ids absent from the table are passed over
          // without error.
          statement.executeUpdateDelete();
          roomDatabase3.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase3.endTransaction();
        }
      case 3:
        SyncRepository syncRepository4 = this.dao;
        RoomDatabase roomDatabase4 = syncRepository4.database;
        roomDatabase4.beginTransaction();
        try {
          syncRepository4.patientHandler.insert(changeIds);
          roomDatabase4.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase4.endTransaction();
        }
      default:
        SyncRepository syncRepository5 = this.dao;
        RoomDatabase roomDatabase5 = syncRepository5.database;
        roomDatabase5.beginTransaction();
        try {
          syncRepository5.productHandler.insert(changeIds);
          roomDatabase5.setTransactionSuccessful();
          return null;
        } finally {
          roomDatabase5.endTransaction();
        }
    }
  }
}
