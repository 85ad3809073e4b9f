/*
 * Pairs a payment model with a list of account models and turns them into a
 * CustomerAlvaVexPaymentWithAccount using only the first account. equals and hashCode cover both
 * fields, so list order and every element count.
 */
package app.credit3;

import app.credit.CustomerCreditAccount;

import app.creditmodel.CustomerCreditAccountModel;

import model.ModelConvertible;

import kotlin.collections.CollectionsKt;

import app.credit2.CustomerAlvaVexPayment;

import app.credit2.CustomerAlvaVexPaymentWithAccount;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A data model class for {@link CustomerAlvaVexPaymentWithAccount}.
 */
public final class CustomerAlvaVexPaymentWithAccountModel
        implements ModelConvertible<CustomerAlvaVexPaymentWithAccount> {

    public final CustomerAlvaVexPaymentModel salePaymentModel;
    public final List<CustomerCreditAccountModel> accountModels;

    public CustomerAlvaVexPaymentWithAccountModel(
            CustomerAlvaVexPaymentModel salePaymentModel,
            ArrayList<CustomerCreditAccountModel> accountModels) {
        Intrinsics.checkNotNullParameter(accountModels, "accountModels");
        this.salePaymentModel = salePaymentModel;
        this.accountModels = accountModels;
    }

    @Override
    public final CustomerAlvaVexPaymentWithAccount toDomainObject() {
        // CollectionsKt.first throws NoSuchElementException on an empty list, so at least one
        // account model is required. Any accounts after the first are ignored.
        CustomerCreditAccount account = ((CustomerCreditAccountModel) CollectionsKt.first(this.accountModels)).toDomainObject();
        CustomerAlvaVexPayment payment = this.salePaymentModel.toDomainObject();
        return new CustomerAlvaVexPaymentWithAccount(payment, account);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerAlvaVexPaymentWithAccountModel)) {
            return false;
        }
        CustomerAlvaVexPaymentWithAccountModel other = (CustomerAlvaVexPaymentWithAccountModel) o;
        if (!Intrinsics.areEqual(salePaymentModel, other.salePaymentModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(accountModels, other.accountModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * salePaymentModel.hashCode() + accountModels.hashCode(); for hashes 2 and
        // 5 that gives 67.
        int i = salePaymentModel.hashCode() * 31;
        return accountModels.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CustomerAlvaVexPaymentWithAccountModel(salePaymentModel=" + salePaymentModel + ", accountModels=" + accountModels + ")";
    }
}
