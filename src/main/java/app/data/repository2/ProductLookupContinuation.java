/*
 * Resumption state for a suspended findByChangeId call on MelnoZoRepository, with a uuidArg slot
 * beside result and stateBits. Resuming stores the value, sets the sign bit of stateBits and calls
 * findByChangeId again with null and this object.
 */
package app.data.repository2;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductLookupContinuation extends ContinuationImpl {
	public int stateBits;
	public UUID uuidArg;
	public Object result;

	public final MelnoZoRepository repository;

	public ProductLookupContinuation(MelnoZoRepository repository, Continuation continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		stateBits |= Integer.MIN_VALUE;

		// This line actually invokes the suspend method findByChangeId
		return this.repository.findByChangeId(null, this);
	}
}
