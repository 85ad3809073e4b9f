/*
 * Stand-in (stubs/, not the library): AppIntro 6 is not served here. An activity that shows its
 * slides (fragments) one at a time in the ViewPager with id "view_pager" of its layout, with an
 * indicator in "indicator_container" and the buttons "skip", "next", "done" and "back" where the
 * layout has them; Done and Skip are handed to the subclass.
 */
package com.github.appintro

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.appintro.indicator.IndicatorController

abstract class AppIntroBase : AppCompatActivity() {

    protected abstract val layoutId: Int

    private val fragments = mutableListOf<Fragment>()
    private var pagerAdapter: SlideAdapter? = null
    private var pager: ViewPager? = null
    private var indicatorController: IndicatorController? = null
    private var swipeLocked = false

    protected var isIndicatorEnabled: Boolean = true
        @JvmName("updateIndicatorEnabled") set(value) {
            field = value
            updateControls()
        }
    protected var isWizardMode: Boolean = false
        @JvmName("updateWizardMode") set(value) {
            field = value
            updateControls()
        }
    protected var isButtonsEnabled: Boolean = true
        @JvmName("updateButtonsEnabled") set(value) {
            field = value
            updateControls()
        }
    protected var isSkipButtonEnabled: Boolean = true
        @JvmName("updateSkipButtonEnabled") set(value) {
            field = value
            updateControls()
        }

    protected fun setIndicatorEnabled(enabled: Boolean) {
        isIndicatorEnabled = enabled
    }

    protected fun setWizardMode(wizardMode: Boolean) {
        isWizardMode = wizardMode
    }

    protected fun setButtonsEnabled(enabled: Boolean) {
        isButtonsEnabled = enabled
    }

    protected fun setSkipButtonEnabled(enabled: Boolean) {
        isSkipButtonEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        pager = view("view_pager") as? ViewPager
        pager?.let { viewPager ->
            val adapter = SlideAdapter()
            pagerAdapter = adapter
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    indicatorController?.selectPosition(position)
                    updateControls()
                }
            })
        }
        view("next")?.setOnClickListener { if (onCanRequestNextPage()) goToNextSlide(isLastSlide()) }
        view("done")?.setOnClickListener { onDonePressed(currentFragment()) }
        view("skip")?.setOnClickListener { onSkipPressed(currentFragment()) }
        view("back")?.setOnClickListener { goToPreviousSlide() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        indicatorController?.let { controller ->
            (view("indicator_container") as? ViewGroup)?.let { container ->
                container.removeAllViews()
                container.addView(controller.newInstance(this))
            }
            controller.initialize(fragments.size)
            controller.selectPosition(pager?.currentItem ?: 0)
        }
        updateControls()
    }

    protected fun addSlide(fragment: Fragment) {
        fragments.add(fragment)
        pagerAdapter?.notifyDataSetChanged()
    }

    protected fun setIndicatorController(controller: IndicatorController) {
        indicatorController = controller
    }

    protected fun showStatusBar(show: Boolean) {
        if (show) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    protected fun setSwipeLock(swipeLock: Boolean) {
        swipeLocked = swipeLock
        pager?.setOnTouchListener { _, _ -> swipeLocked || !onCanRequestNextPage() }
    }

    /** Called before a move to the next slide; a subclass can refuse it. */
    protected open fun onCanRequestNextPage(): Boolean = true

    protected open fun onSkipPressed(currentFragment: Fragment?) {
    }

    protected open fun onDonePressed(currentFragment: Fragment?) {
    }

    /** Moves one slide on (the swipe lock and onCanRequestNextPage hold only for the user); on the last slide it counts as Done. */
    fun goToNextSlide(isLastSlide: Boolean) {
        if (isLastSlide) {
            onDonePressed(currentFragment())
            return
        }
        val viewPager = pager ?: return
        viewPager.currentItem = viewPager.currentItem + 1
    }

    fun goToPreviousSlide() {
        val viewPager = pager ?: return
        if (viewPager.currentItem > 0) viewPager.currentItem = viewPager.currentItem - 1
    }

    private fun isLastSlide(): Boolean = (pager?.currentItem ?: 0) >= fragments.size - 1

    private fun currentFragment(): Fragment? = fragments.getOrNull(pager?.currentItem ?: 0)

    private fun updateControls() {
        if (pager == null) return
        val last = isLastSlide()
        val first = (pager?.currentItem ?: 0) == 0
        val buttons = if (isButtonsEnabled) View.VISIBLE else View.GONE
        view("next")?.visibility = if (isButtonsEnabled && !last) View.VISIBLE else View.GONE
        view("done")?.visibility = if (isButtonsEnabled && last) View.VISIBLE else View.GONE
        view("skip")?.visibility =
            if (isButtonsEnabled && isSkipButtonEnabled && !(isWizardMode && !first)) buttons else View.GONE
        view("back")?.visibility = if (isButtonsEnabled && isWizardMode && !first) View.VISIBLE else View.GONE
        view("indicator_container")?.visibility = if (isIndicatorEnabled) View.VISIBLE else View.INVISIBLE
    }

    private fun view(name: String): View? {
        val id = resources.getIdentifier(name, "id", packageName)
        return if (id == 0) null else findViewById(id)
    }

    @Suppress("DEPRECATION")
    private inner class SlideAdapter :
        FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getCount(): Int = fragments.size
    }
}
