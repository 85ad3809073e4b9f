/*
 * Resumption state for a suspended openDatabase call on MelnoZoRepository. Each resume stores the
 * incoming value in result, sets the sign bit of stateBits and re-enters openDatabase with this
 * same object.
 */
package app.data.repository2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductListContinuation extends ContinuationImpl {
	public Object result;
	public int stateBits;

	public final MelnoZoRepository repository;

	public ProductListContinuation(MelnoZoRepository repository, Continuation continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateBits |= Integer.MIN_VALUE;
		return this.repository.openDatabase(this);
	}
}
