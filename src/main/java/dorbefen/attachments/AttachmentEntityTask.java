/*
 * Runs one write for a single attachment entity against the DAO in owner, choosing insert, insert
 * or replace, update or delete by kind. Each branch wraps the adapter call in a transaction that
 * is marked successful only after the call returns and is always ended in finally. A failing
 * statement is therefore rolled back, and its exception reaches the Completable subscriber. The
 * result is null, since the DAO only uses it as a Completable.
 */
package dorbefen.attachments;

import dorbefen.CarePathwayAttachment;

import java.util.concurrent.Callable;

public final class AttachmentEntityTask implements Callable {
    public final int kind;
    public final AttachmentDatabaseDao owner;
    public final CarePathwayAttachment entity;

    public AttachmentEntityTask(AttachmentDatabaseDao owner, CarePathwayAttachment entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    // kind: 0 update, 1 insert, 2 insert or replace, other delete
    @Override
    public final Object call() {
        switch (kind) {
            case 0 -> {
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                attachmentDatabaseDao.database.beginTransaction();
                try {
                    // Matches by attachmentId; if no row has that id, nothing changes and no error
                    // is raised.
                    attachmentDatabaseDao.updateAdapter.handle(entity);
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
                    // Throws on a duplicate id because the insert adapter uses OR ABORT.
                    attachmentDatabaseDao.insertAdapter.insert(entity);
                    attachmentDatabaseDao.database.setTransactionSuccessful();
                } finally {
                    attachmentDatabaseDao.database.endTransaction();
                }
                return null;
            }
            case 2 -> {
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                attachmentDatabaseDao.database.beginTransaction();
                try {
                    attachmentDatabaseDao.insertOrReplaceAdapter.insert(entity);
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
                    // Reached by kind 3 from the DAO's deleteRecord, or by any other kind not
                    // listed above.
                    attachmentDatabaseDao.deleteAdapter.handle(entity);
                    attachmentDatabaseDao.database.setTransactionSuccessful();
                } finally {
                    attachmentDatabaseDao.database.endTransaction();
                }
                return null;
            }
        }
    }
}
