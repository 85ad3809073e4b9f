/*
 * Holds three non-null dependencies and builds a Single that runs a CallableDispatcher on this
 * factory when subscribed. A failure is first passed to a MapFunction side effect, then turned by
 * CameraCallbackAdapter into a fallback value, so the callable's errors do not reach the
 * subscriber as onError.
 */
package app.sales.workflow;

import app.camera.CameraCallbackAdapter;

import app.logging.ErrorLogger;

import app.pipeline.CallableDispatcher;

import app.dispatch5.LambdaDispatcher;

import app.sale5.MalariaNegativeSaleFlowUseCase;

import mapping.MapFunction;

import stocktake.CurrentRoleFetcher;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class SalesPipelineFactory{
	public final CurrentRoleFetcher facilitySettingsUseCase;
	public final MalariaNegativeSaleFlowUseCase currentSaleUseCase;
	public final ErrorLogger errorLogger;
	
	public SalesPipelineFactory(CurrentRoleFetcher currentRoleFetcher, MalariaNegativeSaleFlowUseCase malariaNegativeSaleFlowUseCase, ErrorLogger errorLogger){
		super();
		Intrinsics.checkNotNullParameter(currentRoleFetcher, "getFacilitySettingsUseCase");
		Intrinsics.checkNotNullParameter(malariaNegativeSaleFlowUseCase, "getCurrentSaleUseCase");
		Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
		facilitySettingsUseCase = currentRoleFetcher;
		currentSaleUseCase = malariaNegativeSaleFlowUseCase;
		this.errorLogger = errorLogger;

	}

	public final Single buildPipeline(){
		CallableDispatcher callableDispatcher = new CallableDispatcher(this, 13);
		Single callbackSingle = new SingleFromCallable(callableDispatcher);
		// The wrapping order matters: SingleDoOnError sits inside SingleOnErrorReturn, so the
		// MapFunction sees each error before it is replaced. With the two swapped, the side effect
		// would never see one.
		return new SingleOnErrorReturn(new SingleDoOnError(callbackSingle, new MapFunction(17, new LambdaDispatcher(this, 5))), new CameraCallbackAdapter(8), null);
	}


}
