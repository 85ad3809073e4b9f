/*
 * Binds a PelmeLixEventEntity to one of two statements on care_pathway_attachment_events for
 * Room's delete-or-update adapter. Kind 0 deletes the row matching the entity's id and binds only
 * that id. Any other kind overwrites all five columns of the row with that id. PelmeLixDao holds
 * one of each kind and uses them for single and list deletes and updates.
 */
package app.velvalia;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorbefen.PelmeLix;
import app.dorbefen.events.PelmeLixEventEntity;
import app.database.Converters;

public final class PelmeLixUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final PelmeLixDao owner;

    public PelmeLixUpdateAdapter(PelmeLixDao pelmeLixDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = pelmeLixDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `care_pathway_attachment_events` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT stops the statement with an error on a constraint clash instead
                // of skipping the row.
                return "UPDATE OR ABORT `care_pathway_attachment_events` SET `id` = ?,`changeId` = ?,`care_pathway_attachment_id` = ?,`care_pathway_attachment_dorbeFenAnswerId` = ?,`care_pathway_attachment_photoUri` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                PelmeLixEventEntity pelmeLixEventEntity = (PelmeLixEventEntity) obj;
                this.owner.__converter.getClass();
                // Only the id is bound for a delete, so the entity's other fields do not affect
                // which row is removed.
                String uuidToString = Converters.uuidToString(pelmeLixEventEntity.id);
                if (uuidToString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, uuidToString);
                    return;
                }
            default:
                // Indexes 1 to 5 follow the SET list in createQuery and must stay in that order.
                PelmeLixEventEntity pelmeLixEventEntity2 = (PelmeLixEventEntity) obj;
                PelmeLixDao pelmeLixDao = this.owner;
                pelmeLixDao.__converter.getClass();
                String uuidToString2 = Converters.uuidToString(pelmeLixEventEntity2.id);
                if (uuidToString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString2);
                }
                pelmeLixDao.__converter.getClass();
                String uuidToString3 = Converters.uuidToString(pelmeLixEventEntity2.changeId);
                if (uuidToString3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString3);
                }
                // Indexes 3 to 5 come from the entity's source, which must not be null.
                PelmeLix source = pelmeLixEventEntity2.source;
                String uuidToString4 = Converters.uuidToString(source.id);
                if (uuidToString4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidToString4);
                }
                String uuidToString5 = Converters.uuidToString(source.dorbeFenAnswerId);
                if (uuidToString5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, uuidToString5);
                }
                String photoUri = source.photoUri;
                if (photoUri == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, photoUri);
                }
                // Index 6 is the WHERE id, taken from the same field as index 1. For id X the
                // statement sets id = X where id = X, so this adapter cannot move a row to a new
                // id.
                String uuidToString6 = Converters.uuidToString(pelmeLixEventEntity2.id);
                if (uuidToString6 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindString(6, uuidToString6);
                    return;
                }
        }
    }
}
