package app.cache;

import app.facility.settings.FacilityInsertionAdapter;

import converters.Converters;

import V0.p_2;

public final class ResourceHolder {
    public final Converters cache = new Converters(11);
    public final p_2 database;
    public final FacilityInsertionAdapter provider;

    public ResourceHolder(p_2 database) {
        this.database = database;
        // The provider receives this holder once cache and database are already set.
        this.provider = new FacilityInsertionAdapter(this, database, 2);
    }
}
