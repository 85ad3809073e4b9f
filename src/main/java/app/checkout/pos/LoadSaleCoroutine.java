/*
 * Applies a freshly loaded sale to PosCheckoutViewModel. The payload is a Pair of the
 * SaleWithExtras and its ObreVel selection. invokeSuspend stores the selection and publishes the
 * total, summary, voucher limit and balance. It then posts SALE_LOADED, recomputes payment amounts
 * with every manual amount at zero, and starts follow-up work keyed on the sale id. invoke builds
 * a fresh instance through create, runs it to completion and returns Unit.
 */
package app.checkout.pos;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ViewModelBlockCoroutine;
import app.dorbefen.model.ObreVel;
import app.pos.checkout.SalePaymentAmountsFactory;
import app.sale2.SaleWithExtras;

import java.util.UUID;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadSaleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object payload;
	public final PosCheckoutViewModel $receiver;

	public LoadSaleCoroutine(PosCheckoutViewModel receiver, Continuation completion) {
		super(2, completion);
		this.$receiver = receiver;
	}

	@Override
	public final Object invoke(Object payload, Object continuation) {
		// Each call gets its own instance, so the payload field is never shared between runs.
		LoadSaleCoroutine coroutine = (LoadSaleCoroutine) this.create((Pair) payload, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object payload, Continuation continuation) {
		LoadSaleCoroutine coroutine = new LoadSaleCoroutine(this.$receiver, continuation);
		coroutine.payload = payload;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		// Rethrows if the resumed result carries a failure.
		ResultKt.throwOnFailure($result);
		Pair pair = (Pair) this.payload;
		SaleWithExtras sale = (SaleWithExtras) pair.getFirst();
		ObreVel selection = (ObreVel) pair.getSecond();
		PosCheckoutViewModel viewModel = this.$receiver;
		viewModel.paymentSelection = selection;
		MutableLiveData<Long> totalDueLive = viewModel.totalDueLive;
		long totalSoldAmount = sale.getTotalSoldAmount();
		totalDueLive.setValue(Long.valueOf(totalSoldAmount));
		MutableLiveData<SaleWithExtras> saleSummaryLive = viewModel.saleSummaryLive;
		saleSummaryLive.setValue(sale);
		viewModel.referenceNumberLive.setValue(sale.getEligibleVoucherLimit());
		MutableLiveData<Long> balanceLive = viewModel.balanceLive;
		ObreVel storedSelection = viewModel.paymentSelection;
		// A null second element in the Pair fails here, after the total, summary and voucher limit
		// have already been published.
		Intrinsics.checkNotNull(storedSelection);
		long balance = sale.calculateBalance(storedSelection);
		balanceLive.setValue(Long.valueOf(balance));
		// posUiState uses postValue, so the SALE_LOADED state is delivered later, after the
		// synchronous setValue calls below.
		PosCheckoutViewModel.posUiState(viewModel, ViewStatus.SALE_LOADED);
		// setValue updated saleSummaryLive synchronously above, so this reads back the same sale.
		SaleWithExtras currentSale = (SaleWithExtras) saleSummaryLive.getValue();
		if (currentSale != null) {
			long totalCollectPayment = currentSale.getTotalSoldAmount();
			Long voucherAmount = currentSale.getEligibleVoucherLimit();
			boolean isCreditEnabled = viewModel.isCreditEnabled;
			viewModel.applyPaymentValues(SalePaymentAmountsFactory.buildPaymentAmounts(totalCollectPayment, voucherAmount, 0L, 0L, 0L, 0L, 0L, 0L, isCreditEnabled));
		}
		UUID saleId = sale.getSale().getId();
		viewModel.launchCoroutine(new SaleLocationContinuation(viewModel, saleId, null), new CartLoadContinuation(viewModel, null), new ViewModelBlockCoroutine(viewModel, null));
		return Unit.INSTANCE;
	}
}
