/*
 * Value model for a customer payment event that carries an id, a change id and two nested models:
 * the payment and the customer's credit account. toModel builds a CustomerAlvaVexPaymentEvent by
 * converting both nested models with their own toModel and pairing them in a
 * CustomerAlvaVexPaymentWithAccount. equals compares all four fields with a null-tolerant check.
 * hashCode and toModel dereference both nested models directly.
 */
package contextProvider;

import helpers.HashBuilder;

import java.util.UUID;

import app.credit2.CustomerAlvaVexPaymentWithAccount;
import app.creditaccount.model.CustomerCreditAccountModel;
import app.alvavex.CustomerAlvaVexPaymentEvent;
import app.credit3.CustomerAlvaVexPaymentModel;

import kotlin.jvm.internal.Intrinsics;

import model.ModelConvertible;

public final class CustomerAlvaVexPaymentEventModel implements ModelConvertible {

    public final UUID id;
    public final UUID changeId;
    public final CustomerAlvaVexPaymentModel customerAlvaVexPayment;
    public final CustomerCreditAccountModel customerCreditAccount;

    /**
     * Only id and changeId are checked for null here. The two nested models are stored unchecked,
     * yet toModel and hashCode call methods on them, so a null there throws NullPointerException
     * at that later call.
     */
    public CustomerAlvaVexPaymentEventModel(UUID id, UUID changeId, CustomerAlvaVexPaymentModel customerAlvaVexPayment, CustomerCreditAccountModel customerCreditAccount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.customerAlvaVexPayment = customerAlvaVexPayment;
        this.customerCreditAccount = customerCreditAccount;
    }

    @Override
    public final Object toModel() {
        return new CustomerAlvaVexPaymentEvent(this.id, this.changeId, new CustomerAlvaVexPaymentWithAccount(this.customerAlvaVexPayment.toModel(), this.customerCreditAccount.toModel()));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerAlvaVexPaymentEventModel)) {
            return false;
        }
        CustomerAlvaVexPaymentEventModel other = (CustomerAlvaVexPaymentEventModel) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, other.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAlvaVexPayment, other.customerAlvaVexPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerCreditAccount, other.customerCreditAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and changeId first, then multiplies by 31 and adds the payment hash, then adds
        // the account hash. These are the same four fields that equals compares.
        return this.customerCreditAccount.hashCode() + ((this.customerAlvaVexPayment.hashCode() + HashBuilder.addHash(this.id.hashCode() * 31, 31, this.changeId)) * 31);
    }

    @Override
    public final String toString() {
        return "CustomerAlvaVexPaymentEventModel(id=" + this.id + ", changeId=" + this.changeId + ", customerAlvaVexPaymentModel=" + this.customerAlvaVexPayment + ", customerCreditAccountModel=" + this.customerCreditAccount + ")";
    }
}
