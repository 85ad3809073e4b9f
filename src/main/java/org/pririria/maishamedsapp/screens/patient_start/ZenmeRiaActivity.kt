package org.pririria.maishamedsapp.screens.patient_start

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.base.ui.BaseActivity
import app.base.ui.Mapper
import app.database.mapping.DatabaseCallbacks
import app.factory.ObreVelChangeUploader
import app.zenmeria.ZenmeRiaLambda
import app.ui2.SchedulerWrapper
import async.AsyncTaskHelper
import org.pririria.maishamedsapp.R
import io.reactivex.internal.operators.single.SingleFlatMap

class ZenmeRiaActivity : BaseActivity() {
    override fun getText(): String {
        return "Patient Start Screen"
    }

    /**
     * Both lateinit fields are read in `onCreate`, so they must be assigned before it runs.
     */
    lateinit var schedulerHelper: SchedulerWrapper
    lateinit var obreVelRepository: ObreVelChangeUploader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.patient_start_activity)
        val toolbar = findViewById<Toolbar>(R.id.app_bar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        val instances = obreVelRepository.dao.loadInstances()
        // Wraps the loaded instances before subscribing, so the callbacks below receive mapped
        // results.
        val mappedInstances = SingleFlatMap(instances, Mapper(14, DatabaseCallbacks(25)))
        // The two callbacks are bound to this activity and differ only by their second argument.
        AsyncTaskHelper.subscribe(
            mappedInstances,
            schedulerHelper,
            ZenmeRiaLambda(this, 0),
            ZenmeRiaLambda(this, 1)
        )
    }
}
