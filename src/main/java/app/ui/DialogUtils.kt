/*
 * Helpers that build UI pieces for activities: a configured DatePickerFragment, a lifecycle-bound
 * options menu, an inflated app bar wired up as the support action bar, and a text-input
 * AlertDialog. Each is a top-level or extension function with no shared state. Callers pass
 * resource IDs and callbacks, and the functions handle inflation, registration and showing.
 */
package app.ui

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.base.ui.BaseActivity
import app.ui2.HandlerLifecycleObserver
import cacheFactoryE.EmptyStepsException
import com.google.android.material.appbar.AppBarLayout
import criteria.RefreshByFilterCriteria
import org.pririria.maishamedsapp.R
import org.joda.time.DateTime

fun newInstance(
    datePickerListener: DateSelectionCallback,
    title: String?,
    initialDateTime: DateTime = DateTime(),
    minDate: DateTime? = null
): DatePickerFragment {
    return DatePickerFragment().apply {
        // Title and dates go into arguments as epoch millis, which the fragment reads back in
        // onCreateDialog; the listener is assigned directly and is not kept in the bundle.
        arguments = Bundle().apply {
            putString("DIALOG_TITLE", title)
            putLong("INITIAL_DATE", initialDateTime.getMillis())
            if (minDate != null) {
                putLong("MIN_DATE", minDate.getMillis())
            }
        }
        this.listener = datePickerListener
    }
}

fun addMenu(
    menuHost: FragmentActivity,
    lifecycleOwner: LifecycleOwner,
    menuLayout: Int,
    options: Map<*, *>,
) {
    val menuProvider = OptionsMenuProvider(menuLayout, options, true, menuHost, { })
    // Registering with the lifecycle owner at RESUMED shows the menu only while the owner is at
    // least resumed and removes the provider when the owner is destroyed.
    menuHost.addMenuProvider(menuProvider, lifecycleOwner, Lifecycle.State.RESUMED)
}

fun <T: BaseActivity> T.setupAppBar(
    @IdRes appBarContainerId: Int,
    @LayoutRes appBarLayoutId: Int,
    @IdRes toolbarId: Int,
    initializeLayout: AppBarLayout.() -> Unit
) {
    (LayoutInflater.from(this)
        .inflate(appBarLayoutId, null) as AppBarLayout).apply {
        // Index 0 places the app bar before the container's existing children, and
        // initializeLayout runs only after it is attached.
        this@setupAppBar.findViewById<ViewGroup>(appBarContainerId)
            .addView(this, 0)
        initializeLayout()
    }
    // The toolbar is looked up after insertion so that one inside the inflated app bar can be
    // found; if none is found, EmptyStepsException is thrown.
    setSupportActionBar(findViewById<Toolbar>(toolbarId)
        ?: throw EmptyStepsException(
            "The given toolbar ID was not found in the layout used " +
                    "by the Activity.")
    )
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

fun <T: BaseActivity> T.setupAppBar(
    @IdRes appBarContainerId: Int = R.id.app_bar_container,
    @LayoutRes appBarLayoutId: Int = R.layout.app_bar,
    @IdRes toolbarId: Int = R.id.toolbar,
) {
    this.setupAppBar(
        appBarContainerId = appBarContainerId,
        appBarLayoutId = appBarLayoutId,
        toolbarId = toolbarId,
        initializeLayout = { }
    )
}

fun Activity.showAlertDialog(
    debounceHandler: HandlerLifecycleObserver,
    @StringRes hint: Int?,
    @StringRes messageRes: Int? = null,
    @StringRes changeBtnText: Int?,
    @StringRes cancelBtnText: Int?,
    @StringRes titleRes: Int,
    inputType: Int? = null,
    onPositiveButtonClick: ((String?) -> Unit)?,
    onInvalidInput: RefreshByFilterCriteria? = null,
    isRequired: Boolean,
) {
    val title: String = getString(titleRes)
    // hint, changeBtnText and cancelBtnText are typed nullable but must be non-null, because these
    // non-null assertions throw NullPointerException.
    val dialogHint = getString(hint!!)
    val message: String? = messageRes?.let { getString(it) }
    val positiveText = getString(changeBtnText!!)
    val negativeText = getString(cancelBtnText!!)
    val builder = AlertDialog.Builder(this)

    builder.setView(R.layout.dialog_text)
    val dialog = builder.create()

    // The listener is registered before show() so it is called when the dialog appears, and it
    // receives every prepared string and callback.
    dialog.setOnShowListener(
        DialogSetupListener(
            dialog,
            message,
            inputType,
            title,
            dialogHint,
            positiveText,
            debounceHandler,
            isRequired,
            onPositiveButtonClick,
            onInvalidInput,
            negativeText
        )
    )
    dialog.show()
}
