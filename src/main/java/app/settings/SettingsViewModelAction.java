/*
 * Zero-argument callbacks for SettingsViewModel completions, chosen by caseId. Cases 0 and 1 both
 * call loadSettings. Any other caseId posts SUCCESS_DATABASE_EXPORT to exportState.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModelAction implements Function0 {
    public final int caseId;
    public final SettingsViewModel viewModel;

    public SettingsViewModelAction(SettingsViewModel settingsViewModel, int i) {
        this.caseId = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // Reloading after an action finishes lets viewState pick up whatever that action
                // changed.
                this.viewModel.loadSettings();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.loadSettings();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.exportState.postValue(ExportStatus.SUCCESS_DATABASE_EXPORT);
                return Unit.INSTANCE;
        }
    }
}
