/*
 * Shows two action buttons from the intro layout. A click on either one calls openActivityReviews
 * or openActivityBridgeAccount, both defined outside this class.
 */
package app.ui.buttons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.base.ui.BaseFragment
import org.pririria.maishamedsapp.R

class ActionButtonsFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.intro_ui_4_action_buttons, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView returns the view created in onCreateView and throws if there is none.
        val contextView = requireView()

        contextView.findViewById<Button>(R.id.button_request_review).setOnClickListener {
            openActivityReviews()
        }

        contextView.findViewById<Button>(R.id.button_request_bridge).setOnClickListener {
            openActivityBridgeAccount()
        }
    }
}
