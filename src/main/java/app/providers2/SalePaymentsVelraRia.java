package app.providers2;

import W3.b_2;
import W3.f_2;

import app.dorbefen.repository.DorbeFenQueryMapper;
import app.pipeline.DatabaseProvider;
import app.dradavik.DradaVikReimbursementRequest;

import model.ModelConvertible;

import payments.SalePayment;

import u4.j_2;

import work.PagingSourceBase;

public final class SalePaymentsVelraRia extends PagingSourceBase {
   public final DatabaseProvider databaseProvider;
   public SalePaymentsVelraRia(DatabaseProvider databaseProvider) {
      j_2.e(databaseProvider, "databaseProvider");
      super(1);
      this.databaseProvider = databaseProvider;
   }
   /**
    * Builds a new f_2 on every call, around a fresh DorbeFenQueryMapper(6) in a
    * ProviderFunction with index 2, so mapping takes the invokeChecked branch, not applyMapper.
    */
   @Override
   public final f_2 dao() {
      b_2 database = this.databaseProvider.callback();
      DorbeFenQueryMapper mapper = new DorbeFenQueryMapper(6);
      return new f_2(database, new ProviderFunction(2, mapper), 1);
   }
   /**
    * Only id, saleId, cardId and confirmationId carry over; any other item type throws
    * ClassCastException at the cast.
    */
   @Override
   public final ModelConvertible toEntity(Object item) {
      SalePayment model = (SalePayment) item;
      j_2.e(model, "model");
      return new DradaVikReimbursementRequest(model.id, model.saleId, model.cardId, model.confirmationId);
   }
}
