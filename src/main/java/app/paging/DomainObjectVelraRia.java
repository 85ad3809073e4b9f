/*
 * PagingSourceBase subclass for supplier events. createDao derives the query object from the
 * provider's database Single, and toModel turns each loaded SupplierEvent into a
 * SupplierEventModel.
 */
package app.paging;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.bootstrap.DatabaseQueryMapper;
import app.events.mapping.MappingFunction;
import app.supplier.event.SupplierEventModel;
import domain.supplier.SupplierEvent;
import supplier.model.SupplierModel;

import io.reactivex.Single;

import model.ModelConvertible;

import work.PagingSourceBase;
import io.reactivex.internal.operators.single.SingleMap;

public final class DomainObjectVelraRia extends PagingSourceBase {
    public final DatabaseProvider databaseProvider;

    public DomainObjectVelraRia(DatabaseProvider databaseProvider) {
        super(1);
        this.databaseProvider = databaseProvider;
    }

    @Override // work.PagingSourceBase
    public ModelConvertible toModel(Object obj) {
        SupplierEvent domainObject = (SupplierEvent) obj;
        // Copies id and changeId unchanged and wraps the nested supplier in its own SupplierModel.
        return new SupplierEventModel(domainObject.id, domainObject.changeId, new SupplierModel(domainObject.supplier));
    }

    @Override // work.PagingSourceBase
    public Single createDao() {
        // getDatabase() is called on every createDao call. The mapping, selected by the pair 16
        // and 10, runs only when the returned Single is subscribed.
        return new SingleMap(this.databaseProvider.getDatabase(), new MappingFunction(16, new DatabaseQueryMapper(10)));
    }
}
