/*
 * Looks up one customer credit account by its UUID using RxJava Single pipelines over local data
 * sources. Each method takes a source Single and flat-maps it through a query function bound to
 * the UUID. It then maps the outcome with a ResultMapper. getAccountWithExtras also maps the
 * extras DAO's loadAll result before the UUID step. The three data sources are fixed and
 * null-checked in the constructor, and nothing is subscribed here; callers subscribe to the
 * returned Single.
 */
package app.customercredit;

import app.data.sync.MappingFunction;
import app.data.sync.ResultMapper;
import app.query.UuidQueryFunction;
import creditaccount.CustomerCreditAccountDataSource;
import creditaccount.CustomerCreditAccountWithExtrasDataSource;
import creditaccount.CustomerCreditAccountWithSummaryDataSource;
import io.reactivex.Single;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class CustomerCreditAccountRepository {
    public final CustomerCreditAccountDataSource accountDataSource;
    public final CustomerCreditAccountWithExtrasDataSource accountWithExtrasDataSource;
    public final CustomerCreditAccountWithSummaryDataSource accountWithSummaryDataSource;

    public CustomerCreditAccountRepository(CustomerCreditAccountDataSource accountDataSource, CustomerCreditAccountWithExtrasDataSource accountWithExtrasDataSource, CustomerCreditAccountWithSummaryDataSource accountWithSummaryDataSource) {
        Intrinsics.checkNotNullParameter(accountDataSource, "accountDataSource");
        Intrinsics.checkNotNullParameter(accountWithExtrasDataSource, "accountWithExtrasDataSource");
        Intrinsics.checkNotNullParameter(accountWithSummaryDataSource, "accountWithSummaryDataSource");
        this.accountDataSource = accountDataSource;
        this.accountWithExtrasDataSource = accountWithExtrasDataSource;
        this.accountWithSummaryDataSource = accountWithSummaryDataSource;
    }

    public final Single getAccountUpdates(UUID uuid) {
        // A null id fails at once with an exception that names customerCreditAccountId, before any
        // data source is called.
        Intrinsics.checkNotNullParameter(uuid, "customerCreditAccountId");
        CustomerCreditAccountDataSource dataSource = this.accountDataSource;
        dataSource.getClass();
        Single updates = dataSource.observeAll();
        // Order matters here. The flat-map applies the UUID query function to what observeAll
        // emits, and only the value of the Single it returns reaches the ResultMapper step. An
        // error from either stage ends the returned Single with that error.
        return new SingleMap(new SingleFlatMap(updates, new MappingFunction(22, new UuidQueryFunction(uuid, 1))), new MappingFunction(23, new ResultMapper(11)));
    }

    public final Single getAccountWithExtras(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "customerCreditAccountId");
        CustomerCreditAccountWithExtrasDataSource dataSource = this.accountWithExtrasDataSource;
        dataSource.getClass();
        // Read from the inside out: the value from loadAll is first mapped by ResultMapper(13),
        // then flat-mapped through the UUID query function, and ResultMapper(12) shapes what
        // subscribers finally receive.
        return new SingleMap(new SingleFlatMap(new SingleMap(dataSource.dao.loadAll(), new MappingFunction(27, new ResultMapper(13))), new MappingFunction(25, new UuidQueryFunction(uuid, 2))), new MappingFunction(26, new ResultMapper(12)));
    }
}
