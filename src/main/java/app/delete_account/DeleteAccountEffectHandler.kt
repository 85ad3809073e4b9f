/*
 * Renders a loaded facility on the delete-account screen and reacts to the status of a delete
 * request. DeleteAccountEffectHandler receives a Facility from the fragment's loadingLiveData
 * observer. It writes the facility name into the title and adds a vertical chain of bullet rows
 * under the details text. ViewStateHandler receives each DeleteAccountViewStatus and shows
 * validation errors, starts logout into the confirmation screen, or shows a failure message. Both
 * handlers read views, helpers and showMessage back from the owning fragment, so they must only
 * run after that fragment's view exists and its initView has assigned inputViews.
 */
package app.delete_account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.facility.Facility
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.delete_account_confirmation.DeleteAccountConfirmationActivity

class DeleteAccountEffectHandler(
        private val owner: DeleteAccountFragment
): (Facility) -> Unit {
    override fun invoke(facility: Facility) {
        val facilityName = facility.name

        //Set text title for delete account
        owner.requireView().findViewById<TextView>(R.id.delete_account_details_title).text =
                owner.requireContext().getString(R.string.delete_facility_title_text, facilityName)

        //Add bullet points to the delete page
        val context = owner.requireContext()
        val view = owner.requireView()

        val res = context.resources
        // Each pair is a bullet's text and the drawable shown at its start. Only the first text
        // takes the facility name as a format argument here.
        val points = arrayOf(
            Pair(context.getString(R.string.delete_bullet_0_title_text, facilityName), R.drawable.ic_delete),
            Pair(context.getString(R.string.delete_bullet_1_title_text), R.drawable.ic_forward_arrow),
            Pair(context.getString(R.string.delete_bullet_2_title_text), R.drawable.ic_delete_bullet_2),
            Pair(context.getString(R.string.delete_bullet_3_title_text), R.drawable.ic_info_purple),
            Pair(context.getString(R.string.delete_bullet_4_title_text), R.drawable.ic_delete_bullet_4),
        )
        val container = view.findViewById<ConstraintLayout>(R.id.delete_account_container)
        val detailsView = view.findViewById<TextView>(R.id.delete_facility_details)
        // Tracks the last bullet added, so the next one can be anchored beneath it.
        var previousView: View? = null
        val pad = res.getDimensionPixelSize(R.dimen.delete_bullet_padding)
        val drawablePad = res.getDimensionPixelSize(R.dimen.delete_bullet_drawable_padding)
        for ((title, resId) in points) {
            var titleText = title
            // Any title that still contains a "%s" placeholder after getString gets the facility
            // name substituted into it. Titles without a placeholder are used unchanged.
            if(titleText.contains("%s")){
                titleText = String.format(titleText, facilityName)
            }

            //Programmatically add one text view with a leading drawable per bullet point
            val bulletView = TextView(context).apply {
                // A generated id is required because the constraints below refer to views by id,
                // and a view without an id cannot be a constraint target.
                id = View.generateViewId()
                text = titleText
                setPadding(pad, 0, pad, pad)
                setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
                compoundDrawablePadding = drawablePad
                TextViewCompat.setTextAppearance(this, R.style.NormalBisTextRegular)
                // The view is added without layout params, so the ConstraintLayout supplies its
                // default ConstraintLayout.LayoutParams. That is what makes the cast on the next
                // statement hold.
                container.addView(this)
            }

            // Reassigning the params, rather than only mutating them, applies the new constraints.
            // Traced order: bullet 0 sits below detailsView, bullet 1 below bullet 0, and so on
            // down to bullet 4.
            bulletView.layoutParams = (bulletView.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                topToBottom = previousView?.id ?: detailsView.id
            }
            previousView = bulletView
        }
        // points always has five entries, so previousView is the last bullet here. The
        // delete_previous view gets its bottom aligned to that bullet's bottom.
        previousView?.let {
            view.findViewById<View>(R.id.delete_previous).apply {
                val params = this.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToBottom = it.id
                this.layoutParams = params
            }
        }
    }
}

class ViewStateHandler(
        private val owner: DeleteAccountFragment
): (DeleteAccountViewStatus) -> Unit {
    override fun invoke(viewStatus: DeleteAccountViewStatus) {
        when (viewStatus.status) {
            // Shows a general message first, then hands the same errors and input views to every
            // displayer, so each one can mark the fields it handles.
            DeleteAccountStatus.VALIDATION_ERROR -> {
                owner.showMessage(R.string.delete_account_validation_error)
                val displayersUseCase = owner.getAllValidationDisplayersUseCase
                val context = owner.requireContext()
                val inputViews = owner.inputViews
                val validationErrors = viewStatus.validationErrors
                //Let every displayer show its errors on the input views
                for (displayer in displayersUseCase.displayers) {
                    displayer.displayErrors(context, inputViews, validationErrors)
                }
            }
            DeleteAccountStatus.SUCCESS -> {
                val context = owner.requireContext()
                val logoutHelper = owner.logoutHelper
                //Log out and open the confirmation screen as a new task
                val intent = Intent(context, DeleteAccountConfirmationActivity::class.java)
                // NEW_TASK together with CLEAR_TASK makes the confirmation activity the root of a
                // fresh task with the existing activities cleared. Back navigation therefore
                // cannot return to the deleted account's screens. The intent is handed to
                // logoutHelper.logout rather than started here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                logoutHelper.logout(context, intent)
            }
            // Any status not listed, such as a loading state, leaves the screen unchanged.
            DeleteAccountStatus.ERROR -> owner.showMessage(R.string.delete_account_failed)
            else -> {}
        }
    }
}
