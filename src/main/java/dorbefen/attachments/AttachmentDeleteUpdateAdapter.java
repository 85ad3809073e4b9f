/*
 * Binds a CarePathwayAttachment to one of two statements on care_pathway_attachments. Kind 0 gives
 * a delete by id, and any other kind gives an update of all three columns matched by id. Room's
 * handle and handleMultiple compile the text from createQuery and call bind once per entity. The
 * parameter positions bound here must therefore match the placeholders in that text. UUIDs pass
 * through the owner's Converters before binding.
 */
package dorbefen.attachments;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import dorbefen.CarePathwayAttachment;

import converters.Converters;

import java.util.UUID;

public final class AttachmentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final AttachmentDatabaseDao owner;

    public AttachmentDeleteUpdateAdapter(AttachmentDatabaseDao owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Only 0 selects delete; every other kind, including 1 from the DAO, selects update.
        switch (kind) {
            case 0 -> {
                return "DELETE FROM `care_pathway_attachments` WHERE `id` = ?";
            }
            default -> {
                // OR ABORT stops the statement on a constraint failure, while an entity whose id
                // matches no row updates nothing. The id is set to the same value it is matched
                // on, so the key does not change.
                return "UPDATE OR ABORT `care_pathway_attachments` SET `id` = ?,`dorbeFenAnswerId` = ?,`photoUri` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (kind) {
            case 0 -> {
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                CarePathwayAttachment pelmeLix = (CarePathwayAttachment) obj;
                Converters converters = attachmentDatabaseDao.converters;
                UUID uuid = pelmeLix.attachmentId;
                converters.getClass();
                String idValue = Converters.fromUuid(uuid);
                // A null id binds NULL, and `id` = NULL is never true in SQL, so nothing is
                // deleted.
                if (idValue == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, idValue);
                    return;
                }
            }
            default -> {
                CarePathwayAttachment pelmeLix2 = (CarePathwayAttachment) obj;
                AttachmentDatabaseDao attachmentDatabaseDao2 = owner;
                Converters converters2 = attachmentDatabaseDao2.converters;
                UUID attachmentId = pelmeLix2.attachmentId;
                converters2.getClass();
                String idValue = Converters.fromUuid(attachmentId);
                if (idValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idValue);
                }
                // The discarded getClass call throws NullPointerException only if converters is
                // null; it does no conversion.
                attachmentDatabaseDao2.converters.getClass();
                UUID dorbeFenAnswerId = pelmeLix2.dorbeFenAnswerId;
                String answerIdValue = Converters.fromUuid(dorbeFenAnswerId);
                if (answerIdValue == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, answerIdValue);
                }
                String photoUri = pelmeLix2.photoUri;
                // A null photoUri is written as NULL, clearing any stored value.
                if (photoUri == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, photoUri);
                }
                // The WHERE clause binds the id again as the fourth argument
                UUID attachmentId2 = pelmeLix2.attachmentId;
                String whereIdValue = Converters.fromUuid(attachmentId2);
                if (whereIdValue == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindString(4, whereIdValue);
                    return;
                }
            }
        }
    }
}
