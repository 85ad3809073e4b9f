/*
 * Wraps the transfer network source, checked for null, so it can be passed around as one
 * dependency.
 */
package app.transfer5;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.transfer.TransferNetworkSource;

public final class TransferNetworkHolder {
    public final TransferNetworkSource transferNetworkSource;

    public TransferNetworkHolder(TransferNetworkSource transferNetworkSource) {
        Intrinsics.checkNotNullParameter(transferNetworkSource, "transferNetworkSource");
        this.transferNetworkSource = transferNetworkSource;
    }
}
