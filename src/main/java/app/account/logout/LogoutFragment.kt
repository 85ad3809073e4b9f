/*
 * Shows a single logout button and hands each tap to the injected LogoutHelper; the layout is
 * inflated in onCreateView and the button is looked up in onViewCreated.
 */
package app.account.logout

import app.R
import app.base.ui.BaseFragment
import app.ui.LogoutHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LogoutFragment : BaseFragment() {

    lateinit var logout : Button

    @Inject
    lateinit var presenter: LogoutHelper



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_logout, container, false)
    }

    override fun onViewCreated(view:View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logout = view.findViewById(R.id.logoutbutton)

        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            StubViewModel::class.java
        )

        // The presenter is a lateinit field, so injection must have happened before the first tap
        // or the access throws.
        logout.setOnClickListener {
            presenter.logout()
        }
    }
}
