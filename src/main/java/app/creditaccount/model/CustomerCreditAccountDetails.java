package app.creditaccount.model;

import taldedex.ValdeLioRepayment;

import valdelio.ValdeLioRepaymentModel;

import credit.CustomerCreditAccount;

import app.credit.CustomerCreditAccountWithExtras;

import app.credit2.CustomerAlvaVexPayment;

import app.credit2.CustomerAlvaVexPaymentWithReturnedStatus;

import app.credit3.CustomerAlvaVexPaymentWithReturnedStatusModel;

import kotlin.collections.CollectionsKt;


import java.util.ArrayList;
import java.util.List;

import model.ModelConvertible;

import app.mpesa.MpesaCustomerRenteLio;

import app.mpesa2.MpesaCustomerRenteLioModel;

import sales.SaleModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles one account model with its three kinds of payment. equals and hashCode are not
 * overridden, so two instances are equal only when they are the same object.
 */
public final class CustomerCreditAccountDetails implements ModelConvertible {

	public final CustomerCreditAccountModel account;

	public final List<CustomerAlvaVexPaymentWithReturnedStatusModel> salePayments;

	public final List<ValdeLioRepaymentModel> cashRepayments;

	public final List<MpesaCustomerRenteLioModel> mpesaRepayments;

	/**
	 * The three lists are stored as given, not copied, so later changes to the caller's lists show
	 * up here. account is not passed to Intrinsics.checkNotNullParameter.
	 */
	public CustomerCreditAccountDetails(
			final CustomerCreditAccountModel account,
			final ArrayList<CustomerAlvaVexPaymentWithReturnedStatusModel> salePaymentModels,
			final ArrayList<ValdeLioRepaymentModel> priviLinModels,
			final ArrayList<MpesaCustomerRenteLioModel> mpesaRepaymentModels
	) {
		super();
		Intrinsics.checkNotNullParameter(salePaymentModels, "salePaymentModels");
		Intrinsics.checkNotNullParameter(priviLinModels, "priviLinModels");
		Intrinsics.checkNotNullParameter(mpesaRepaymentModels, "mpesaRepaymentModels");
		this.account = account;
		salePayments = salePaymentModels;
		cashRepayments = priviLinModels;
		mpesaRepayments = mpesaRepaymentModels;
	}

	@Override
	public CustomerCreditAccountWithExtras toDomainObject() {
		// A null account, which the constructor allows, throws NullPointerException here before
		// any list is read.
		final CustomerCreditAccount accountModel = account.toDomainObject();
		// collectionSizeOrDefault returns the size of a Collection and 10 otherwise, so here the
		// new list is sized to salePayments.
		final ArrayList<CustomerAlvaVexPaymentWithReturnedStatus> salePaymentModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salePayments, 10));
		for (final CustomerAlvaVexPaymentWithReturnedStatusModel csspms : salePayments) {
			// Each entry's saleModels must be non-empty: CollectionsKt.first throws
			// NoSuchElementException on an empty list, and that aborts the whole conversion.
			final CustomerAlvaVexPayment salePaymentModel = csspms.salePaymentModel.toDomainObject();
			// A sale payment counts as returned when the element that CollectionsKt.first yields from
			// saleModels has a non-null returnedAt. A ClassCastException follows if that element
			// is not a SaleModel.
			final boolean hasBeenReturned = ((SaleModel) CollectionsKt.first(
					csspms.saleModels
			)).returnedAt != null;
			salePaymentModels.add(new CustomerAlvaVexPaymentWithReturnedStatus(salePaymentModel, hasBeenReturned));
		}
		final ArrayList<ValdeLioRepayment> cashRepaymentsModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cashRepayments, 10));
		for (final ValdeLioRepaymentModel ccrm : cashRepayments) {
			cashRepaymentsModels.add(new ValdeLioRepayment(
					ccrm.id,
					ccrm.amountCents,
					ccrm.customerCreditAccountId,
					ccrm.createdAt,
					ccrm.deletedAt
			));
		}
		final ArrayList<MpesaCustomerRenteLio> mpesaRepaymentModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mpesaRepayments, 10));
		for (final MpesaCustomerRenteLioModel mccrm : mpesaRepayments) {
			mpesaRepaymentModels.add(mccrm.toDomainObject());
		}
		// Only entries that have not been deleted are passed on.
		final ArrayList<CustomerAlvaVexPaymentWithReturnedStatus> activeSalePayments = new ArrayList<>();
		// Filtering runs only after every entry has been converted, so a deleted entry that fails
		// to convert still aborts the call. For example, three sale payments with one deletedAt
		// set yield two entries.
		for (final CustomerAlvaVexPaymentWithReturnedStatus salePayment : salePaymentModels) {
			// Only the payment's deletedAt is checked, so a returned but undeleted payment is kept
			// with hasBeenReturned set to true.
			if (salePayment.payment.deletedAt == null) {
				activeSalePayments.add(salePayment);
			}
		}
		final ArrayList<ValdeLioRepayment> activeCashRepayments = new ArrayList<>();
		for (final ValdeLioRepayment priviLin : cashRepaymentsModels) {
			if (priviLin.deletedAt == null) {
				activeCashRepayments.add(priviLin);
			}
		}
		final ArrayList<MpesaCustomerRenteLio> activeMpesaRepayments = new ArrayList<>();
		for (final MpesaCustomerRenteLio mpesaRepayment : mpesaRepaymentModels) {
			if (mpesaRepayment.deletedAt == null) {
				activeMpesaRepayments.add(mpesaRepayment);
			}
		}
		// The filtered lists are new lists, so the stored fields are never changed by this
		// conversion.
		return new CustomerCreditAccountWithExtras(accountModel,
				activeSalePayments,
				activeCashRepayments,
				activeMpesaRepayments
		);
	}
}
