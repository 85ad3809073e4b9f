/*
 * Turns values observed on the login screen into UI actions on the owning LoginFragment. One class
 * serves several observers, and the type chosen at construction picks the branch: 0 updates the
 * version label, 1 fills the username field's entries, 2 shows a toast for an OperationResult, and
 * any other number treats the value as a LoginViewState. View states go by status to navigation,
 * inline errors, dialogs kept in owner.loadingDialog, or validation displayers plus analytics.
 * Each branch casts the value to the type it expects, so pairing a type with the wrong kind of
 * value throws.
 */
package app.login2

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.concurrent.MessageJoiner
import app.util.ViewModelHelper
import gs1.Gs1Parser
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity

class LoginStateHandler(
    @JvmField val owner: LoginFragment,
    // Selects which observed value this handler processes.
    @JvmField val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                handleUpdateTitle(
                    text = value as String?
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val entries = value as Set<String>
                owner.inputViews.username
                    .setEntries(entries.toList())
            }

            2 -> {
                // A null result, or any result other than the two handled below, shows nothing.
                when (value as OperationResult?) {
                    OperationResult.SUCCESS -> {
                        owner.showToast(2131887220)
                    }

                    OperationResult.UNKNOWN_ERROR -> {
                        owner.showToast(2131887215)
                    }

                    else -> Unit
                }
            }

            else -> {
                handleViewState(value as LoginViewState)
            }
        }
    }

    private fun handleViewState(viewState: LoginViewState) {
        // A state with no status is ignored entirely, so the progress indicator is left as it was.
        val status = viewState.status ?: return
        // Progress is hidden for every outcome except success. On success, showProgressIfRunning
        // runs only after the next screen has been launched.
        if (status != LoginStatus.LOGIN_SUCCESS) {
            owner.hideProgress()
        }
        when (status) {
            LoginStatus.LOGIN_SUCCESS -> {
                // Both conditions must hold, and the comparison is case-sensitive on the trimmed
                // input. For example, a stored "Amina" and a typed " amina " trim to "amina",
                // which fails, so the home screen opens instead.
                if (
                    owner.isNewUser &&
                    owner.usernameForNewUser.equals(owner.inputViews.username.getTrimmedText(), ignoreCase = false)
                ) {
                    // If the fragment has no context, this return also skips showProgressIfRunning
                    // below.
                    val context = owner.context ?: return
                    val intent2 = Intent(context, FacilitySetupActivity::class.java)
                    intent2.addFlags(268468224)
                    owner.startActivity(intent2)
                } else {
                    val context2 = owner.context ?: return
                    // The flag is true when the typed password is shorter than 8 characters. A
                    // 6-character password gives true; an 8-character one gives false.
                    val isHighRes = owner.inputViews.password.getText().length < 8
                    val intent3 = HomeActivity.newIntent(context2, isHighRes)
                    owner.startActivity(intent3)
                }
                owner.showProgressIfRunning()
            }

            LoginStatus.BAD_CREDENTIALS -> {
                owner.showError(2131887206)
            }

            LoginStatus.INCORRECT_EMAIL_OR_PARTNER_CODE -> {
                owner.showError(2131886920)
            }

            LoginStatus.UNKNOWN_EMAIL, LoginStatus.UNKNOWN_PARTNER_CODE -> {
                owner.showError(2131887478)
            }

            LoginStatus.USER_INACTIVE -> {
                owner.showError(2131887212)
            }

            LoginStatus.FACILITY_NOT_FOUND -> {
                // requireContext throws when the fragment is detached, unlike the success branch,
                // which returns quietly.
                val intent = Intent(owner.requireContext(), CreateOrUpdateFacilityActivity::class.java).apply {
                    addFlags(268468224)
                    putExtra("is_create", true)
                }
                owner.startActivity(intent)
            }

            LoginStatus.DEVICE_REGISTRATION_FAILED -> {
                owner.showError(2131887207)
            }

            LoginStatus.FACILITY_INACTIVE -> {
                owner.showError(2131887210)
            }

            LoginStatus.GENERAL_PERMISSION_DENIED -> {
                // The positive button is wired to SettingsDialogClickListener in mode 1, and the
                // neutral button has text but no listener. The shown dialog replaces whatever
                // owner.loadingDialog held.
                val builder = Gs1Parser(owner.requireContext())
                builder.setTitle(2131887198)
                builder.setMessage(2131887196)
                builder.setPositiveButton(
                    2131887197,
                    SettingsDialogClickListener(
                        owner,
                        1
                    )
                )
                builder.setNeutralButton(2131886789)
                val dialog = builder.show()
                owner.loadingDialog = dialog
            }

            LoginStatus.UPDATE_REQUIRED -> {
                val intent = Intent(owner.requireContext(), UpdateAppActivity::class.java).apply {
                    addFlags(268468224)
                }
                owner.startActivity(intent)
            }

            LoginStatus.DATA_LOAD_FAILED -> {
                val builder = Gs1Parser(owner.requireContext())
                builder.setTitle(2131887217)
                builder.setMessage(2131887216)
                builder.setNeutralButton(2131886789)
                val dialog = builder.show()
                owner.loadingDialog = dialog
            }

            LoginStatus.DEVELOPER_MODE_ENABLED -> {
                // The analytics event is recorded before the dialog is built, so it is logged even
                // if building the dialog fails.
                owner.loginAnalyticsHelper.trackClick("Device has Developer Options or USB debugging enabled")
                val builder = Gs1Parser(owner.requireContext())
                builder.setTitle(2131887202)
                builder.setMessage(2131887200)
                builder.setPositiveButton(
                    2131887201,
                    SettingsDialogClickListener(
                        owner,
                        2
                    )
                )
                builder.setNeutralButton(2131886789)
                val dialog = builder.show()
                owner.loadingDialog = dialog
            }

            LoginStatus.PLEASE_CONNECT_TO_INTERNET -> {
                val builder = Gs1Parser(owner.requireContext())
                builder.setTitle(2131887205)
                builder.setMessage(2131887203)
                (builder.params as androidx.appcompat.app.AlertController.AlertParams).mCancelable = false
                builder.setPositiveButton(
                    2131887204,
                    SettingsDialogClickListener(
                        owner,
                        0
                    )
                )
                builder.setNeutralButton(2131886789)
                // The dialog is created without being shown, so its positive button can be changed
                // first. If getButton returns null, the ?. makes the hide a no-op.
                val dialog = builder.create()
                owner.loadingDialog = dialog
                if (Build.VERSION.SDK_INT < 26) {
                    dialog.getButton(-1)?.visibility = View.GONE
                }
                // The dialog is read back from owner and cast to AlertDialog in order to show it.
                // This relies on the value just stored being an AlertDialog.
                val loadingDialog = owner.loadingDialog
                (loadingDialog as AlertDialog).show()
            }

            LoginStatus.UNKNOWN_ERROR -> {
                val rawText = owner.getString(2131887208)
                val context = owner.requireContext()
                // The same raw string is turned into styled text on API 24 and above with
                // toSpanned, and below that with toSpannedLegacy, whose third argument is null.
                val span = if (Build.VERSION.SDK_INT >= 24) {
                    ViewModelHelper.toSpanned(context, rawText)
                } else {
                    ViewModelHelper.toSpannedLegacy(context, rawText, null)
                }

                // The old click listener is removed before the text changes. Only after the text
                // is visible is a LoginButtonClickListener in mode 3 attached.
                owner.loginErrorText.setOnClickListener(null)
                owner.loginErrorText.setText(span)
                owner.loginErrorText.visibility = View.VISIBLE
                owner.loginErrorText.setOnClickListener(
                    LoginButtonClickListener(
                        owner,
                        3
                    )
                )
            }

            LoginStatus.NO_VALIDATION_ERROR -> {
                val displayersUseCase = owner.getAllLoginDisplayersUseCase
                val context = owner.requireContext()
                val inputViews = owner.inputViews
                val validationErrors = viewState.validationErrors
                // Every displayer receives the same context, input views and validationErrors, in
                // list order.
                for (displayer in displayersUseCase.items) {
                    displayer.display(context, inputViews, validationErrors)
                }
                val analyticsMapper = owner.logLoginInputAnalyticsErrorsUseCase
                val error = owner.loginAnalyticsHelper
                val analyticsEvents = ArrayList<String>()
                // Each mapper's strings are appended in mapper order. For example, outputs ["a"]
                // and [] combine to ["a"] before joining.
                for (mapper in analyticsMapper.items) {
                    analyticsEvents.addAll(mapper.map(validationErrors))
                }
                val joinedEvents = MessageJoiner.join(analyticsEvents)
                // An event is tracked only when the joined text is non-empty.
                if (joinedEvents.length > 0) {
                    error.trackClick(joinedEvents)
                }
            }
        }
    }

    private fun handleUpdateTitle(
        text: String?
    ) {
        // Null, empty or whitespace-only text hides the label. Non-blank text is set, but nothing
        // here makes a hidden label visible again.
        if (text != null && !text.isBlank()) {
            owner.versionNameText.setText(text)
        } else {
            owner.versionNameText.visibility = View.GONE
        }
    }
}
