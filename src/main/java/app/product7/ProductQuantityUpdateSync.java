package app.product7;

import W3.f_2;

import app.dorbefen.repository.DorbeFenQueryMapper;

import app.changelog.Change;

import app.dispatch2.ActionDispatcher;

import app.errors.ErrorHandler;

import app.filters.IdFilter;

import app.providers2.ProviderFunction;

import app.quantity.ProductQuantityUpdateEventDataSource;

import app.sync.ChangeLoader;

import app.user.UserWithToken;

import java.util.UUID;

import org.pririria.maishamedsapp.sources.remote.product.ProductNetworkSource;

import u4.j_2;

/**
 * Same pipeline shape as ProductEventSync, but it reads quantity-update events. getClass on the
 * source is called only to throw NullPointerException early when the field is null.
 */
public final class ProductQuantityUpdateSync implements ChangeLoader {
    public final ProductQuantityUpdateEventDataSource productQuantityUpdateEventDataSource;
    public final ProductNetworkSource productNetworkSource;

    public ProductQuantityUpdateSync(ProductQuantityUpdateEventDataSource productQuantityUpdateEventDataSource, ProductNetworkSource productNetworkSource) {
        j_2.e(productQuantityUpdateEventDataSource, "productQuantityUpdateEventDataSource");
        j_2.e(productNetworkSource, "productNetworkSource");
        this.productQuantityUpdateEventDataSource = productQuantityUpdateEventDataSource;
        this.productNetworkSource = productNetworkSource;
    }

    @Override
    public I3.a_2 loadChanges(Change change, UserWithToken userWithToken) {
        j_2.e(change, "change");

        ProductQuantityUpdateEventDataSource productQuantityUpdateEventDataSource = this.productQuantityUpdateEventDataSource;
        UUID changeId = change.id;
        productQuantityUpdateEventDataSource.getClass();
        j_2.e(changeId, "changeId");
        // Stored quantity-update events are first narrowed to those matching changeId, then
        // mapped.
        f_2 loadResultDataSource = productQuantityUpdateEventDataSource.observeAll();
        ProviderFunction changeFilter = new ProviderFunction(21, new IdFilter(changeId, 25));
        f_2 findAllDataSource = new f_2(loadResultDataSource, changeFilter, 0);
        ProviderFunction changeMapper = new ProviderFunction(22, new DorbeFenQueryMapper(20));
        // The error path receives this loader, the user and the change, in that order. This
        // differs from the argument order in ProductEventSync, so do not copy one call into the
        // other.
        return new R3.a_2(5, new f_2(findAllDataSource, changeMapper, 1), new ErrorHandler(6, new ActionDispatcher(this, userWithToken, change, 15)));
    }
}
