/*
 * Runs RxJava and coroutine work for screens and delivers the results to Kotlin callbacks or
 * MutableLiveData. Each subscribe helper builds an observer from the given functions and
 * subscribes it on the io scheduler. Some helpers add observeOn(main thread), some add nothing,
 * and some use the injected SchedulerWrapper instead. After a successful subscribe, each helper
 * adds the observer to disposables, which onCleared later disposes. The getters for administrative
 * configuration, facility settings and role resolve a use case from a dagger Lazy, subscribe
 * through these paths and return a long-lived MutableLiveData. The coroutine launchers start work
 * in viewModelScope on the main dispatcher.
 */
package app.base.ui;

import java.util.HashMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.adapters.FunctionConsumer;
import app.facility.settings4.AdministrativeConfigProvider;
import app.errors.ErrorHandler;
import app.errors.AppException;
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase;
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.common.domain.role.GetRolePermissionUseCase;
import app.ui2.IoSchedulers;
import app.ui2.SchedulerWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import dagger.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Collects every Rx subscription it starts in disposables so onCleared() can call dispose() on each. Injected
 * fields must be set before any method that reads them, or an uninitialized-property exception is
 * thrown.
 */
public class ConfigViewModel extends ViewModel implements ErrorHandler {
    /**
     * Injected. It is read only through getErrorLogger, which throws while the field is still
     * null, and logError uses it for every report.
     */
    public ErrorLogger errorLogger;
    /**
     * Injected. Every subscribe helper calls getSchedulerHelper first, so none of them can run
     * before injection, including those whose schedulers come from IoSchedulers.
     */
    public SchedulerWrapper schedulerHelper;
    /**
     * Dagger Lazy whose get() yields the GetFacilitySettingsUseCase. getFacilitySettings throws
     * while this field is null.
     */
    public Lazy facilitySettingsUseCase;
    /**
     * Lazy yielding the AdministrativeConfigProvider that getAdministrativeConfiguration
     * subscribes to.
     */
    public Lazy administrativeConfigUseCase;
    /**
     * Lazy yielding the GetRolePermissionUseCase that getRole executes.
     */
    public Lazy roleUseCase;
    /**
     * Lazy yielding a DispatcherHelper. Both coroutine launchers require it to be set, and
     * launchDispatched passes it on to DispatchedSuspendCall.
     */
    public Lazy dispatcherHelper;
    /**
     * Raw list of the Rx observers the helpers have subscribed. This class only adds to it, so
     * each repeated call of a getter such as getRole leaves one more entry, including observers
     * that have already finished.
     */
    public final ArrayList disposables = new ArrayList<>();
    /**
     * getFacilitySettings returns this same instance on every call, so an observer attached once
     * keeps seeing later values.
     */
    public final MutableLiveData facilitySettingsLiveData = new MutableLiveData();
    /**
     * getRole returns this same instance on every call.
     */
    public final MutableLiveData roleLiveData = new MutableLiveData();
    /**
     * getAdministrativeConfiguration fills this instance through a LiveDataUpdateTask and returns
     * it.
     */
    public final MutableLiveData administrativeConfigLiveData = new MutableLiveData();

    /**
     * Accepts any Number and truncates it with intValue, so 3.7 gives 3. An unset value throws a
     * NullPointerException, unlike the other readers, which fall back to a default. A value that
     * is not a Number fails the cast.
     */
    public static int readInt(LiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Object result = liveData.getValue();
        Intrinsics.checkNotNull(result);
        return ((Number) result).intValue();
    }

    /**
     * Returns the current String, or null when no value is set. A value of another type throws
     * ClassCastException.
     */
    public static String readString(ConfigViewModel viewModel, LiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        String result = (String) liveData.getValue();
        return result == null ? null : result;
    }

    /**
     * An unset value gives 0L. A value of another boxed type fails the Long cast, so an Integer 5
     * throws rather than returning 5.
     */
    public static long readLong(ConfigViewModel viewModel, LiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Long result = (Long) liveData.getValue();
        return result == null ? 0L : result.longValue();
    }

    /**
     * An unset value gives false, and a non-Boolean value fails the cast.
     */
    public static boolean readBoolean(ConfigViewModel viewModel, LiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Boolean result = (Boolean) liveData.getValue();
        return result == null ? false : result.booleanValue();
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final void subscribeCompletableOnMain(Completable source, Function0 onComplete, Function1 onError) {
        // Called for its check: it throws when schedulerHelper is not injected. The schedulers
        // used below come from IoSchedulers and AndroidSchedulers.
        SchedulerWrapper sh = getSchedulerHelper();
        Scheduler backgroundScheduler = IoSchedulers.getIoScheduler();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // The adapters turn the Kotlin functions into an Rx Action and Consumer.
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        ActionAdapter onCompleteAction = new ActionAdapter(1, onComplete);
        FunctionConsumer onErrorConsumer = new FunctionConsumer(26, onError);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onErrorConsumer, onCompleteAction);
        // A NullPointerException passes through untouched, and fatal errors are rethrown by
        // throwIfFatal. Any other throwable from subscribing is reported to RxJavaPlugins.onError
        // and rethrown as a NullPointerException whose cause is the original, so callers see one
        // exception type.
        try {
            CompletableObserver observeOn = observer;
            try {
                source.subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribe(observeOn);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException failure = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
            NullPointerException failure = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            failure.initCause(e);
            throw failure;
        }
        // Reached only when subscribe returned normally, so a failed subscription is never
        // recorded.
        disposables.add(observer);
    }

    public final void subscribeCompletable(Completable source, Function0 onComplete, Function1 onError) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Threading comes from SchedulerWrapper.scheduleCompletable, not from the explicit schedulers
        // used by subscribeCompletableOnMain.
        Completable mainSource = getSchedulerHelper().scheduleCompletable(source);
        // Completion calls onComplete, and an error calls onError.
        ActionAdapter onResult = new ActionAdapter(0, onComplete);
        FunctionConsumer onExecute = new FunctionConsumer(25, onError);
        CallbackCompletableObserver wrapper = new CallbackCompletableObserver(onExecute, onResult);
        // Subscribes first and records second, so a throw from subscribe() leaves the list unchanged.
        mainSource.subscribe(wrapper);
        disposables.add(wrapper);
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final void subscribeFlowable(Maybe source, Function1 onResult, Function1 onError) {
        SchedulerWrapper sh = getSchedulerHelper();
        Scheduler backgroundScheduler = IoSchedulers.getIoScheduler();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        // An empty Maybe calls neither callback, because the completion action is the Rx no-op.
        FunctionConsumer consumer = new FunctionConsumer(23, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(24, onError);
        Action onComplete = Functions.EMPTY_ACTION;
        MaybeCallbackObserver subscriber = new MaybeCallbackObserver(consumer, errorConsumer, onComplete);
        // Unlike subscribeCompletableOnMain, failures here are not sent to RxJavaPlugins.onError.
        // They are only wrapped in a NullPointerException with the original as cause.
        try {
            MaybeObserver observeOn = subscriber;
            try {
                source.subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribe(observeOn);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        // Added only after subscribe returns normally.
        disposables.add(subscriber);
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final void subscribeFlowableWithComplete(Maybe source, Function1 onResult, Function1 onError, Function0 onComplete) {
        SchedulerWrapper sh = getSchedulerHelper();
        Scheduler backgroundScheduler = IoSchedulers.getIoScheduler();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        FunctionConsumer consumer = new FunctionConsumer(27, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(28, onError);
        // Unlike subscribeFlowable, an empty Maybe runs onComplete, so the caller learns that the
        // source finished without a value.
        ActionAdapter completeAction = new ActionAdapter(2, onComplete);
        MaybeCallbackObserver subscriber = new MaybeCallbackObserver(consumer, errorConsumer, completeAction);
        try {
            MaybeObserver observeOn = subscriber;
            try {
                source.subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribe(observeOn);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        disposables.add(subscriber);
    }

    /**
     * Subscribes on the io scheduler with no observeOn, so onResult runs once per emitted item on
     * whatever thread the source emits on, and completion is ignored.
     */
    public final void subscribeSingleOnMain(Observable source, Function1 onResult, Function1 onError) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        SchedulerWrapper sh = getSchedulerHelper();
        Scheduler backgroundScheduler = IoSchedulers.getIoScheduler();
        Observable subOn = new ObservableSubscribeOn(source, backgroundScheduler);
        FunctionConsumer consumer = new FunctionConsumer(17, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(18, onError);
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver subscriber = new LambdaObserver(consumer, errorConsumer, onComplete, Functions.emptyConsumer());
        subOn.subscribe(subscriber);
        disposables.add(subscriber);
    }

    // Subscribes on the background scheduler without switching threads for the result.
    public final Disposable subscribeSingle(Single source, Function1 onResult, Function1 onError) {
        SchedulerWrapper sh = getSchedulerHelper();
        Scheduler backgroundScheduler = IoSchedulers.getIoScheduler();
        // Success and error go to separate ConsumerAdapter instances.
        ConsumerAdapter consumer = new ConsumerAdapter(1, onResult);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(2, onError);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        try {
            source.subscribeOn(backgroundScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        disposables.add(observer);
        // The caller can dispose early. Because the same observer also sits in disposables,
        // onCleared disposes it even if the caller never does, and Rx disposal of an already
        // disposed observer has no further effect.
        return observer;
    }

    // Subscribes on the background scheduler and observes on the main thread.
    public final Disposable subscribeObservable(Single source, Function1 onResult, Function1 onError) {
        SchedulerWrapper sh = getSchedulerHelper();
        Scheduler backgroundScheduler = IoSchedulers.getIoScheduler();
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        FunctionConsumer consumer = new FunctionConsumer(29, onResult);
        // Errors go through a ConsumerAdapter and success through a FunctionConsumer. Because of
        // observeOn, both run on the main thread.
        ConsumerAdapter errorConsumer = new ConsumerAdapter(0, onError);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(consumer, errorConsumer);
        try {
            SingleObserver observeOn = observer;
            try {
                source.subscribeOn(backgroundScheduler).observeOn(mainScheduler).subscribe(observeOn);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        disposables.add(observer);
        return observer;
    }

    /**
     * Pushes each item of an Observable into liveData through a LiveDataUpdateTask built with 1.
     * Errors go to the CallbackFunction(this, 4) handler shared by the other observe helpers, and
     * threading comes from SchedulerWrapper.scheduleObservable.
     */
    public final void observeSingleLiveData(Observable source, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onSuccess = new LiveDataUpdateTask(liveData, 1);
        CallbackFunction onError = new CallbackFunction(this, 4);
        Observable wrapped = this.getSchedulerHelper().scheduleObservable(source);
        FunctionConsumer consumer = new FunctionConsumer(19, onSuccess);
        FunctionConsumer onErrorConsumer = new FunctionConsumer(20, onError);
        Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver subscriber = new LambdaObserver(consumer, onErrorConsumer, onComplete, Functions.emptyConsumer());
        wrapped.subscribe(subscriber);
        this.disposables.add(subscriber);
    }

    /**
     * Same handlers, but for a Single delivered on the main thread through subscribeObservable.
     */
    public final void observeLiveData(Single source, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 1);
        CallbackFunction onError = new CallbackFunction(this, 4);
        subscribeObservable(source, onResult, onError);
    }

    /**
     * Builds the LiveDataUpdateTask with 0 instead of 1 and goes through subscribeSingleOnMain, so
     * no SchedulerWrapper or observeOn is involved.
     */
    public final void observeSingleWithError(Observable source, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 0);
        CallbackFunction onError = new CallbackFunction(this, 4);
        subscribeSingleOnMain(source, onResult, onError);
    }

    /**
     * Single variant that delegates to subscribeSingle. The result is not moved to the main
     * thread, and the returned Disposable is dropped here but still kept in disposables.
     */
    public final void observeWithError(Single source, MutableLiveData liveData) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 0);
        CallbackFunction onError = new CallbackFunction(this, 4);
        subscribeSingle(source, onResult, onError);
    }

    @Override
    public final void logError(AppException ex) {
        // Always logs the AppException itself. When it carries a throwable, that is logged as a
        // second ERROR entry, so one failure can produce two records. Both entries get a fresh
        // empty map and a null third argument.
        Intrinsics.checkNotNullParameter(ex, "ex");
        getErrorLogger().logException(ex, new HashMap(), null, ErrorLogger.Severity.ERROR);
        Throwable throwable = ex.getThrowable();
        if (throwable != null) {
            getErrorLogger().logException(throwable, new HashMap(), null, ErrorLogger.Severity.ERROR);
        }
    }

    @Override
    public final void onCleared() {
        // Calls dispose() on every collected entry. The list keeps its entries afterwards, so a second
        // call reaches the same entries again.
        for (Disposable disposable : (ArrayList<Disposable>) this.disposables) {
            disposable.dispose();
        }
    }

    /**
     * Each call resolves the provider, subscribes again to observeLoggedInUser and adds one more
     * observer to disposables, while returning the same LiveData. The Maybe is subscribed on io
     * with no observeOn, and an empty result leaves the value unchanged.
     */
    public final MutableLiveData getAdministrativeConfiguration() {
        Lazy useCaseProvider = this.administrativeConfigUseCase;
        if (useCaseProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAdministrativeConfigurationUseCase");
            // throwUninitializedPropertyAccessException always throws. This throw is never reached
            // and only ends the branch for Java's flow rules.
            throw null;
        }
        Maybe source = ((AdministrativeConfigProvider) useCaseProvider.get()).observeLoggedInUser();
        MutableLiveData liveData = this.administrativeConfigLiveData;
        LiveDataUpdateTask onResult = new LiveDataUpdateTask(liveData, 0);
        CallbackFunction onError = new CallbackFunction(this, 4);
        SchedulerWrapper sh = getSchedulerHelper();
        Scheduler backgroundScheduler = IoSchedulers.getIoScheduler();
        FunctionConsumer consumer = new FunctionConsumer(21, onResult);
        FunctionConsumer errorConsumer = new FunctionConsumer(22, onError);
        Action onComplete = Functions.EMPTY_ACTION;
        MaybeObserver subscriber = new MaybeCallbackObserver(consumer, errorConsumer, onComplete);
        // Uses the same wrapping as the other Maybe helpers: a non-NPE failure becomes a
        // NullPointerException with the original as cause, and the observer is recorded only after
        // subscribe returns.
        try {
            source.subscribeOn(backgroundScheduler).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
        this.disposables.add(subscriber);
        return liveData;
    }

    /**
     * Subscribes through subscribeObservable, so results reach the callbacks on the main thread.
     * It returns facilitySettingsLiveData at once, before any result arrives.
     */
    public final MutableLiveData getFacilitySettings() {
        Lazy useCaseProvider = this.facilitySettingsUseCase;
        if (useCaseProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getFacilitySettingsUseCase");
            throw null;
        }
        Single source = ((GetFacilitySettingsUseCase) useCaseProvider.get()).execute();
        // The success and error handlers are CallbackFunction instances bound to this view model
        // with selectors 2 and 3, not a LiveDataUpdateTask.
        CallbackFunction onResult = new CallbackFunction(this, 2);
        CallbackFunction onError = new CallbackFunction(this, 3);
        this.subscribeObservable(source, onResult, onError);
        return this.facilitySettingsLiveData;
    }

    /**
     * Same flow as getFacilitySettings, for the role use case with CallbackFunction selectors 0
     * and 1. It returns roleLiveData before the Single completes.
     */
    public final MutableLiveData getRole() {
        Lazy useCaseProvider = this.roleUseCase;
        if (useCaseProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getRoleUseCase");
            throw null;
        }
        Single source = ((GetRolePermissionUseCase) useCaseProvider.get()).execute();
        CallbackFunction onResult = new CallbackFunction(this, 0);
        CallbackFunction onError = new CallbackFunction(this, 1);
        this.subscribeObservable(source, onResult, onError);
        return this.roleLiveData;
    }

    /**
     * Returns the injected logger or throws. The trailing return null is never reached.
     */
    public final ErrorLogger getErrorLogger() {
        ErrorLogger errorLogger = this.errorLogger;
        if (errorLogger != null) {
            return errorLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorLogger");
        return null;
    }

    /**
     * Returns the injected wrapper or throws. The trailing return null is never reached.
     */
    public final SchedulerWrapper getSchedulerHelper() {
        SchedulerWrapper schedulerWrapper = this.schedulerHelper;
        if (schedulerWrapper != null) {
            return schedulerWrapper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("schedulerHelper");
        return null;
    }

    /**
     * Starts a coroutine in viewModelScope on the main dispatcher, so it is cancelled when the
     * view model is cleared. DispatchedSuspendCall receives the block, both callbacks and the
     * DispatcherHelper. Only onError is null-checked here, and launching throws if
     * dispatcherHelper was never injected.
     */
    public final void launchDispatched(Function1 block, Function2 onSuccess, Function2 onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        Lazy helperProvider = this.dispatcherHelper;
        if (helperProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherHelper");
            throw null;
        }
        Object helper = helperProvider.get();
        Intrinsics.checkNotNullExpressionValue(helper, "get(...)");
        DispatcherHelper dispatcher = (DispatcherHelper) helper;
        // The trailing null is the initial continuation. CoroutineStart.DEFAULT schedules the body
        // right away on Dispatchers.getMain().
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new DispatchedSuspendCall(block, onError, dispatcher, onSuccess, null));
    }

    /**
     * Supplies a ViewModelBlockCoroutine bound to viewModel as the error callback.
     */
    public static void launchWithDispatcher(ConfigViewModel viewModel, Function1 block, Function2 onSuccess) {
        viewModel.launchDispatched(block, onSuccess, new ViewModelBlockCoroutine(viewModel, null));
    }

    /**
     * Launches like launchDispatched, but through SafeSuspendCall, which receives only the block
     * and the two callbacks. dispatcherHelper must still be injected, because it is resolved
     * before the launch.
     */
    public final void launchCoroutine(Function1 block, Function2 onSuccess, Function2 onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
        Lazy helperProvider = this.dispatcherHelper;
        if (helperProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherHelper");
            throw null;
        }
        Object helper = helperProvider.get();
        Intrinsics.checkNotNullExpressionValue(helper, "get(...)");
        DispatcherHelper dispatcher = (DispatcherHelper) helper;
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SafeSuspendCall(block, onError, onSuccess, null));
    }
}
