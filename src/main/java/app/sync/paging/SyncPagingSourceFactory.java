/*
 * Supplies paged invoice events to PagingSourceBase. createDao maps the provider's database Single
 * through a ResultMapper wrapping a DatabaseQueryMapper. toModel turns each InvoiceEvent into an
 * InvoiceEventModel carrying its id, its invoice id and a wrapped InvoiceModel.
 */
package app.sync.paging;

import app.data.repository.DatabaseQueryMapper;
import app.data.repository.ResultMapper;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import app.invoice4.InvoiceModel;
import app.invoice5.InvoiceEventModel;
import app.model.ModelConvertible;
import app.pipeline.DatabaseProvider;
import domain.invoice.InvoiceEvent;
import kotlin.jvm.internal.Intrinsics;
import work.PagingSourceBase;

public final class SyncPagingSourceFactory extends PagingSourceBase {

    /**
     * This is app.pipeline.DatabaseProvider, which is a different type from the provider
     * PagingSourceFactory imports.
     */
    public final DatabaseProvider databaseProvider;

    public SyncPagingSourceFactory(DatabaseProvider databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public final Single createDao() {
        Single database = this.databaseProvider.getDatabase();
        return new SingleMap(database, new ResultMapper(13, new DatabaseQueryMapper(4)));
    }

    @Override // work.PagingSourceBase
    public final ModelConvertible toModel(Object obj) {
        // The cast is unchecked, so an object that is not an InvoiceEvent raises
        // ClassCastException before the null check.
        InvoiceEvent invoice = (InvoiceEvent) obj;
        Intrinsics.checkNotNullParameter(invoice, "model");
        // Copies the event's id and invoiceId and wraps its invoice field in a new InvoiceModel.
        // The null check covers only the event, not its invoice.
        return new InvoiceEventModel(invoice.id, invoice.invoiceId, new InvoiceModel(invoice.invoice));
    }
}
