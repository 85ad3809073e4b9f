package org.pririria.maishamedsapp.screens.pos_walk_through_slider

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.base.ui.base_walk_through_sliders.domain.SetWalkThroughSkippedOrCompleted
import org.pririria.maishamedsapp.repositories.device.WalkThroughKey

@OpenForTesting
class PosWalkThroughViewModel @Inject constructor(

    /** Marks the walk through as skipped or completed.*/
    val setWalkThroughSkippedOrCompleted: SetWalkThroughSkippedOrCompleted

) : MaishaViewModel() {

    /** Sets the POS walk through as being skipped or completed.*/
    fun setWalkThroughSkippedOrCompleted() {
        // Always uses the POS key. Skipping and completing go through the same call, so the two
        // outcomes are not told apart here.
        setWalkThroughSkippedOrCompleted.execute(WalkThroughKey.POS)
    }
}
