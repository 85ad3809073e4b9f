/*
 * One Function1 class serves two roles, picked by kind at construction. For 0 it takes loaded
 * FacilitySettings and pushes the sendingEnabled flag into the view model's sendingEvent; for any
 * other kind it takes a Throwable and hands it to ErrorReporter. Either way it returns
 * Unit.INSTANCE.
 */
package app.facility.settings3;

import app.pos.SaleSuccessViewModelRef;

import app.logging.ErrorReporter;

import facility.FacilitySettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SettingsResultHandler implements Function1 {
    // 0 handles the loaded settings, any other value handles an error
    public final int kind;
    public final SaleSuccessViewModelRef callback;

    public SettingsResultHandler(SaleSuccessViewModelRef saleSuccessViewModelRef, int i) {
        this.kind = i;
        this.callback = saleSuccessViewModelRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SaleSuccessViewModelRef saleSuccessViewModelRef = this.callback;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a kind-0 handler is given anything but
                // FacilitySettings; a nonzero handler likewise needs a Throwable.
                FacilitySettings facilitySettings = (FacilitySettings) obj;
                if (facilitySettings.sendingEnabled) {
                    saleSuccessViewModelRef.viewModel.sendingEvent.setValue(Boolean.TRUE);
                } else {
                    saleSuccessViewModelRef.viewModel.sendingEvent.setValue(Boolean.FALSE);
                }
                break;
            default:
                Throwable th = (Throwable) obj;
                ErrorReporter.notify$default(saleSuccessViewModelRef.viewModel.getModuleRoot(), th, null, null, null, 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
