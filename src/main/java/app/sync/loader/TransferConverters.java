/*
 * Turns text read from transfer summary rows back into SyncStatus and ChangeSubmissionStatus
 * values, and holds the database that TransferQueryCallable runs its queries against.
 */
package app.sync.loader;

import androidx.room.RoomDatabase;

import app.evvedex.SyncStatus;
import app.change.status.ChangeSubmissionStatus;
import database.Converters;

public final class TransferConverters {
    public final Converters converter = new Converters(11);
    public final RoomDatabase database;

    public TransferConverters(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Matches the exact, case-sensitive constant name: "SYNCED" yields SYNCED, while "synced" or
     * any other text throws IllegalArgumentException carrying that text. A null string makes the
     * switch itself throw NullPointerException.
     */
    public static SyncStatus toSyncState(TransferConverters this$0, String string) {
        SyncStatus status;
        switch (string) {
            case "SYNCED":
                status = SyncStatus.SYNCED;
                break;
            case "SUBMITTED_FOR_PROCESSING":
                status = SyncStatus.SUBMITTED_FOR_PROCESSING;
                break;
            case "UNSYNCED":
                status = SyncStatus.UNSYNCED;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
        }
        return status;
    }

    /**
     * Accepts only the three names that TransferDaoImpl writes, so a stored "ACCEPTED" reads back
     * as ACCEPTED. Any other text throws, which fails the whole query that is reading it.
     */
    public static ChangeSubmissionStatus toTransferStatus(TransferConverters this$0, String string) {
        ChangeSubmissionStatus status;
        switch (string) {
            case "ACCEPTED":
                status = ChangeSubmissionStatus.ACCEPTED;
                break;
            case "INVALID_RECEIVER":
                status = ChangeSubmissionStatus.INVALID_RECEIVER;
                break;
            case "IN_PROGRESS":
                status = ChangeSubmissionStatus.IN_PROGRESS;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(string));
        }
        return status;
    }
}
