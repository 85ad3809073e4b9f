/*
 * Handles a failed sale load for PosCheckoutViewModel. The Throwable payload is reported to the
 * view model's error logger, and the UI state moves to ERROR_FAILED_TO_GET_SALE_CART. invoke
 * builds a fresh instance per call, runs it and returns Unit.
 */
package app.checkout.pos;

import app.logging.ErrorReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaleErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object payload;
	public final PosCheckoutViewModel $receiver;

	public SaleErrorCoroutine(PosCheckoutViewModel receiver, Continuation completion) {
		super(2, completion);
		this.$receiver = receiver;
	}

	@Override
	public final Object invoke(Object payload, Object continuation) {
		SaleErrorCoroutine coroutine = (SaleErrorCoroutine) this.create((Throwable) payload, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object payload, Continuation continuation) {
		SaleErrorCoroutine coroutine = new SaleErrorCoroutine(this.$receiver, continuation);
		coroutine.payload = payload;
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		ResultKt.throwOnFailure($result);
		Throwable error = (Throwable) this.payload;
		PosCheckoutViewModel viewModel = this.$receiver;
		// Reporting comes first, so the error is logged even if no status is posted.
		ErrorReporter.DefaultImpls.notify$default(viewModel.getErrorLogger(), error, null, null, null, 14);
		// The error status is posted, not set, and only if a UI state already exists.
		PosCheckoutViewModel.posUiState(viewModel, ViewStatus.ERROR_FAILED_TO_GET_SALE_CART);
		return Unit.INSTANCE;
	}
}
