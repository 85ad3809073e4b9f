package org.pririria.maishamedsapp.screens.add_expense

import android.os.Bundle
import app.base.ui.BaseActivity
import app.expense.ui.ExpenseFormFragment
import org.pririria.maishamedsapp.R

class AddExpenseActivity : BaseActivity() {
    override val text = "Add Expense Or Tax Screen"

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_expense)

        // This class does not handle the Up arrow's click.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        showFragment(savedInstanceState, R.id.container, ExpenseFormFragment())
    }
}
