/*
 * Turns a coroutine failure into one error-log entry. invoke casts its first argument to Throwable
 * and passes it to create, which builds a fresh instance holding it in error. invoke then runs
 * invokeSuspend on that instance at once, which logs the error at ERROR severity through the view
 * model's logger with an empty extra map and returns Unit.
 */
package app.base.ui;

import java.util.HashMap;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The default error handler of a coroutine launched by a view model: the failure is reported and
 * the screen is left as it is.
 */
public final class ViewModelBlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to Throwable, so the body must not run on an
     * instance that create did not make.
     */
    public Object error;
    public final ConfigViewModel viewModel;

    public ViewModelBlockCoroutine(ConfigViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always resumes with Unit, so this rethrows only when some other caller resumes
        // with a failed result, and in that case nothing is logged.
        ResultKt.throwOnFailure(result);
        this.viewModel.getErrorLogger().logException((Throwable) this.error, new HashMap(), null, ErrorLogger.Severity.ERROR);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ViewModelBlockCoroutine coroutine = new ViewModelBlockCoroutine(this.viewModel, completion);
        coroutine.error = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object error, Object continuation) {
        return ((ViewModelBlockCoroutine) create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
