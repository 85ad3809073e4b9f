/*
 * A function whose four Object slots are cast according to actionId. Id 0 sends an SMS receipt:
 * the slots hold the SmsReceiptSender, the Change, the sale UUID and the phone number, and the
 * user passed to invoke completes the call. Any other id fills a RecyclerView with payment options
 * for a Role: the slots hold the RecyclerView, Context, MultiTypeAdapter and
 * PaymentOptionFragment. The slot order must match the branch, or the casts throw
 * ClassCastException.
 */
package app.sms.receipt;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.changelog.Change;
import app.language.select.MultiTypeAdapter;
import app.payment.options.PaymentOptionFragment;
import app.permission.Role;
import app.ui.CarouselDividerDecoration;
import app.ui.OptionItem;
import app.user.UserWithToken;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.UUID;

public final class ReceiptAction implements Function1 {

    public final int actionId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReceiptAction(Object first, Object second, Object third, Object fourth, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0: {
                UserWithToken user = (UserWithToken) obj;
                SmsReceiptSender smsReceiptSender = (SmsReceiptSender) this.first;
                Intrinsics.checkNotNullParameter(smsReceiptSender, "this$0");
                Change change = (Change) this.second;
                Intrinsics.checkNotNullParameter(change, "$change");
                UUID saleId = (UUID) this.third;
                Intrinsics.checkNotNullParameter(saleId, "$saleId");
                String phoneNumber = (String) this.fourth;
                Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
                Intrinsics.checkNotNullParameter(user, "it");
                // Returns whatever sendReceipt returns, unlike the other branch, which returns
                // Unit.
                return smsReceiptSender.smsReceiptSource.sendReceipt(user, change, saleId, phoneNumber);
            }
            default: {
                Role role = (Role) obj;
                RecyclerView recyclerView = (RecyclerView) this.first;
                Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                MultiTypeAdapter creditOverViewAdapter = (MultiTypeAdapter) this.third;
                Intrinsics.checkNotNullParameter(creditOverViewAdapter, "$creditOverViewAdapter");
                PaymentOptionFragment paymentOptionFragment = (PaymentOptionFragment) this.fourth;
                Intrinsics.checkNotNullParameter(paymentOptionFragment, "this$0");
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                recyclerView.setHasFixedSize(true);
                // A null role throws here, after the layout manager is set but before any option
                // is built.
                Intrinsics.checkNotNull(role);
                // Options are added in a fixed order, the customer-credit one with 0 before the
                // second with 1. A role with neither permission submits an empty list.
                ArrayList arrayList = new ArrayList<>();
                if (role.canViewCustomerCredit) {
                    String firstOption = paymentOptionFragment.getString(2131887402);
                    Intrinsics.checkNotNullExpressionValue(firstOption, "getString(...)");
                    arrayList.add(new OptionItem(firstOption, 0, null, 2131230971));
                }
                if (role.canViewDraleVik) {
                    String secondOption = paymentOptionFragment.getString(2131887410);
                    Intrinsics.checkNotNullExpressionValue(secondOption, "getString(...)");
                    arrayList.add(new OptionItem(secondOption, 1, null, 2131231046));
                }
                // The items are submitted before the adapter is attached, so the view receives a
                // filled adapter.
                creditOverViewAdapter.submitItems(arrayList);
                recyclerView.setAdapter(creditOverViewAdapter);
                // This branch runs once for each Role value received. Each run reapplies the
                // layout manager and adapter and passes another CarouselDividerDecoration to the
                // view.
                recyclerView.i(new CarouselDividerDecoration(context));
                return Unit.INSTANCE;
            }
        }
    }
}
