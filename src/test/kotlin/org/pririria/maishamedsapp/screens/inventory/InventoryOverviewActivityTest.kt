package org.pririria.maishamedsapp.screens.inventory

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity
import org.pririria.maishamedsapp.screens.maisha_product_dialog.MaishaProductDialogViewModel
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home → INVENTORY (J44's hub) in the manifest's application: the screen lists what the signed-in
 * role may do, a tap opens manage inventory, and the component's view model map holds the
 * inventory and Maisha product dialog view models.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryOverviewActivityTest {

    @Test
    fun listsTheInventoryJobsOfTheRoleAndOpensManageInventory() {
        val facility = SignedInFacility()
        facility.io { facility.get(RolePermissionDataSource::class.java).upsert(role(SignedInFacility.USER.roleId)).blockingAwait() }
        facility.close()

        val activity = Robolectric.buildActivity(InventoryOverviewActivity::class.java).setup().get()
        val list = activity.findViewById<View>(R.id.inventory_overview_container).let { container ->
            (container as android.view.ViewGroup).getChildAt(0) as RecyclerView
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (titles(list).size < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
        }

        // Manage and stock take (manage permission), receive; loyalty is off for the facility.
        assertEquals(listOf(R.string.inventory_overview_manage_inventory_title, R.string.inventory_overview_stock_take_title,
            R.string.inventory_overview_receive_inventory_title).map { activity.getString(it) }, titles(list))
        list.getChildAt(0).performClick()
        assertEquals(ManageInventoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val viewModels = ViewModelProvider(activity, activity.viewModelFactory)
        assertTrue(viewModels[InventoryViewModel::class.java].javaClass == InventoryViewModel::class.java)
        assertTrue(viewModels[MaishaProductDialogViewModel::class.java].javaClass == MaishaProductDialogViewModel::class.java)
    }

    private fun titles(list: RecyclerView) = (0 until list.childCount)
        .mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.inventory_item_title)?.text?.toString() }

    private fun role(id: UUID) = RolePermission(
        id, "owner", true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
        true, true, true, true, true, true, true, true, true, null
    )
}
