/*
 * Runs one batch write on the care_pathway_attachments table for the DAO in owner, choosing the
 * operation by kind. Every branch opens a transaction on the owner's database and runs its work on
 * the whole list. It marks the transaction successful only after that work returns, and ends it in
 * finally. So an exception from any element leaves the transaction unmarked, and the batch is
 * rolled back together. The adapters belong to the owner, so every task built by that DAO shares
 * them. call returns null because the DAO only exposes it as a Completable.
 */
package dorbefen.attachments;

import androidx.sqlite.db.SupportSQLiteStatement;

import certs.NumberUtils;

import converters.Converters;

import helpers.ViewModelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AttachmentBatchTask implements Callable {
    public final int kind;
    public final AttachmentDatabaseDao owner;
    /**
     * Holds attachment entities for kinds 0, 1, 3 and the default, which the adapters cast to
     * CarePathwayAttachment, but UUID answer ids for kind 2, where each element is cast to UUID.
     */
    public final List items;

    public AttachmentBatchTask(AttachmentDatabaseDao owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    // kind: 0 delete, 1 update, 2 delete by answer id, 3 insert, other insert or replace
    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                attachmentDatabaseDao.database.beginTransaction();
                try {
                    attachmentDatabaseDao.deleteAdapter.handleMultiple(items);
                    attachmentDatabaseDao.database.setTransactionSuccessful();
                } finally {
                    attachmentDatabaseDao.database.endTransaction();
                }
                return null;
            }
            case 1 -> {
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                attachmentDatabaseDao.database.beginTransaction();
                try {
                    attachmentDatabaseDao.updateAdapter.handleMultiple(items);
                    attachmentDatabaseDao.database.setTransactionSuccessful();
                } finally {
                    attachmentDatabaseDao.database.endTransaction();
                }
                return null;
            }
            case 2 -> {
                StringBuilder s = ViewModelHelper.newStringBuilder("\n        DELETE FROM care_pathway_attachments where dorbeFenAnswerId IN (");
                // The loop below binds indices 1 through items.size(), so the count passed here
                // must equal the number of bound values.
                NumberUtils.appendPlaceholders(s, items.size());
                s.append(")");
                s.append("\n");
                s.append("        ");
                String sb = s.toString();
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                // The statement is compiled and bound outside the transaction; only its execution
                // runs inside it.
                SupportSQLiteStatement statement = attachmentDatabaseDao.database.compileStatement(sb);
                Iterator it = items.iterator();
                int index = 1;
                while (it.hasNext()) {
                    attachmentDatabaseDao.converters.getClass();
                    String answerIdValue = Converters.fromUuid((UUID) it.next());
                    // A null string binds NULL, and dorbeFenAnswerId IN (NULL) matches no row, so
                    // such an element deletes nothing.
                    if (answerIdValue == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, answerIdValue);
                    }
                    index++;
                }
                attachmentDatabaseDao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    attachmentDatabaseDao.database.setTransactionSuccessful();
                } finally {
                    attachmentDatabaseDao.database.endTransaction();
                }
                return null;
            }
            case 3 -> {
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                attachmentDatabaseDao.database.beginTransaction();
                try {
                    // The insert adapter uses INSERT OR ABORT, so a duplicate id throws. Because
                    // setTransactionSuccessful is then skipped, rows already inserted from this
                    // list are rolled back too.
                    attachmentDatabaseDao.insertAdapter.insert(items);
                    attachmentDatabaseDao.database.setTransactionSuccessful();
                } finally {
                    attachmentDatabaseDao.database.endTransaction();
                }
                return null;
            }
            default -> {
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                attachmentDatabaseDao.database.beginTransaction();
                try {
                    attachmentDatabaseDao.insertOrReplaceAdapter.insert(items);
                    attachmentDatabaseDao.database.setTransactionSuccessful();
                } finally {
                    attachmentDatabaseDao.database.endTransaction();
                }
                return null;
            }
        }
    }
}
