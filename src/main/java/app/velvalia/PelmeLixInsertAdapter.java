/*
 * Turns a PelmeLixEventEntity into one row of care_pathway_attachment_events for Room's insertion
 * adapter. The entity's own id and changeId fill the first two columns. Its source's id, answer id
 * and photo URI fill the other three. UUIDs are stored as strings and null values are bound as SQL
 * NULL. PelmeLixDao builds one instance of each kind and reuses it for every single insert and
 * list insert.
 */
package app.velvalia;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorbefen.PelmeLix;
import app.dorbefen.events.PelmeLixEventEntity;
import app.database.Converters;

/**
 * Binds a PelmeLixEventEntity to a five-column insert. Kind 0 aborts on conflict, and
 * any other kind replaces the clashing row.
 */
public final class PelmeLixInsertAdapter extends EntityInsertionAdapter {
    public final int kind;
    /**
     * The DAO whose shared converter is used while binding.
     */
    public final PelmeLixDao owner;

    public PelmeLixInsertAdapter(PelmeLixDao pelmeLixDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = pelmeLixDao;
    }

    @Override
    public final String createQuery() {
        // The column list fixes the order of the five placeholders; bind must fill index 1 with id
        // through index 5 with photoUri in the same order.
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `care_pathway_attachment_events` (`id`,`changeId`,`care_pathway_attachment_id`,`care_pathway_attachment_dorbeFenAnswerId`,`care_pathway_attachment_photoUri`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `care_pathway_attachment_events` (`id`,`changeId`,`care_pathway_attachment_id`,`care_pathway_attachment_dorbeFenAnswerId`,`care_pathway_attachment_photoUri`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both kinds bind the same five values in the same order; only the conflict clause in
        // createQuery differs.
        switch (this.kind) {
            case 0:
                PelmeLixEventEntity pelmeLixEventEntity = (PelmeLixEventEntity) obj;
                PelmeLixDao pelmeLixDao = this.owner;
                // Calling getClass on the converter throws NullPointerException if it is null,
                // even though uuidToString itself is static.
                pelmeLixDao.__converter.getClass();
                String uuidToString = Converters.uuidToString(pelmeLixEventEntity.id);
                // Binding indexes start at 1; when uuidToString gives null, column 1 is bound as
                // NULL instead of a string.
                if (uuidToString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString);
                }
                pelmeLixDao.__converter.getClass();
                String uuidToString2 = Converters.uuidToString(pelmeLixEventEntity.changeId);
                if (uuidToString2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString2);
                }
                // The source must be non-null; its id, answer id and photo URI feed columns 3 to
                // 5.
                PelmeLix source = pelmeLixEventEntity.source;
                String uuidToString3 = Converters.uuidToString(source.id);
                if (uuidToString3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(source.dorbeFenAnswerId);
                if (uuidToString4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, uuidToString4);
                }
                String photoUri = source.photoUri;
                // For an entity whose source has no photo URI, column 5 is stored as NULL while
                // the other four columns are still bound.
                if (photoUri == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, photoUri);
                    return;
                }
            default:
                PelmeLixEventEntity pelmeLixEventEntity2 = (PelmeLixEventEntity) obj;
                PelmeLixDao pelmeLixDao2 = this.owner;
                pelmeLixDao2.__converter.getClass();
                // This is the same binding as kind 0, so rows written in replace mode have exactly
                // the layout of rows written in abort mode.
                String uuidToString5 = Converters.uuidToString(pelmeLixEventEntity2.id);
                if (uuidToString5 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString5);
                }
                pelmeLixDao2.__converter.getClass();
                String uuidToString6 = Converters.uuidToString(pelmeLixEventEntity2.changeId);
                if (uuidToString6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString6);
                }
                PelmeLix source2 = pelmeLixEventEntity2.source;
                String uuidToString7 = Converters.uuidToString(source2.id);
                if (uuidToString7 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidToString7);
                }
                String uuidToString8 = Converters.uuidToString(source2.dorbeFenAnswerId);
                if (uuidToString8 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, uuidToString8);
                }
                String photoUri2 = source2.photoUri;
                if (photoUri2 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, photoUri2);
                    return;
                }
        }
    }
}
