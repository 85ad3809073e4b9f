/*
 * Hosts the add expense or tax screen: it sets the layout, enables the Up arrow, and places a new
 * AddExpenseFragment in the container. getIntent builds the Intent that opens it.
 */
package org.pririria.maishamedsapp.screens.add_expense

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class AddExpenseActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle() = "Add Expense Or Tax Screen"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_expense)

        // supportActionBar can be null, and then no Up arrow is shown.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        addFragment(savedInstanceState, R.id.container, AddExpenseFragment.newInstance())
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, AddExpenseActivity::class.java)
    }
}
