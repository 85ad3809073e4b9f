package org.pririria.maishamedsapp.screens.tips

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J20: the tips screen lists the POS tip, which opens the POS walk-through from tips. */
@RunWith(RobolectricTestRunner::class)
class TipsActivityTest {

    @Test
    fun thePosTipOpensTheWalkThrough() {
        val tips = Robolectric.buildActivity(TipsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = tips.findViewById<RecyclerView>(R.id.recycler_view)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val walkThrough = shadowOf(tips).nextStartedActivity
        assertEquals(PosWalkThroughSliderActivity::class.java.name, walkThrough.component?.className)
        assertTrue(walkThrough.getBooleanExtra("navigated_from_tips", false))
    }
}
