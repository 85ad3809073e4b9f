/*
 * PageIndexedLoader subclass for suppliers. indexOf maps each SupplierPermission to a number,
 * toModel wraps each loaded Supplier in a SupplierModel, and createDao derives the query object
 * from the provider's database Single.
 */
package app.paging;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.bootstrap.DatabaseQueryMapper;
import app.events.mapping.MappingFunction;
import app.data.transactions.PageIndexedLoader;
import app.ui2.DateUtils;

import io.reactivex.Single;

import model.ModelConvertible;

import supplier3.Supplier;
import supplier3.SupplierPermission;
import supplier.model.SupplierModel;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.internal.operators.single.SingleMap;

public final class SupplierPagingFactory extends PageIndexedLoader {
    public final DatabaseProvider databaseProvider;

    public SupplierPagingFactory(DatabaseProvider databaseProvider, DateUtils dateUtils) {
        this.databaseProvider = databaseProvider;
    }

    @Override // app.data.transactions.PageIndexedLoader
    public final int indexOf(Object obj) {
        SupplierPermission paginationType = (SupplierPermission) obj;
        // Depends on the declaration order of SupplierPermission: ordinal 0 gives 10, 1 gives
        // Integer.MAX_VALUE and 2 gives 20. Any further constant throws
        // NoWhenBranchMatchedException, so adding or reordering constants changes the results.
        int ordinal = paginationType.ordinal();
        if (ordinal == 0) {
            return 10;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        return 20;
    }

    @Override // app.data.transactions.PageIndexedLoader
    public ModelConvertible toModel(Object obj) {
        Supplier model = (Supplier) obj;
        return new SupplierModel(model);
    }

    @Override // app.data.transactions.PageIndexedLoader
    public Single createDao() {
        // getDatabase() runs on each call. The mapping, selected by the pair 8 and 8, runs only
        // when the Single is subscribed.
        return new SingleMap(this.databaseProvider.getDatabase(), new MappingFunction(8, new DatabaseQueryMapper(8)));
    }
}
