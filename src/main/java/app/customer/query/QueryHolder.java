package app.customer.query;

import V0.p_2;

import converters.Converters;

/**
 * Holds the database that every QueryCallable built with it reads from.
 */
public final class QueryHolder {
    public final p_2 database;
    public final Converters converter = new Converters(11);

    public QueryHolder(p_2 database) {
        this.database = database;
    }
}
