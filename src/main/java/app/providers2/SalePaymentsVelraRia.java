/*
 * Supplies a paging source with its query and row conversion. dao maps the database provider's
 * callback Single through a ProviderFunction, and toEntity turns each SalePayment into a
 * DradaVikReimbursementRequest carrying its id, sale id, card id and confirmation id.
 */
package app.providers2;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import app.dorbefen.repository.DorbeFenQueryMapper;
import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.dradavik.DradaVikReimbursementRequest;

import model.ModelConvertible;

import payments.SalePayment;

import kotlin.jvm.internal.Intrinsics;

import work.PagingSourceBase;

public final class SalePaymentsVelraRia extends PagingSourceBase {
   public final DatabaseProvider databaseProvider;
   public SalePaymentsVelraRia(DatabaseProvider databaseProvider) {
      super(1);
      // Fails fast on a null provider, so dao can call callback without a null check.
      Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
      this.databaseProvider = databaseProvider;
   }
   /**
    * Builds a new SingleMap on every call, around a fresh DorbeFenQueryMapper(6) in a
    * ProviderFunction with index 2, so mapping takes the invokeChecked branch, not applyMapper.
    */
   @Override
   public final Single dao() {
      Single database = this.databaseProvider.callback();
      DorbeFenQueryMapper mapper = new DorbeFenQueryMapper(6);
      return new SingleMap(database, new ProviderFunction(2, mapper));
   }
   @Override
   public final ModelConvertible toEntity(Object item) {
      // The cast runs before the null check, which still works because casting null succeeds; an
      // item that is not a SalePayment throws ClassCastException instead.
      SalePayment model = (SalePayment) item;
      Intrinsics.checkNotNullParameter(model, "model");
      return new DradaVikReimbursementRequest(model.id, model.saleId, model.cardId, model.confirmationId);
   }
}
