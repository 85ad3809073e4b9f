package app.base.ui;

import java.util.HashMap;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result and error callbacks of ConfigViewModel's own lookups: kind 0 posts the role, kind 2
 * the facility settings, and kinds 1, 3 and 4 report the error.
 */
public final class CallbackFunction implements Function1 {
    public final ConfigViewModel viewModel;
    public final int kind;

    public CallbackFunction(ConfigViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.roleLiveData.postValue(value);
                break;
            case 2:
                this.viewModel.facilitySettingsLiveData.setValue(value);
                break;
            default:
                this.viewModel.getErrorLogger().logException((Throwable) value, new HashMap(), null, ErrorLogger.Severity.ERROR);
                break;
        }
        return Unit.INSTANCE;
    }
}
