package org.pririria.maishamedsapp.screens.pos

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J22: Home → POS (patient tracking off) opens on the product list with the product in stock. */
@RunWith(RobolectricTestRunner::class)
class PosActivityTest {

    @Test
    fun theProductInStockIsListed() {
        val facility = SignedInFacility()
        facility.grantRole()
        // As login does: the user's own preferences (the POS sort order) are read under this name.
        facility.get(DeviceRepository::class.java).setCurrentUsername(SignedInFacility.USER.username)
        facility.close()

        val activity = Robolectric.buildActivity(PosActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.pos_product_list)
        awaitMainLooper {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            listed(list)
        }

        assertTrue((0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.toString(),
            listed(list))
    }

    private fun listed(list: RecyclerView) =
        (0 until list.childCount).any { row -> texts(list.getChildAt(row)).any { SignedInFacility.PRODUCT.api in it } }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
