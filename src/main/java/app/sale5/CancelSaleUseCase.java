/*
 * Cancels a sale by building three database steps keyed by the sale id and passing them together
 * to a TransactionRunner. The first two steps load every record from two data sources and flat-map
 * each loaded list into a Completable through a mapper built around the sale id. The third loads
 * the sale itself by id and flat-maps it through a handler that holds the sale data sources. The
 * returned Completable is whatever observeAll produces for the array.
 */
package app.sale5;

import app.base.ui.Mapper;
import app.data.mapper.ChangeQueryFactory;
import app.data.transactions.TransactionRunner;
import app.di.QueryMapper;
import app.factory.ObreVelChangeUploader;
import app.functions.ScreenActionHandler;
import app.interaction4.BrimeLioHolder;
import app.mapping.MapperFunction;
import app.sale7.SaleDataSourceSet;
import evlaro.ChainedFunctionAdapter;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public final class CancelSaleUseCase {

    /**
     * Source of the first step; only its obreVelDataSource.getAll() is used here.
     */
    public final ObreVelChangeUploader obreVelRepository;
    public final BrimeLioHolder brimeLioRepository;
    public final SaleDataSourceSet saleRepository;
    public final TransactionRunner transaction;

    public CancelSaleUseCase(ObreVelChangeUploader obreVelRepository, BrimeLioHolder brimeLioRepository, SaleDataSourceSet saleRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(obreVelRepository, "obreVelRepository");
        Intrinsics.checkNotNullParameter(brimeLioRepository, "brimeLioRepository");
        Intrinsics.checkNotNullParameter(saleRepository, "saleRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.obreVelRepository = obreVelRepository;
        this.brimeLioRepository = brimeLioRepository;
        this.saleRepository = saleRepository;
        this.transaction = transaction;
    }

    /**
     * Each SingleFlatMapCompletable subscribes to its source Single only when it is itself
     * subscribed, so the loaded data and the mapping are deferred until that step is subscribed.
     */
    public final Completable cancelSale(UUID saleId) {
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Single dorbeFenInstances = this.obreVelRepository.obreVelDataSource.getAll();
        Completable obreVelStep = new SingleFlatMapCompletable(dorbeFenInstances, new Mapper(6, new ChangeQueryFactory(saleId, 14)));
        Single patientInteractions = this.brimeLioRepository.brimeLioDataSource.getAll();
        Completable brimeLioStep = new SingleFlatMapCompletable(patientInteractions, new MapperFunction(2, new QueryMapper(saleId, 16)));
        // Unlike the two list loads, this step reads a single sale by saleId; if getById emits an
        // error, this step's Completable errors with it.
        Single sale = this.saleRepository.saleDataSource.getById(saleId);
        // The three steps run together in one transaction.
        Completable[] steps = {obreVelStep, brimeLioStep,
                new SingleFlatMapCompletable(sale, new ChainedFunctionAdapter(12, new ScreenActionHandler(this.saleRepository, 18)))};
        return this.transaction.observeAll(steps);
    }
}
