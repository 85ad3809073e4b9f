/*
 * Holds a Room database with a converter instance and an insertion adapter built from this holder
 * and that same database.
 */
package app.cache;

import app.facility.settings.FacilityInsertionAdapter;

import converters.Converters;

import androidx.room.RoomDatabase;

public final class ResourceHolder {
    public final Converters cache = new Converters(11);
    public final RoomDatabase database;
    public final FacilityInsertionAdapter provider;

    public ResourceHolder(RoomDatabase database) {
        this.database = database;
        this.provider = new FacilityInsertionAdapter(this, database, 2);
    }
}
