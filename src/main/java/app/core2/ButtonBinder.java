package app.core2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.extensions.ViewExtensionsKt;
import org.pririria.maishamedsapp.common.ui.SafeClickListener;
import org.pririria.maishamedsapp.common.utils.DebounceHandler;
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailActivity;

/**
 * A base class that R8 merged with unrelated static members: a click listener that lets one click
 * through every five seconds, showing or hiding a view, and the intent of the patient detail
 * screen. The executors extend it.
 */
public class ButtonBinder {

    public static SafeClickListener bindDebouncedClick(View view, DebounceHandler debounceHandler, Function0 action) {
        return ViewExtensionsKt.setSafeOnClickListener(view, debounceHandler, 5000L, action);
    }

    public static SafeClickListener setDebouncedClickListener(View view, DebounceHandler debounceHandler, Function0 action) {
        return bindDebouncedClick(view, debounceHandler, action);
    }

    public static SafeClickListener bindDebounced(View view, DebounceHandler debounceHandler, Function0 action) {
        return bindDebouncedClick(view, debounceHandler, action);
    }

    public static SafeClickListener bind(View view, DebounceHandler debounceHandler, Function0 action) {
        return bindDebouncedClick(view, debounceHandler, action);
    }

    public static SafeClickListener bindClick(View view, DebounceHandler debounceHandler, Function0 action) {
        return bindDebouncedClick(view, debounceHandler, action);
    }

    public static void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The purpose travels as its name, which the detail screen turns back into a ValidationPurpose.
     */
    public static Intent createPatientDetailIntent(Context context, UUID patientId, Object validationPurpose) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intent intent = new Intent(context, PatientDetailActivity.class);
        intent.putExtra("PATIENT_ID", patientId);
        intent.putExtra("validation_purpose", validationPurpose.toString());
        return intent;
    }

    public static Intent patientDetailIntent(Context context, UUID patientId, Object validationPurpose) {
        return createPatientDetailIntent(context, patientId, validationPurpose);
    }
}
