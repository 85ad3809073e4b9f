package org.pririria.maishamedsapp.screens.update_app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment

/**
 * Tells the user that this version is no longer supported. Written from its callers (FragmentModule
 * and the decompiled update.ActionClickListener): one button opens the app on the Play Store, the
 * other closes the screen.
 */
class UpdateAppFragment : MaishaFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.update_app_button).setOnClickListener { showAppOnPlayStore() }
        // A detached fragment has no activity to close, so the click then does nothing.
        view.findViewById<Button>(R.id.update_app_close_button).setOnClickListener { activity?.finish() }
    }
}
