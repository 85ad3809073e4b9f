/*
 * Builds a lazy Single that looks up a stored change by its id. It takes the Single of changes
 * from the data source, flat-maps it through a query keyed on that id, and maps the result through
 * a ColumnMapping. Nothing runs until the returned Single is subscribed.
 */
package repayment;

import app.changelog.Change;

import changes.ChangeDataSource;

import alvavex.ColumnMapping;

import io.reactivex.Single;

import app.functions.DispatchFunction;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.mpesa_customer_credit_repayment.MpesaCustomerRenteLioNetworkSource;

import app.query.UuidQueryFunction;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class MpesaRepaymentRepository {
    public final ChangeDataSource dataSource;
    public final MpesaCustomerRenteLioNetworkSource networkSource;
    
    public MpesaRepaymentRepository(ChangeDataSource dataSource, MpesaCustomerRenteLioNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.dataSource = dataSource;
        this.networkSource = networkSource;
    }
    
    public final Single submitChange(Change change) {
        Intrinsics.checkNotNullParameter(change, "change");
        ChangeDataSource dataSource = this.dataSource;
        // Throws NullPointerException if dataSource is null.
        dataSource.getClass();
        UUID changeId = change.id;
        // Only the change's id is used, and a null id is rejected before any Single is built.
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Single changes = dataSource.getChanges();
        UuidQueryFunction changeQuery = new UuidQueryFunction(changeId, 6);
        DispatchFunction queryFunction = new DispatchFunction(22, changeQuery);
        Single queried = new SingleFlatMap(changes, queryFunction);
        ColumnMapping mapping = new ColumnMapping(2);
        DispatchFunction mappingFunction = new DispatchFunction(23, mapping);
        // An error from getChanges or from the query reaches the subscriber unchanged, because the
        // map step applies only to a successful value.
        return new SingleMap(queried, mappingFunction);
    }
}
