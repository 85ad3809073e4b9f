/*
 * Function1 bound to a RepaymentFragment, whose kind selects one of three handlers. Kind 0 reacts
 * to the user's Role and turns on the delete control in the repayment list when the role allows
 * it. Kind 1 rebuilds the list from an account's cash and mpesa repayments. Any other kind is the
 * delete action and receives one repayment summary. The delete handler posts LOADING on the detail
 * view model's event stream and starts the deletion in the view model's coroutine scope.
 */
package app.creditdetail;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import app.base.ui.ListFragment;
import app.permission.Role;
import app.sync.OrderingComparator;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import app.credit.CustomerCreditAccountWithExtras;
import app.credit.CustomerCreditSummary;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DetailStateCallback implements Function1 {
    public final int kind;
    /**
     * The fragment whose adapter and view model every handler uses.
     */
    public final RepaymentFragment viewModelOwner;

    public DetailStateCallback(RepaymentFragment repaymentFragment, int i) {
        this.kind = i;
        this.viewModelOwner = repaymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Role role = (Role) obj;
                RepaymentFragment repaymentFragment = this.viewModelOwner;
                Intrinsics.checkNotNullParameter(repaymentFragment, "this$0");
                // With no view there is no list to update, so nothing changes. The flag is only
                // ever set to true here, so a role without the permission leaves it as it was.
                if (repaymentFragment.getView() != null && role.canDeleteRepayments) {
                    RepaymentAdapter repaymentAdapter = (RepaymentAdapter) repaymentFragment.getMaishaListAdapter();
                    repaymentAdapter.deleteVisible = true;
                    repaymentAdapter.d();
                }
                return Unit.INSTANCE;
            case 1:
                CustomerCreditAccountWithExtras customerCreditAccountWithExtras = (CustomerCreditAccountWithExtras) obj;
                ListFragment listFragment = this.viewModelOwner;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                Intrinsics.checkNotNull(customerCreditAccountWithExtras);
                // Cash repayments come first in the concatenation and mpesa after them.
                // OrderingComparator(13) then sets the final order across both.
                List sortedRepayments = CollectionsKt.sortedWith(
                        CollectionsKt.plus((Collection) customerCreditAccountWithExtras.cashRepayments, (Iterable) customerCreditAccountWithExtras.mpesaRepayments),
                        new OrderingComparator(13)
                );
                RepaymentAdapter repaymentAdapter2 = (RepaymentAdapter) listFragment.getMaishaListAdapter();
                // Clearing first makes the list hold exactly the latest emission instead of
                // appending to the previous one.
                repaymentAdapter2.clearItems();
                for (Object obj2 : sortedRepayments) {
                    repaymentAdapter2.addItem((CustomerCreditSummary) obj2);
                }
                // The loading state ends only after all items are added.
                repaymentAdapter2.setLoading(false);
                return Unit.INSTANCE;
            default:
                CustomerCreditSummary customerCreditSummary = (CustomerCreditSummary) obj;
                RepaymentFragment repaymentFragment2 = this.viewModelOwner;
                Intrinsics.checkNotNullParameter(repaymentFragment2, "this$0");
                Intrinsics.checkNotNullParameter(customerCreditSummary, "it");
                CustomerCreditAccountDetailViewModel customerCreditAccountDetailViewModel = repaymentFragment2.viewModel;
                if (customerCreditAccountDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerCreditAccountDetailViewModel");
                    throw null;
                }
                // LOADING is posted before the coroutine starts, so the screen can react at once.
                // The coroutine runs in viewModelScope and is cancelled if the view model is
                // cleared.
                customerCreditAccountDetailViewModel.eventLiveData.postValue(CustomerCreditEvent.LOADING);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(customerCreditAccountDetailViewModel), null, null, new RepaymentDeleteCoroutine(customerCreditAccountDetailViewModel, customerCreditSummary, null), 3, null);
                return Unit.INSTANCE;
        }
    }
}
