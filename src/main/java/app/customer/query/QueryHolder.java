/*
 * Holds the Room database that QueryCallable reads through its owner field, together with a
 * Converters instance created once per holder.
 */
package app.customer.query;

import androidx.room.RoomDatabase;

import converters.Converters;

public final class QueryHolder {
    public final RoomDatabase database;
    public final Converters converter = new Converters(11);

    public QueryHolder(RoomDatabase database) {
        this.database = database;
    }
}
