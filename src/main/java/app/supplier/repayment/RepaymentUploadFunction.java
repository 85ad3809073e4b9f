/*
 * Uploads one stored repayment event as the per-event function that SupplierRepaymentUploadUseCase
 * hands to its upload step. It reuses the user token and change captured at construction for every
 * event and returns the remote call's result unchanged.
 */
package app.supplier.repayment;

import app.cashcredit3.SollaVoRenteLioEvent;
import app.changelog.Change;
import app.mpesa5.MpesaDraleVikRepaymentEvent;
import app.user.UserWithToken;
import kotlin.jvm.functions.Function1;

public final class RepaymentUploadFunction implements Function1 {
   public final int index;
   public final SupplierRepaymentUploadUseCase owner;
   public final UserWithToken userWithToken;
   public final Change change;

   public RepaymentUploadFunction(SupplierRepaymentUploadUseCase owner, UserWithToken userWithToken, Change change, int index) {
      this.index = index;
      this.owner = owner;
      this.userWithToken = userWithToken;
      this.change = change;
   }

   @Override
   public final Object invoke(Object cashEvent) {
      // Index 0 casts to SollaVoRenteLioEvent and uses the cash repository; any other index casts
      // to MpesaDraleVikRepaymentEvent, so an event of the wrong type throws ClassCastException
      // before any upload starts.
      switch(this.index) {
      case 0:
         SollaVoRenteLioEvent event = (SollaVoRenteLioEvent)cashEvent;
         return (Object)this.owner.priviLinEventRepository.remoteDataSource.uploadSollaVoRenteLioCreateEvent(this.userWithToken, event, this.change);
      default:
         MpesaDraleVikRepaymentEvent mpesaEvent = (MpesaDraleVikRepaymentEvent)cashEvent;
         return (Object)this.owner.mpesaRepaymentEventRepository.remoteDataSource.uploadMpesaDraleVikRepaymentCreateEvent(this.userWithToken, mpesaEvent, this.change);
      }
   }
}
