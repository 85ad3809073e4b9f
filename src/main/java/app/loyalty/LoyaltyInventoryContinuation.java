/*
 * Holds the suspension state for GetLoyaltyInventoryProductsAndPermissionsUseCase.execute. The
 * mutable fields keep intermediate values across suspension points, and label records where to
 * resume. On resumption, invokeSuspend stores the result, sets the high bit of label while keeping
 * its other bits, and re-enters execute with this same continuation.
 */
package app.loyalty;

import app.permission.Role;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoyaltyInventoryContinuation extends ContinuationImpl {


    public GetLoyaltyInventoryProductsAndPermissionsUseCase inventoryUseCase;
    public Role store;
    public List products;
    public Object result;
    public int label;


    public final GetLoyaltyInventoryProductsAndPermissionsUseCase useCase;

    public LoyaltyInventoryContinuation(GetLoyaltyInventoryProductsAndPermissionsUseCase loyaltyInventoryProductsAndPermissionsUseCase, Continuation continuation) {
        super(continuation);


        this.useCase=loyaltyInventoryProductsAndPermissionsUseCase;
    }

  @Override
  public final Object invokeSuspend(  Object obj) {

      this.result = obj;
      // The OR keeps the existing resume point in the low bits and only adds the top bit.
      this.label |= 0x80000000;
      return this.useCase.execute(this);

  }
}
