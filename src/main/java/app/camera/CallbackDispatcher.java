/*
 * Routes many unrelated callbacks through one class. Each instance pairs a target object with an
 * integer kind, and most interface methods switch on that kind and cast the target to the class
 * that branch expects. Tab callbacks set titles on date-range or active/settled tabs, and failure
 * callbacks launch a resolution intent or record a location error. Image callbacks feed camera
 * image handlers, and resolve hooks store or wire a completer into camera futures. Branches cast
 * without checking, so a kind paired with the wrong target class fails with ClassCastException;
 * the instance holds no mutable state, and all effects land on the target.
 */
package app.camera;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.base.ui.BaseActivity;
import app.callbacks.TransformationListener;
import app.camera.camera2.CameraControlHandler;
import app.camera.camera2.CapturePipeline;
import app.camera.camera2.CaptureResultWaiter;
import app.camera.camera2.CompleterCallback;
import app.camera.camera2.ControlTask;
import app.camera.camera2.FocusMeteringHandler;
import app.camera.camera2.PreCaptureTask;
import app.camera.camera2.ResultWaitingTask;
import app.camera.camera2.ZslController;
import app.camera.capture.DescriptorContext;
import app.camera.compat.CharacteristicsCompat;
import app.camera.futures.AsyncTransform;
import app.camera.futures.Scheduler;
import app.camera.futures.TaskUtils;
import app.camera.impl.CaptureConfigBuilder;
import app.camera.impl.ConfigBuilder;
import app.camera.impl.ConfigUtils;
import app.camera.impl.ImageSource;
import androidx.camera.core.impl.ImageReaderProxy;
import app.camera.interop.CaptureRequestOptions;
import app.camera.processing.OutputEdge;
import app.camera.processing.OutputSpec;
import app.camera.processing.SettableResult;
import app.camera.processing.SurfaceRequestState;
import app.camera.util.TransformMath;
import app.camera.view.SurfaceManager;
import app.concurrent.ExecutorService2;
import app.errors.EmptyStepsException;
import app.futures.FutureCompleter;
import app.futures.FutureResolver;
import com.google.common.util.concurrent.ListenableFuture;
import app.gms.ApiFailure;
import app.gms.ResolvableFailure;
import kotlin.jvm.internal.Intrinsics;
import app.lang.LocationParams;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import app.logging.ErrorReporter;
import app.mapping.ValueMapper;
import app.onboarding2.OnboardingActivity;
import app.performance.summary.PerformanceSummaryPagerAdapter;
import app.prefs.PreferenceStore;
import kotlin.text.StringsKt;
import app.salehistory.SaleHistoryPagerAdapter;
import app.sales.workflow.LoginValidator;
import app.sales.workflow.LoginVerificationState;
import app.settings.AppSettings;
import app.storage.OwnerScope;
import app.tabs.TabItem;
import app.tabs.TabTitleStrategy;
import app.tasks.FailureListener;
import app.transferhistory.TransferHistoryPagerAdapter;
import app.ui2.DateRangePreset;
import app.ui2.DateRangeUtils;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity;
import org.pririria.maishamedsapp.screens.performance_summary.PerformanceSummaryActivity;
import org.pririria.maishamedsapp.screens.sale_history_list.SaleHistoryListActivity;
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity;
import org.pririria.maishamedsapp.screens.support.SupportActivity;
import org.pririria.maishamedsapp.screens.transfer_list.TransferListActivity;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

public final class CallbackDispatcher implements ImageReaderProxy.OnImageAvailableListener, FutureResolver, TabTitleStrategy, JsonWriter, AsyncTransform, FailureListener, TransformationListener, ValueMapper {
	// Selects which callback body runs for the shared target.
	public final int kind;
	/**
	 * Its runtime class must be the one the chosen kind's branch casts to; methods without a
	 * switch assume one fixed class.
	 */
	public final Object target;

	public CallbackDispatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kinds 3, 16 and 19 label the tab from a date-range preset array indexed by position, so a
	 * position past that array throws ArrayIndexOutOfBoundsException. Kind 15 accepts only
	 * positions 0 and 1, and any other kind uses the active/settled labelling.
	 */
	@Override
	public final void onConfigureTab(TabItem tab, int position) {
		// Any throwable, including checked ones, is passed through rethrow unchanged, so callers
		// see the original exception type.
		try {
			int dispatchKind = this.kind;
			Object owner = this.target;
			switch (dispatchKind) {
				case 3:
					int saleHistoryIndex = SaleHistoryListActivity.defaultIndex;
					SaleHistoryListActivity saleHistoryListActivity = (SaleHistoryListActivity) owner;
					Intrinsics.checkNotNullParameter(saleHistoryListActivity, "this$0");
					// The helper is not used below, but an uninitialized dateRangeHelper still
					// aborts labelling with an uninitialized-property exception before any text is
					// set.
					if (saleHistoryListActivity.dateRangeHelper == null) {
						Intrinsics.throwUninitializedPropertyAccessException("dateRangeHelper");
						throw null;
					}
					Resources resources = saleHistoryListActivity.getResources();
					Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
					tab.setText(DateRangeUtils.getDateRangeLabel(SaleHistoryPagerAdapter.dateRanges[position], resources));
					break;
				case 11:
					int draleVikValue = DraleVikDetailActivity.PAGE_SIZE_UNUSED;
					DraleVikDetailActivity draleVikDetailActivity = (DraleVikDetailActivity) owner;
					Intrinsics.checkNotNullParameter(draleVikDetailActivity, "this$0");
					// Positions other than 0 and 1 leave the tab with an empty title rather than
					// failing.
					String supplierTitle = "";
					if (position == 0) {
						supplierTitle = draleVikDetailActivity.getString(R.string.active_text);
					} else if (position == 1) {
						supplierTitle = draleVikDetailActivity.getString(R.string.settled_text);
					}
					tab.setText(supplierTitle);
					break;
				case 15:
					int supportRequestCode = SupportActivity.REQUEST_CODE_ZERO;
					SupportActivity supportActivity = (SupportActivity) owner;
					Intrinsics.checkNotNullParameter(supportActivity, "this$0");
					int titleRes;
					if (position == 0) {
						titleRes = R.string.support_write_us_fragment_title;
					} else {
						int callUsPosition = 1;
						// Unlike the active/settled tabs, an unknown position here is an error:
						// for example, position 2 throws EmptyStepsException naming that position.
						if (position != callUsPosition) {
							throw new EmptyStepsException(StringsKt.trimIndent("\n                        Unable to fetch the tab title for unexpected position " + position + ".\n                        The valid positions are 0 (\"Write to us\") and 1 (\"Call us\")\n                    "));
						}
						titleRes = R.string.support_call_us_fragment_title;
					}
					String title = supportActivity.getString(titleRes);
					Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
					tab.setText(title);
					break;
				case 16:
					int performanceFlags = PerformanceSummaryActivity.DEFAULT_FLAGS;
					PerformanceSummaryActivity performanceSummaryActivity = (PerformanceSummaryActivity) owner;
					Intrinsics.checkNotNullParameter(performanceSummaryActivity, "this$0");
					if (performanceSummaryActivity.dateRangeHelper == null) {
						Intrinsics.throwUninitializedPropertyAccessException("dateRangeHelper");
						throw null;
					}
					DateRangePreset dateRangePreset = PerformanceSummaryPagerAdapter.DATE_RANGES[position];
					Resources performanceResources = performanceSummaryActivity.getResources();
					Intrinsics.checkNotNullExpressionValue(performanceResources, "getResources(...)");
					tab.setText(DateRangeUtils.getDateRangeLabel(dateRangePreset, performanceResources));
					break;
				case 19:
					int transferDefault = TransferListActivity.defaultZero;
					TransferListActivity transferListActivity = (TransferListActivity) owner;
					Intrinsics.checkNotNullParameter(transferListActivity, "this$0");
					if (transferListActivity.dateRangeHelper == null) {
						Intrinsics.throwUninitializedPropertyAccessException("dateRangeHelper");
						throw null;
					}
					Resources transferResources = transferListActivity.getResources();
					Intrinsics.checkNotNullExpressionValue(transferResources, "getResources(...)");
					tab.setText(DateRangeUtils.getDateRangeLabel(TransferHistoryPagerAdapter.dateRanges[position], transferResources));
					break;
				default:
					int customerCreditValue = CustomerCreditAccountDetailActivity.DEFAULT_VALUE;
					CustomerCreditAccountDetailActivity customerCreditAccountDetailActivity = (CustomerCreditAccountDetailActivity) owner;
					Intrinsics.checkNotNullParameter(customerCreditAccountDetailActivity, "this$0");
					// Same rule as kind 11: 0 gives the active label, 1 the settled label, and
					// anything else an empty string.
					String customerTitle = "";
					if (position == 0) {
						customerTitle = customerCreditAccountDetailActivity.getString(R.string.active_text);
					} else if (position == 1) {
						customerTitle = customerCreditAccountDetailActivity.getString(R.string.settled_text);
					}
					tab.setText(customerTitle);
					break;
			}
		} catch (Throwable throwable) {
			// rethrow never returns, so this throw only satisfies the compiler's need for a
			// terminating statement.
			throw rethrow(throwable);
		}
	}

	/**
	 * Ignores the throwable's content apart from a null check and maps every failure to one of two
	 * not-verified states. A device-scoped boolean preference, which defaults to false when
	 * absent, decides which one.
	 */
	@Override
	public final Object transform(Object value) {
		Throwable throwable = (Throwable) value;
		LoginValidator loginValidator = (LoginValidator) this.target;
		Intrinsics.checkNotNullParameter(loginValidator, "this$0");
		Intrinsics.checkNotNullParameter(throwable, "it");
		AppSettings settings = loginValidator.loginRepository.settings;
		settings.getClass();
		OwnerScope scope = OwnerScope.DEVICE;
		PreferenceStore preferenceStore = settings.preferenceStore;
		String preferenceKey = preferenceStore.context.getString(2131887144);
		Intrinsics.checkNotNullExpressionValue(preferenceKey, "getString(...)");
		// A stored true yields LOGIN_NOT_VERIFIED; false or a missing key yields
		// LOGIN_NOT_VERIFIED_ONBOARDING.
		return preferenceStore.getPreferences(scope).getBoolean(preferenceKey, false) ? LoginVerificationState.LOGIN_NOT_VERIFIED : LoginVerificationState.LOGIN_NOT_VERIFIED_ONBOARDING;
	}

	@Override
	public final ListenableFuture apply(Object value) {
		// Kind 9 ignores the input and hands back the target's stored future; every other kind
		// treats the input as a Boolean flag.
		switch (this.kind) {
			case 9:
				return ((LoadSaleAction) this.target).pendingFuture;
			default:
				Boolean bool = (Boolean) value;
				ResultWaitingTask waitingTask = (ResultWaitingTask) this.target;
				waitingTask.getClass();
				ListenableFuture result;
				// Boolean.TRUE.equals makes a null input behave like false, so null and false both
				// skip waiting.
				if (Boolean.TRUE.equals(bool)) {
					long timeout = waitingTask.timeout;
					LocalizationProvider checker = new LocalizationProvider(10);
					Set convergedStates = CapturePipeline.CONVERGED_STATES;
					CaptureResultWaiter waiter = new CaptureResultWaiter(timeout, checker);
					// The waiter only sees results after it is registered with the camera control,
					// and its future completes from those results within the task's timeout.
					waitingTask.cameraControl.addCaptureResultListener(waiter);
					result = waiter.future;
				} else {
					result = Scheduler.NULL_FUTURE;
				}
				return result;
		}
	}

	@Override
	public final void onImageAvailable(ImageSource imageSource) {
		switch (this.kind) {
			case 0:
				SyncManager syncManager = (SyncManager) this.target;
				// The counter is bumped under the shared lock so it stays consistent with other
				// users of that lock; imageIncoming is then called outside it.
				synchronized (syncManager.lock) {
					syncManager.unacquiredImageCount++;
				}
				syncManager.imageIncoming(imageSource);
				return;
			case 1:
				DescriptorContext descriptorContext = (DescriptorContext) this.target;
				descriptorContext.getClass();
				try {
					// A null image and an IllegalStateException are both reported to the context
					// as a ProcessingException; only the exception case carries a cause.
					ProcessedImage image = imageSource.acquireLatestImage();
					if (image != null) {
						descriptorContext.handleImage(image);
					} else {
						descriptorContext.handleError(new ProcessingException("Failed to acquire latest image", null));
					}
					return;
				} catch (IllegalStateException e) {
					descriptorContext.handleError(new ProcessingException("Failed to acquire latest image", e));
					return;
				}
			default:
				ZslController zslController = (ZslController) this.target;
				zslController.getClass();
				try {
					// A null image is dropped silently, and an acquisition failure is only logged,
					// so the ring buffer never receives an error.
					ProcessedImage latestImage = imageSource.acquireLatestImage();
					if (latestImage != null) {
						zslController.imageRingBuffer.enqueue(latestImage);
						return;
					}
					return;
				} catch (IllegalStateException e2) {
					androidx.camera.core.Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e2.getMessage());
					return;
				}
		}
	}

	/**
	 * The target must be a map from OutputSpec to OutputEdge; every edge gets the same input
	 * rotation adjusted by its own spec.
	 */
	@Override
	public final void onTransformationUpdate(SyncSummaryFragment transformationInfo) {
		for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
			// Subtracts the spec's own rotation, and mirrored outputs reverse direction. For
			// example, input 0 minus spec 90 gives -90, or 90 when mirrored.
			int rotation = transformationInfo.rotationDegrees - ((OutputSpec) entry.getKey()).rotationDegrees;
			if (((OutputSpec) entry.getKey()).mirroring) {
				rotation = -rotation;
			}
			RectF defaultRect = TransformMath.DEFAULT_RECT;
			// Wrap the rotation into [0, 360).
			int normalizedRotation = (rotation % 360 + 360) % 360;
			((OutputEdge) entry.getValue()).updateTransformation(normalizedRotation, -1);
		}
	}

	/**
	 * Kinds 13 and 14 act only on an ApiFailure whose status code is 6 that is also a
	 * ResolvableFailure with a non-null resolution. They then start that intent for result with
	 * request code 5, and every other failure returns quietly. Any other kind records the failure
	 * against the target's location parameters.
	 */
	@Override
	public final void onFailure(Exception exc) {
		int dispatchKind = this.kind;
		Object owner = this.target;
		switch (dispatchKind) {
			case 13:
				BaseActivity baseActivity = (BaseActivity) owner;
				Intrinsics.checkNotNullParameter(baseActivity, "this$0");
				Intrinsics.checkNotNullParameter(exc, "e");
				if ((exc instanceof ApiFailure) && ((ApiFailure) exc).status.statusCode == 6) {
					try {
						if (exc instanceof ResolvableFailure) {
							PendingIntent pendingIntent = ((ResolvableFailure) exc).status.resolution;
							if (pendingIntent != null) {
								baseActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 5, null, 0, 0, 0);
								return;
							}
							return;
						}
						return;
					} catch (IntentSender.SendIntentException e) {
						ErrorReporter.notify(baseActivity.getErrorLogger(), e, null, null, null, 14);
						return;
					}
				}
				return;
			case 14:
				OnboardingActivity onboardingActivity = (OnboardingActivity) owner;
				Intrinsics.checkNotNullParameter(onboardingActivity, "this$0");
				Intrinsics.checkNotNullParameter(exc, "e");
				if ((exc instanceof ApiFailure) && ((ApiFailure) exc).status.statusCode == 6) {
					try {
						if (exc instanceof ResolvableFailure) {
							PendingIntent resolutionIntent = ((ResolvableFailure) exc).status.resolution;
							if (resolutionIntent != null) {
								onboardingActivity.startIntentSenderForResult(resolutionIntent.getIntentSender(), 5, null, 0, 0, 0);
								return;
							}
							return;
						}
						return;
					} catch (IntentSender.SendIntentException e2) {
						ErrorLogger errorLogger = onboardingActivity.errorLogger;
						// The onboarding variant needs its errorLogger initialized; if it is not,
						// the send failure turns into an uninitialized-property exception.
						if (errorLogger != null) {
							ErrorReporter.notify(errorLogger, e2, null, null, null, 14);
							return;
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("errorLogger");
							throw null;
						}
					}
				}
				return;
			default:
				LocationDataSource.recordFailure((LocationParams) owner, exc);
				return;
		}
	}

	/**
	 * Delegates the lookup to the target's CharacteristicsCompat and returns whatever it returns
	 * for the key.
	 */
	public final Object getCharacteristic(CameraCharacteristics.Key key) {
		return ((CharacteristicsCompat) this.target).get(key);
	}

	/**
	 * Each branch either stores the completer on the target for later completion or starts work
	 * that will complete it, and returns a descriptive label string.
	 */
	@Override
	public final Object resolve(FutureCompleter completer) {
		switch (this.kind) {
			case 2: {
				// Copies the target future's outcome into the completer on a direct executor, so
				// completion runs on whichever thread finishes the source future.
				ExecutorService2 executor = CameraXExecutors.directExecutor();
				ListenableFuture future = (ListenableFuture) this.target;
				TaskUtils.propagate(false, future, completer, executor);
				return "nonCancellationPropagating[" + future + "]";
			}
			case 4: {
				SettableResult settableResult = (SettableResult) this.target;
				// The completer is kept on the target so the target can later set its value or
				// exception.
				settableResult.completer = completer;
				return "SettableFuture hashCode: " + settableResult.hashCode();
			}
			case 5:
				((SurfaceRequestState) this.target).closeCompleter = completer;
				return "SurfaceOutputImpl close future complete";
			case 10:
				((SurfaceManager) this.target).nextFrameCompleter.set(completer);
				return "textureViewImpl_waitForNextFrame";
			case 22: {
				CameraControlHandler controlHandler = (CameraControlHandler) this.target;
				controlHandler.getClass();
				// The update runs on the handler's executor, and the ControlTask given this
				// completer is what finishes it.
				controlHandler.executor.execute(new ControlTask(0, controlHandler, completer));
				return "updateSessionConfigAsync";
			}
			case 24: {
				PreCaptureTask preCaptureTask = (PreCaptureTask) this.target;
				FocusMeteringHandler focusMeteringHandler = preCaptureTask.cameraControl.focusMeteringHandler;
				// With metering inactive, the completer fails immediately and no request is sent.
				if (!focusMeteringHandler.active) {
					completer.setException(new CheckoutFragment("Camera is not active."));
				} else {
					CaptureConfigBuilder configBuilder = new CaptureConfigBuilder();
					configBuilder.templateType = focusMeteringHandler.templateType;
					configBuilder.useRepeatingSurface = true;
					ConfigBuilder options = ConfigBuilder.create();
					// Sets the Camera2 AE precapture trigger to 1, the START value, as an
					// implementation option on a single request that reuses the repeating surface.
					options.insertOption(CaptureRequestOptions.createOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
					configBuilder.addImplementationOptions(new CaptureRequestOptions(ConfigUtils.from(options), 1));
					// The CompleterCallback ties the request's outcome to the completer.
					configBuilder.addCaptureCallback(new CompleterCallback(completer, 2));
					focusMeteringHandler.control.submitCaptureRequests(Collections.singletonList(configBuilder.build()));
				}
				// The pipeline is marked as triggered in both branches, including when the camera
				// was inactive and the completer already failed.
				preCaptureTask.pipelineResult.aePrecaptureTriggered = true;
				return "AePreCapture";
			}
			default:
				((CaptureResultWaiter) this.target).completer = completer;
				return "waitFor3AResult";
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
