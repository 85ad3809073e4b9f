package app.interaction4;

import app.interaction.InteractionEventSource;

import kotlin.jvm.internal.Intrinsics;

public final class BrimeLioHolder {
    public final InteractionEventSource brimeLioDataSource;

    public BrimeLioHolder(InteractionEventSource brimeLioDataSource) {
        // The argument goes through Intrinsics.checkNotNullParameter before the final field is assigned, and the field is
        // never reassigned.
        Intrinsics.checkNotNullParameter(brimeLioDataSource, "brimeLioDataSource");
        this.brimeLioDataSource = brimeLioDataSource;

    }

}
