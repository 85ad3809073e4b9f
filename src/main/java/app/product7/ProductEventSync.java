package app.product7;

import W3.f_2;

import app.sync7.FunctionAdapter;

import app.changelog.Change;

import app.database.mapping.DatabaseCallbacks;

import app.dispatch2.ActionDispatcher;

import app.entity.mapping.ModelEntityMapper;

import app.errors.ErrorHandler;

import app.filters.IdFilter;

import app.sync.ChangeLoader;

import app.user.UserWithToken;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

import u4.j_2;

/**
 * Loads the locally stored product events that belong to one change. The getClass call fails fast
 * with NullPointerException if the data source field is null.
 */
public final class ProductEventSync implements ChangeLoader {
    public final ModelEntityMapper productEventDataSource;
    public final ProductNetworkSource productNetworkSource;

    public ProductEventSync(ModelEntityMapper productEventDataSource, ProductNetworkSource productNetworkSource) {
        j_2.e(productEventDataSource, "productEventDataSource");
        j_2.e(productNetworkSource, "productNetworkSource");
        this.productEventDataSource = productEventDataSource;
        this.productNetworkSource = productNetworkSource;
    }

    @Override
    public I3.a_2 loadChanges(Change change, UserWithToken userWithToken) {
        j_2.e(change, "change");

        ModelEntityMapper productEventDataSource = this.productEventDataSource;
        productEventDataSource.getClass();
        UUID changeId = change.id;
        j_2.e(changeId, "changeId");
        // The id filter wraps the full event stream first, and the mapper wraps the filtered
        // stage. The mapper therefore only sees events that match change.id.
        f_2 loadResultDataSource = productEventDataSource.observeAll();
        FunctionAdapter changeFilter = new FunctionAdapter(5, new IdFilter(changeId, 9));
        f_2 findAllDataSource = new f_2(loadResultDataSource, changeFilter, 0);
        FunctionAdapter changeMapper = new FunctionAdapter(6, new DatabaseCallbacks(11));
        // The error path is built from the change, this loader and the user, in that order.
        return new R3.a_2(5, new f_2(findAllDataSource, changeMapper, 1), new ErrorHandler(5, new ActionDispatcher(change, this, userWithToken, 14)));
    }
}
