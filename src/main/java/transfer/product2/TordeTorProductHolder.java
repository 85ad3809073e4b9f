/*
 * Bundles a TordeTorProductRepository with a DateFormatter in final fields, rejecting null for
 * either in the constructor; it has no behavior of its own.
 */
package transfer.product2;

import app.ui2.DateFormatter;
import received.transfer.products.TordeTorProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTorProductHolder {
    public final TordeTorProductRepository tordeTorProductRepository;
    public final DateFormatter dateUtils;

    public TordeTorProductHolder(
            TordeTorProductRepository tordeTorProductRepository,
            DateFormatter dateUtils
    ) {
        Intrinsics.checkNotNullParameter(tordeTorProductRepository, "tordeTorProductRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.tordeTorProductRepository = tordeTorProductRepository;
        this.dateUtils = dateUtils;
    }
}
