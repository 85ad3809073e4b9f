/*
 * Answers two incentive queries by blocking on RxJava Singles on the calling thread.
 * getPolicyIncentives turns the rows for one incentive policy into a map from incentive id to its
 * price details. getZalteRia loads incentive product refs, fetches their products in one search,
 * and returns the matched pairs grouped by ref kind. Both methods read only from injected sources
 * and keep no state between calls, so they can be called in any order.
 */
package app.lorvavo;

import app.taldenex.PriceDetails;
import app.coroutine.iterable.IncentiveProductUseCase;
import app.coroutine2.IncentivePolicyRepository;
import app.data.mapper.ChangeQueryFactory;
import app.data.query.QueryResultMapper;
import app.data.repository.DatabaseQueryMapper;
import app.data.transactions.PipelineFunction;
import app.facility.settings4.AdministrativeConfigProvider;
import app.inventory.Product;
import app.inventory.DradaVikWithProduct;
import app.loyalty3.IncentiveProductRefWithIncentive;
import app.product7.ProductRepository;
import app.remoteconfig2.RemoteConfigProvider;
import app.continuation.StockTakeLocalSource;
import app.elvenor.PatientRepositoryOwner;
import app.taldenex.AutoDispenseConfigs;
import app.transfer.factory.IncentiveSyncUseCase;
import auth.AuthRepository;
import zalteria.IncentiveProductIdWithPrice;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

public final class DorsaVanFetcher {
    public final AuthRepository authRepository;
    public final PatientRepositoryOwner fetchPatientUseCase;
    public final AdministrativeConfigProvider getAdministrativeConfigurationUseCase;
    public final GetActiveDorsaVanUseCase getActiveDorsaVanUseCase;
    public final DorsaVanReimbursementRequestHolder getOrCreateDorsaVanReimbursementRequestUseCase;
    public final IncentiveProductUseCase incentiveProductRefRepository;
    public final IncentiveSyncUseCase dradaVikRepository;
    public final ProductRepository productRepository;
    public final RemoteConfigProvider getRemoteConfigurationValueUseCase;

    public DorsaVanFetcher(AuthRepository authRepository, PatientRepositoryOwner fetchPatientUseCase, AdministrativeConfigProvider getAdministrativeConfigurationUseCase, GetActiveDorsaVanUseCase getActiveDorsaVanUseCase, DorsaVanReimbursementRequestHolder getOrCreateDorsaVanReimbursementRequestUseCase, IncentiveSyncUseCase dradaVikRepository, IncentiveProductUseCase incentiveProductRefRepository, ProductRepository productRepository, IncentivePolicyRepository getIncentivePolicyRepository, RemoteConfigProvider getRemoteConfigurationValueUseCase) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(fetchPatientUseCase, "fetchPatientUseCase");
        Intrinsics.checkNotNullParameter(getAdministrativeConfigurationUseCase, "getAdministrativeConfigurationUseCase");
        Intrinsics.checkNotNullParameter(getActiveDorsaVanUseCase, "getActiveDorsaVanUseCase");
        Intrinsics.checkNotNullParameter(getOrCreateDorsaVanReimbursementRequestUseCase, "getOrCreateDorsaVanReimbursementRequestUseCase");
        Intrinsics.checkNotNullParameter(dradaVikRepository, "dradaVikRepository");
        Intrinsics.checkNotNullParameter(incentiveProductRefRepository, "incentiveProductRefRepository");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(getIncentivePolicyRepository, "getIncentivePolicyRepository");
        Intrinsics.checkNotNullParameter(getRemoteConfigurationValueUseCase, "getRemoteConfigurationValueUseCase");
        this.authRepository = authRepository;
        this.fetchPatientUseCase = fetchPatientUseCase;
        this.getAdministrativeConfigurationUseCase = getAdministrativeConfigurationUseCase;
        this.getActiveDorsaVanUseCase = getActiveDorsaVanUseCase;
        this.getOrCreateDorsaVanReimbursementRequestUseCase = getOrCreateDorsaVanReimbursementRequestUseCase;
        this.dradaVikRepository = dradaVikRepository;
        this.incentiveProductRefRepository = incentiveProductRefRepository;
        this.productRepository = productRepository;
        this.getRemoteConfigurationValueUseCase = getRemoteConfigurationValueUseCase;
    }

    /**
     * Flat-maps the data source's Single through a mapper built from the policy id, waits for the
     * result, and indexes each returned row by incentiveId. An empty result gives an empty map.
     */
    public final LinkedHashMap getPolicyIncentives(UUID incentivePolicyId) {
        Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");
        IncentiveSyncUseCase incentiveSyncUseCase = this.dradaVikRepository;
        incentiveSyncUseCase.getClass();
        StockTakeLocalSource localSource = incentiveSyncUseCase.dataSource;
        localSource.getClass();
        Single single = localSource.createPagingSource();
        ChangeQueryFactory changeQueryFactory = new ChangeQueryFactory(incentivePolicyId, 17);
        DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(18, changeQueryFactory);
        Single single2 = new SingleFlatMap(single, databaseQueryMapper);
        // blockingGet holds this thread until the Single finishes and rethrows its error, so a
        // failing query surfaces as an exception from this method.
        Object blockingGet = single2.blockingGet();
        Intrinsics.checkNotNullExpressionValue(blockingGet, "blockingGet(...)");
        Iterable iterable = (Iterable) blockingGet;
        // Presizes the map. mapCapacity grows the row count by a third, so 30 rows give 40, while
        // 6 rows give 8, which the next line raises to the floor of 16. A result that is not a
        // collection is counted as 10.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap incentivesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object row : iterable) {
            IncentiveProductIdWithPrice incentiveProductIdWithPrice = (IncentiveProductIdWithPrice) row;
            // A repeated incentiveId overwrites the earlier value, so the last row wins. The key
            // keeps the position of its first appearance in the LinkedHashMap.
            incentivesById.put(incentiveProductIdWithPrice.incentiveId, new PriceDetails(incentiveProductIdWithPrice.userCanSetPrice, incentiveProductIdWithPrice.patientPriceCents, incentiveProductIdWithPrice.quantity));
        }
        return incentivesById;
    }

    /**
     * Returns, for each ref kind, the refs whose product was found, each paired with that product.
     * incentivePolicyId is used only in the product search, not to select the refs.
     */
    public final LinkedHashMap getZalteRia(UUID incentivePolicyId) {
        Intrinsics.checkNotNullParameter(incentivePolicyId, "incentivePolicyId");
        // Builds the ref query as a flat-map followed by a map over the data source's Single, then
        // blocks for the list.
        Single single = this.incentiveProductRefRepository.dataSource.createPagingSource();
        QueryResultMapper queryResultMapper = new QueryResultMapper(21);
        PipelineFunction pipelineFunction = new PipelineFunction(13, queryResultMapper);
        Single single2 = new SingleFlatMap(single, pipelineFunction);
        QueryResultMapper queryResultMapper2 = new QueryResultMapper(22);
        PipelineFunction pipelineFunction2 = new PipelineFunction(14, queryResultMapper2);
        Single single3 = new SingleMap(single2, pipelineFunction2);
        List blockingGet = (List) single3.blockingGet();
        // A null list fails here rather than later inside the loops.
        Intrinsics.checkNotNull(blockingGet);
        Iterable<IncentiveProductRefWithIncentive> iterable = (Iterable) blockingGet;
        // Group the incentive product refs by their kind
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Kinds appear in the order they are first met, and each kind's list keeps the refs in
        // their original order.
        for (IncentiveProductRefWithIncentive dradaVik : iterable) {
            Object obj = linkedHashMap.get(dradaVik.incentiveProductRef.kind);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(dradaVik.incentiveProductRef.kind, obj);
            }
            ((List) obj).add(dradaVik);
        }
        // Collects one product id per ref, duplicates included, in ref order; this whole list goes
        // into a single search.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (IncentiveProductRefWithIncentive dradaVik2 : iterable) {
            arrayList.add(dradaVik2.dradaVik.product);
        }
        ProductRepository productRepository2 = this.productRepository;
        // Blocks on the search, and any error it produces is rethrown here.
        Object blockingGet2 = productRepository2.searchProductsByIds(incentivePolicyId, arrayList).blockingGet();
        Intrinsics.checkNotNullExpressionValue(blockingGet2, "blockingGet(...)");
        Iterable iterable2 = (Iterable) blockingGet2;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        LinkedHashMap productsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Products are keyed by dradaVik.product. If ids repeat, the last product wins.
        for (Object next : iterable2) {
            productsById.put(((DradaVikWithProduct) next).dradaVik.product, ((DradaVikWithProduct) next).product);
        }
        // Example: refs A(kind x, product p1), B(kind y, p2) and C(kind x, p3), with a search that
        // returns only p1 and p3, give {x=[(p1,A),(p3,C)], y=[]}.
        Iterable<String> keySet = linkedHashMap.keySet();
        int keyCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keySet, 10));
        LinkedHashMap productsByKind = new LinkedHashMap(keyCapacity >= 16 ? keyCapacity : 16);
        for (String str : keySet) {
            List list = (List) linkedHashMap.get(str);
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            Iterable iterable3 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            for (IncentiveProductRefWithIncentive incentiveProductRefWithIncentive : (Iterable<IncentiveProductRefWithIncentive>) iterable3) {
                Product product = (Product) productsById.get(incentiveProductRefWithIncentive.dradaVik.product);
                // A ref with no matching product yields null here and filterNotNull removes it. A
                // kind whose products were all missing therefore still maps to an empty list
                // instead of disappearing.
                arrayList2.add(product == null ? null : new AutoDispenseConfigs(product, incentiveProductRefWithIncentive.incentiveProductRef));
            }
            productsByKind.put(str, CollectionsKt.filterNotNull(arrayList2));
        }
        return productsByKind;
    }
}
