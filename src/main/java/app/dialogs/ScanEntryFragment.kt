/*
 * Shows a screen with a scan button and a manual-entry button, each wired to a
 * ScanEntryClickListener bound to this fragment. An activity-result launcher is registered while
 * the fragment is constructed, and an options menu is enabled once the view exists.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.base.ui.BaseFragment
import app.editproduct.ActivityResultHandler
import org.pririria.maishamedsapp.R

class ScanEntryFragment : BaseFragment() {

    // Registered at construction, before the fragment is created
    val resultLauncher = registerForActivityResult(DividerSpace(4), ActivityResultHandler(this, 8))

    lateinit var scanButton: Button
    lateinit var manualEntryButton: Button

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scan_entry_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both button fields are lateinit, so reading them before this point throws
        // UninitializedPropertyAccessException.
        scanButton = view.findViewById(R.id.button_scan)
        manualEntryButton = view.findViewById(R.id.button_manual)

        // Both listeners have the same type and the same fragment, so only the integer argument
        // tells the two buttons apart.
        scanButton.setOnClickListener(ScanEntryClickListener(this, 0))
        manualEntryButton.setOnClickListener(ScanEntryClickListener(this, 1))

        setHasOptionsMenu(true)
    }

}
