/*
 * Builds a paged query Single from two Integer arguments, with kind choosing which repository and
 * filter are queried. invoke unboxes both arguments, and each branch null-checks owner and
 * firstArg. It then chains a database or pager Single through SingleFlatMap into a
 * PagedQueryFunction that holds both integers and the filter. Kind 0 queries between the Instants
 * firstArg and secondArg; kind 1 and the default use firstArg as a filter option and secondArg as
 * a String.
 */
package app.paging.factory;

import io.reactivex.internal.operators.single.SingleFlatMap;

import app.data.QueryFunction;
import app.data.QueryLambdas;
import app.data.sync.MappingFunction;
import app.data.sync.MappingLambdas;
import app.paging.FacilityPagingSource;
import app.filtering.FilterQueryFunction;
import app.listing.FilteredListRepository;
import app.options.ListFilterOption;
import app.paging.PagedRepository;
import app.dralevik.DraleVikListFilterOption;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import io.reactivex.internal.operators.single.SingleMap;

public final class FilterFunction implements Function2 {
    /**
     * owner must be a PaginationSizeProvider for kind 0, a FacilityPagingSource for kind 1 and a
     * FilteredListRepository for any other kind.
     */
    public final int kind;
    public final PagedRepository owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stored as given; a mismatch with kind only shows as ClassCastException inside invoke.
     */
    public FilterFunction(PagedRepository h, Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = h;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Integer num = (Integer) p0;
        int i = this.kind;
        Object obj = this.secondArg;
        Object obj2 = this.firstArg;
        Integer num2 = num;
        Object obj3 = this.owner;
        // p1 is unboxed before any branch runs, so a null second argument throws
        // NullPointerException whatever the kind.
        int intValue = ((Integer) p1).intValue();
        switch (i) {
            case 0:
                PaginationSizeProvider paginationSizeProvider = (PaginationSizeProvider) obj3;
                Intrinsics.checkNotNullParameter(paginationSizeProvider, "this$0");
                Intrinsics.checkNotNullParameter((Instant) obj2, "$minDateTime");
                Intrinsics.checkNotNullParameter((Instant) obj, "$maxDateTime");
                // This branch passes p0 before p1, so invoke(2, 15) gives PagedQueryFunction 2
                // then 15.
                return new SingleFlatMap(new SingleMap(paginationSizeProvider.databaseProvider.database(), new ResultMapper(2, new QueryLambdas(15))), new QueryFunction(29, new PagedQueryFunction(num2.intValue(), intValue, (Instant) obj2, (Instant) obj)));
            case 1:
                FacilityPagingSource facilityPagingSource = (FacilityPagingSource) obj3;
                Intrinsics.checkNotNullParameter(facilityPagingSource, "this$0");
                Intrinsics.checkNotNullParameter((DraleVikListFilterOption) obj2, "$filterOption");
                // Here the order is reversed, so invoke(2, 15) gives 15 then 2; secondArg is cast
                // to String but not null-checked.
                return new SingleFlatMap(facilityPagingSource.createPager(), new FilterQueryFunction(23, new PagedQueryFunction((DraleVikListFilterOption) obj2, intValue, num2.intValue(), (String) obj, 1)));
            default:
                FilteredListRepository repository = (FilteredListRepository) obj3;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter((ListFilterOption) obj2, "$filterOption");
                return new SingleFlatMap(new SingleMap(repository.databaseProvider.database(), new MappingFunction(29, new MappingLambdas(14))), new MappingFunction(28, new PagedQueryFunction((ListFilterOption) obj2, intValue, num2.intValue(), (String) obj, 4)));
        }
    }
}
