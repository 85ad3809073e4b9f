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

/**
 * Cancels a sale by assembling three steps tied to the sale id and handing them to the transaction
 * runner as one array.
 */
public final class CancelSaleUseCase {

    public final ObreVelChangeUploader obreVelRepository;
    public final BrimeLioHolder brimeLioRepository;
    public final SaleDataSourceSet saleRepository;
    public final TransactionRunner transaction;

    public CancelSaleUseCase(ObreVelChangeUploader obreVelRepository, BrimeLioHolder brimeLioRepository, SaleDataSourceSet saleRepository, TransactionRunner transaction) {
        u4.j_2.e(obreVelRepository, "obreVelRepository");
        u4.j_2.e(brimeLioRepository, "brimeLioRepository");
        u4.j_2.e(saleRepository, "saleRepository");
        u4.j_2.e(transaction, "transaction");
        this.obreVelRepository = obreVelRepository;
        this.brimeLioRepository = brimeLioRepository;
        this.saleRepository = saleRepository;
        this.transaction = transaction;
    }

    /**
     * Only assembles the steps here and returns what transaction.observeAll gives back. The order
     * in the array is care pathway instances, then patient interactions, then the sale itself.
     */
    public final R3.g_2 cancelSale(UUID saleId) {
        u4.j_2.e(saleId, "saleId");
        // Care pathway instances and patient interactions come from getAll with no filter. The
        // sale id reaches those steps only through the mappers built with it.
        W3.f_2 dorbeFenInstances = this.obreVelRepository.obreVelDataSource.getAll();
        R3.a_2 obreVelStep = new R3.a_2(5, dorbeFenInstances, new Mapper(6, new ChangeQueryFactory(saleId, 14)));
        W3.f_2 patientInteractions = this.brimeLioRepository.brimeLioDataSource.getAll();
        R3.a_2 brimeLioStep = new R3.a_2(5, patientInteractions, new MapperFunction(2, new QueryMapper(saleId, 16)));
        // Only the sale itself is looked up by id.
        W3.f_2 sale = this.saleRepository.saleDataSource.getById(saleId);
        // The three steps run together in one transaction.
        I3.a_2[] steps = {obreVelStep, brimeLioStep,
                new R3.a_2(5, sale, new ChainedFunctionAdapter(12, new ScreenActionHandler(this.saleRepository, 18)))};
        return this.transaction.observeAll(steps);
    }
}
