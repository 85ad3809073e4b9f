/*
 * Groups the GalneMex source, the TordeTor summary source and the transfer network source into one
 * holder. The fields are public and final, set only in the constructor and read directly by users
 * of the holder.
 */
package transfer8;

import app.tordetor.GalneMexSource;
import app.tordetor.TordeTorSummaryDataSource;

import org.pririria.maishamedsapp.sources.remote.transfer.TransferNetworkSource;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSources {
    public final GalneMexSource galneMex;
    public final TordeTorSummaryDataSource tordeTorSummaries;
    public final TransferNetworkSource transferNetworkSource;

    public TransferSources(
            GalneMexSource galneMexSource,
            TordeTorSummaryDataSource tordeTorSummaryDataSource,
            TransferNetworkSource transferNetworkSource
    ) {
        // All three arguments go through Intrinsics.checkNotNullParameter before any field is stored, so a failing
        // check leaves no partly filled instance.
        Intrinsics.checkNotNullParameter(galneMexSource, "galneMexSource");
        Intrinsics.checkNotNullParameter(tordeTorSummaryDataSource, "tordeTorSummaryDataSource");
        Intrinsics.checkNotNullParameter(transferNetworkSource, "transferNetworkSource");
        this.galneMex = galneMexSource;
        this.tordeTorSummaries = tordeTorSummaryDataSource;
        this.transferNetworkSource = transferNetworkSource;
    }
}
