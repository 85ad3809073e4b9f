/*
 * Shows a list of sync line items and starts a sync as soon as the view exists. On view creation
 * it gets a view model scoped to the activity and has it start watching sync status and line
 * items. It then launches a sync and subscribes to the view model's login status, sync status and
 * line-item map. An unauthorized sync or a login error opens an online login dialog, whose
 * password goes to reloginUser, and a successful login launches sync again. Tapping an item that
 * has errors opens a dialog listing them.
 */
package org.pririria.maishamedsapp.screens.sync_summary

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.ui.LogoutHelper
import org.pririria.maishamedsapp.common.ui.OnlineLoginDialogHelper
import org.pririria.maishamedsapp.common.utils.SyncLaunchHelper
import org.pririria.maishamedsapp.services.sync.SyncLineItem
import org.pririria.maishamedsapp.workers.SyncObserver

@OpenForTesting
class SyncSummaryFragment : MaishaListFragment<SyncLineItem, SyncSummaryAdapter.ViewHolder>() {

  companion object {
    fun newInstance() = SyncSummaryFragment()
  }

  @Inject
  lateinit var logoutHelper: dagger.Lazy<LogoutHelper>

  @Inject
  lateinit var networkHelper: dagger.Lazy<NetworkHelper>

  lateinit var syncSummaryViewModel: SyncSummaryViewModel

  private val onClickListener: SyncSummaryAdapter.OnClickListener by lazy {
    object : SyncSummaryAdapter.OnClickListener {
      override fun onItemClick(item: SyncLineItem) {
        // Taps on items with no errors do nothing.
        if (item.errors.isNotEmpty()) {
          showErrorsDialog(item)
        }
      }
    }
  }

  override fun getRecyclerAdapter() = SyncSummaryAdapter(resources, onClickListener)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This must run first, because launchSync reads isSyncRunning from the view model and every
    // observer below subscribes to its LiveData.
    initializeViewModel()
    launchSync()
    initializeViewModelObservers()
    initializeSyncObservers()
  }

  private fun initializeViewModel() {
    // Because the owner is the activity, a request with the same class from the same activity
    // returns this instance, and it outlives this fragment's view.
    syncSummaryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
        .get(SyncSummaryViewModel::class.java).apply {
          observeSyncStatus()
          observeSyncLineItemMap()
        }
  }

  private fun initializeViewModelObservers() {
    syncSummaryViewModel.status.observe(viewLifecycleOwner) { status ->
      when (status) {
        // This closes the relogin loop: a successful relogin from the dialog restarts the sync.
        SyncSummaryViewModel.Status.LOGIN_SUCCESSFUL -> launchSync()
        SyncSummaryViewModel.Status.ERROR_BAD_CREDENTIALS ->
          login(R.string.login_error_bad_username_or_password)
        SyncSummaryViewModel.Status.ERROR_NETWORK ->
          login(R.string.network_unavailable)
        // Unknown errors reuse the bad-credentials message rather than a message of their own.
        SyncSummaryViewModel.Status.ERROR_UNKNOWN_ERROR ->
          login(R.string.login_error_bad_username_or_password)
        SyncSummaryViewModel.Status.ERROR_DIFFERENT_FACILITY ->
          login(R.string.login_error_different_facility)
        SyncSummaryViewModel.Status.ERROR_ROLE_DELETED ->
          login(R.string.login_error_role_deleted)
        SyncSummaryViewModel.Status.ERROR_DEVELOPER_DEVICE -> logoutHelper.get().logout(requireContext())
        else -> Unit
      }
    }
  }

  private fun initializeSyncObservers() {
    syncSummaryViewModel.syncStatus.observe(viewLifecycleOwner) { status ->
      when (status) {
        // A null message makes login show the plain invalid-token dialog, with no validation error
        // line.
        SyncObserver.SyncStatus.UNAUTHORIZED_ERROR -> login(null)
        SyncObserver.SyncStatus.FAILED -> showToast(R.string.sync_notification_title_failed)
        else -> Unit
      }
    }

    syncSummaryViewModel.syncLineItemMap.observe(viewLifecycleOwner) { formattedErrors ->
      maishaListAdapter.setNewItems(formattedErrors.values.toList())
    }
  }

  private val onlineLoginDialogOnClickListener by lazy {
    object : OnlineLoginDialogHelper.OnlineLoginDialogOnClickListener {
      override fun onLoginCancel() = Unit

      override fun onClickLoginOnline(password: String) {
        syncSummaryViewModel.reloginUser(password)
      }
    }
  }

  private fun login(@StringRes errorMessage: Int?) {
    if (errorMessage == null) {
      showOnlineLoginDialog(
          onlineLoginDialogOnClickListener,
          R.string.online_login_invalid_token_error_dialog_message
      )
    } else {
      showOnlineLoginDialogWithValidationError(
          onlineLoginDialogOnClickListener,
          R.string.online_login_invalid_token_error_dialog_message,
          errorMessage
      )
    }
  }

  fun showErrorsDialog(item: SyncLineItem) {
    val syncListView = RecyclerView(requireContext()).apply {
      layoutManager = LinearLayoutManager(context)
      adapter = SyncErrorAdapter().apply {
        // Each raw error is formatted through the view model with this fragment's resources before
        // it is added to the dialog's list.
        syncSummaryViewModel.formatErrors(item.errors, resources).forEach {
          addItem(it)
        }
      }
    }

    // The plural form follows the error count, so 1 error selects the singular string and 3 errors
    // select the plural one, with the model name filled into the format.
    val dialogTitle = resources.getQuantityString(
        R.plurals.sync_errors_plural,
        item.errors.size,
        resources.getString(item.syncAction.modelRes)
    )

    AlertDialog.Builder(requireContext())
        .setTitle(dialogTitle)
        .setView(syncListView)
        .setNeutralButton(R.string.dismiss, null)
        .create()
        .show()
  }

  private fun launchSync() {
    // The helper receives the view model's current running flag along with the activity.
    SyncLaunchHelper.launchSync(requireActivity(), syncSummaryViewModel.isSyncRunning())
  }
}
