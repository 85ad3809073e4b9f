package app.interaction4;

import app.interaction.InteractionEventSource;

import u4.j_2;

public final class BrimeLioHolder {
    public final InteractionEventSource brimeLioDataSource;

    public BrimeLioHolder(InteractionEventSource brimeLioDataSource) {
        // The argument goes through j_2.e before the final field is assigned, and the field is
        // never reassigned.
        j_2.e(brimeLioDataSource, "brimeLioDataSource");
        this.brimeLioDataSource = brimeLioDataSource;

    }

}
