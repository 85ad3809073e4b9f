/*
 * Screen for updating a role. onContentCreated reads the role_id extra from the intent and throws
 * InputValidationException if it is missing. onCreate passes that id to RoleFragment under the
 * same key and shows the up arrow.
 */
package org.pririria.maishamedsapp.screens.update_role

import android.os.Bundle
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R
import app.roles2.RoleFragment
import app.storage.InputValidationException

class UpdateRoleActivity : BaseActivity() {

    private lateinit var roleId: String

    override val text: String
        get() = "Update Role Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        showFragment(savedInstanceState, R.id.fragmentContainer, RoleFragment()
            .apply {
                arguments = Bundle().apply {
                    // Reads roleId, so onContentCreated must have set it before this line runs.
                    putSerializable("role_id", roleId)
                }
            })
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // A missing extra throws here, so the screen never opens without a role id.
        roleId = intent.getStringExtra("role_id")
            ?: throw InputValidationException("Role ID was not set")
    }
}
