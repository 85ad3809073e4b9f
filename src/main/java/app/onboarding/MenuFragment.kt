/*
 * Main menu fragment: it inflates fragment_main_menu and binds the add-user card and the
 * begin-new-day button to ViewCommand listeners, which receive this fragment and the index 0 or 1
 * to tell the two actions apart.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.base.ui.BaseFragment
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.HorizontalIconWithTextCard

class MenuFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_main_menu, container, false)
    }

    /**
     * Listeners are attached only after the view is inflated, and both ids must exist in
     * fragment_main_menu for the calls to succeed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<HorizontalIconWithTextCard>(R.id.addUserCard)
            .setOnClickListener(ViewCommand(this, 0))

        view.findViewById<Button>(R.id.beginNewDayButton)
            .setOnClickListener(ViewCommand(this, 1))
    }
}
