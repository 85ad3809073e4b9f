/*
 * Binds a CarePathwayAttachment to an INSERT into care_pathway_attachments, with the conflict rule
 * chosen by kind: ABORT for 0, REPLACE for any other. Room's insert compiles the text from
 * createQuery and calls bind for each entity, so one adapter serves both single and list inserts.
 * Both statements list id, dorbeFenAnswerId and photoUri in that order, which is why both bind
 * branches use the same positions 1 to 3.
 */
package dorbefen.attachments;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import dorbefen.CarePathwayAttachment;

import converters.Converters;

import java.util.UUID;

public final class AttachmentInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    public final AttachmentDatabaseDao owner;

    public AttachmentInsertAdapter(AttachmentDatabaseDao owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0 -> {
                // With OR ABORT, a row whose id breaks a unique constraint makes the statement
                // fail with an exception and leaves the existing row as it is.
                return "INSERT OR ABORT INTO `care_pathway_attachments` (`id`,`dorbeFenAnswerId`,`photoUri`) VALUES (?,?,?)";
            }
            default -> {
                // With OR REPLACE, any existing row that conflicts on a unique constraint is
                // deleted before the insert. An upsert with a known id therefore overwrites
                // dorbeFenAnswerId and photoUri.
                return "INSERT OR REPLACE INTO `care_pathway_attachments` (`id`,`dorbeFenAnswerId`,`photoUri`) VALUES (?,?,?)";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (kind) {
            // The two branches bind identically; only the query text differs between kinds.
            case 0:
                CarePathwayAttachment pelmeLix = (CarePathwayAttachment) obj;
                AttachmentDatabaseDao attachmentDatabaseDao = owner;
                Converters converters = attachmentDatabaseDao.converters;
                UUID attachmentId = pelmeLix.attachmentId;
                converters.getClass();
                String idValue = Converters.fromUuid(attachmentId);
                // If fromUuid yields null, NULL is bound; whether the row is then accepted depends
                // on the table's constraints.
                if (idValue == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idValue);
                }
                attachmentDatabaseDao.converters.getClass();
                UUID dorbeFenAnswerId = pelmeLix.dorbeFenAnswerId;
                String answerIdValue = Converters.fromUuid(dorbeFenAnswerId);
                if (answerIdValue == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, answerIdValue);
                }
                String str = pelmeLix.photoUri;
                if (str == null) {
                    supportSQLiteStatement.bindNull(3);
                    // Returning here keeps case 0 from falling through into the default branch,
                    // since this switch uses colon labels.
                    return;
                } else {
                    supportSQLiteStatement.bindString(3, str);
                    return;
                }
            default:
                CarePathwayAttachment pelmeLix2 = (CarePathwayAttachment) obj;
                AttachmentDatabaseDao attachmentDatabaseDao2 = owner;
                Converters converters2 = attachmentDatabaseDao2.converters;
                UUID attachmentId2 = pelmeLix2.attachmentId;
                converters2.getClass();
                String idValue2 = Converters.fromUuid(attachmentId2);
                if (idValue2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idValue2);
                }
                attachmentDatabaseDao2.converters.getClass();
                UUID dorbeFenAnswerId2 = pelmeLix2.dorbeFenAnswerId;
                String answerIdValue2 = Converters.fromUuid(dorbeFenAnswerId2);
                if (answerIdValue2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, answerIdValue2);
                }
                String str2 = pelmeLix2.photoUri;
                // A NULL bound here clears the photo on a replace: the old row is deleted and the
                // new one has no photoUri even if the old one had.
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(3);
                    return;
                } else {
                    supportSQLiteStatement.bindString(3, str2);
                    return;
                }
        }
    }
}
