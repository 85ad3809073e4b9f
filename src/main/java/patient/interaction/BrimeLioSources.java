/*
 * Groups the network source and the event data source for one kind of patient interaction. The
 * constructor rejects a null for either with a NullPointerException, so both fields are always
 * set.
 */
package patient.interaction;

import app.data.queries.InteractionEventSource;

import org.pririria.maishamedsapp.sources.remote.patient_interaction.BrimeLioNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class BrimeLioSources {
    public final BrimeLioNetworkSource brimeLioNetworkSource;
    public final InteractionEventSource brimeLioEventDataSource;

    public BrimeLioSources(BrimeLioNetworkSource brimeLioNetworkSource, InteractionEventSource brimeLioEventDataSource) {
        Intrinsics.checkNotNullParameter(brimeLioNetworkSource, "brimeLioNetworkSource");
        Intrinsics.checkNotNullParameter(brimeLioEventDataSource, "brimeLioEventDataSource");
        this.brimeLioNetworkSource = brimeLioNetworkSource;
        this.brimeLioEventDataSource = brimeLioEventDataSource;
    }
}
