package org.pririria.maishamedsapp

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.work.impl.WorkManagerImpl
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.pririria.maishamedsapp.screens.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity

/**
 * Test support: a user of the program. Starts it from its launcher and follows each screen that the
 * app starts; taps, types into and reads only views that are shown (isShown, laid out and on screen)
 * in the front screen's windows (its activity, and the dialogs and pop-ups above it). Each screen it
 * opens is drawn once to target/screens/<name>/<n>-<Screen>.png, to be looked at.
 */
class User(private val name: String) {

    private class Opened(val controller: ActivityController<out Activity>, val forResult: Intent?, val requestCode: Int)

    private val screens = ArrayDeque<Opened>()
    private var pictures = 0

    /** The screen in front. */
    val screen: Activity get() = screens.last().controller.get()

    /** Taps the launcher icon: the manifest's launcher activity, then the screen it routes to. */
    fun launch(): Activity {
        newProcess()
        open(Robolectric.buildActivity(SplashActivity::class.java), null, -1)
        return follow()
    }

    /**
     * Each test's application is a new process, as the app's start on a device: its own WorkManager
     * (Robolectric keeps the static instance of an earlier test, bound to that test's application),
     * in a process named after the package. Robolectric leaves the application's process name unset
     * when the manifest's application holds meta-data (only its package manager's copy gets the
     * default); WorkManager then takes the app for a secondary process and never runs its work.
     */
    private fun newProcess() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.applicationInfo.processName ?: app.packageName
        if (WorkManagerImpl.getInstance()?.applicationContext !== app) {
            WorkManagerImpl.setDelegate(null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** Waits until the front screen starts another, opens it as Android would and returns it. */
    fun follow(): Activity {
        var started: List<ShadowActivity.IntentForResult> = emptyList()
        waitUntil("${screen.javaClass.simpleName} to open a screen") {
            // Robolectric hands the latest start first; Android stacks them in the order started, the last in front.
            val shadow = shadowOf(screen)
            // A request another app answers (permissions) that was left waiting is not one of them.
            val pending = generateSequence { shadow.nextStartedActivityForResult }.toList().asReversed()
            // Each start is also kept in the plain list; starts of several at once (a task stack) only there.
            val plain = generateSequence { shadow.nextStartedActivity }.toList().asReversed()
            val all = pending.ifEmpty { plain.map { ShadowActivity.IntentForResult(it, -1, null) } }
            started = all.filter { it.intent.component != null }.ifEmpty { all }
            started.isNotEmpty()
        }
        started.forEach {
            val intent = it.intent
            val className = intent.component?.className ?: error("implicit intent ${intent.action} ${intent.data}: not a screen of the app")
            if (screen.isFinishing) close() else screens.last().controller.pause().stop()
            @Suppress("UNCHECKED_CAST")
            open(Robolectric.buildActivity(Class.forName(className) as Class<out Activity>, intent), intent.takeIf { _ -> it.requestCode >= 0 }, it.requestCode)
        }
        return screen
    }

    /** Follows to the next screen and checks that it is the one expected. */
    fun <T : Activity> follow(expected: Class<T>): T {
        val next = follow()
        assertEquals(expected.name, next.javaClass.name)
        @Suppress("UNCHECKED_CAST")
        return next as T
    }

    /** The intent that the front screen hands to another app (share, dial, a web page), taken off its queue. */
    fun handedOn(): Intent {
        var next: Intent? = null
        waitUntil("${screen.javaClass.simpleName} to start an intent") {
            next = shadowOf(screen).nextStartedActivity
            next != null
        }
        return next!!
    }

    /**
     * The other app that the front screen asked for a result (say a document picker, handed on with
     * [handedOn]) answers it: its result goes back to the front screen.
     */
    fun answer(request: Intent, resultCode: Int, data: Intent?) {
        shadowOf(screen).receiveResult(request, resultCode, data)
        settle()
    }

    /** Waits until the front screen closes itself, then returns to the one below, handing it the result. */
    fun returns(): Activity {
        waitUntil("${screen.javaClass.simpleName} to close") { screen.isFinishing }
        close()
        return screen
    }

    /** The system back button. */
    fun back(): Activity {
        (screen as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: @Suppress("DEPRECATION") screen.onBackPressed()
        settle()
        return if (screen.isFinishing) {
            close(); screen
        } else screen
    }

    /** Taps the shown view with this id. */
    fun tap(id: Int): View = shown(id).also { click(it) }

    /** Taps the shown text (or the control it labels, or the row that holds it). */
    fun tap(text: String): View = shownText(text).also { click(it) }

    /** Taps the shown text field with this id, or the field inside the shown control with this id (a date field opens its picker). */
    fun tapField(id: Int): EditText = field(id).also { click(it) }

    /** Presses the shown view with this id with a finger, down then up, for a control that reads touches rather than taps. */
    fun press(id: Int): View = shown(id).also { view ->
        val time = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /**
     * Touches the shown view with this id as a finger does: down, then up, at its centre, through
     * its window. For controls that read touches rather than clicks (an OnTouchListener).
     */
    fun touch(id: Int): View = shown(id).also { press(it) }

    /** Touches the shown text as a finger does (down, then up at its centre), through its window. */
    fun touch(text: String): View = shownText(text).also { press(it) }

    /**
     * The other app answers the front screen's request for a result (a document picker, a camera):
     * takes the intent the screen started for a result and hands it the answer. Returns the request.
     */
    fun answer(resultCode: Int, data: Intent?): Intent {
        var request: Intent? = null
        waitUntil("${screen.javaClass.simpleName} to ask another app for a result") {
            val shadow = shadowOf(screen)
            shadow.peekNextStartedActivityForResult()?.takeIf { it.requestCode >= 0 }?.let { request = shadow.nextStartedActivityForResult.intent }
            request != null
        }
        shadowOf(screen).receiveResult(request, resultCode, data)
        settle()
        return request!!
    }

    /** Taps a menu item of the front screen: shown in its bar, else in the overflow menu that the bar's button opens. */
    fun tapMenu(id: Int) {
        val item = find { it.id == id && isShown(it) }
        if (item != null) {
            click(item)
            return
        }
        // A screen whose action bar is an AppCompat toolbar keeps its menu in the toolbar, not in the activity's options menu.
        val toolbarItem = { roots().flatMap { descendants(it).filterIsInstance<androidx.appcompat.widget.Toolbar>().toList() }.firstNotNullOfOrNull { it.menu.findItem(id) } }
        val title = (shadowOf(screen).optionsMenu?.findItem(id) ?: toolbarItem())?.title?.toString()
            ?: error("no menu item ${name(id)} on ${screen.javaClass.simpleName}")
        val more = find { it.contentDescription?.toString() == "More options" && isShown(it) }
            ?: error("menu item '$title' is neither in the bar nor behind a shown overflow button")
        click(more)
        tap(title)
    }

    /** Types into the shown text field with this id, or the field inside the shown control with this id. */
    fun type(id: Int, text: String): EditText {
        val view = shown(id)
        val field = view as? EditText ?: descendants(view).firstOrNull { it is EditText && isShown(it) } as EditText?
            ?: error("${name(id)} holds no shown text field")
        field.requestFocus()
        field.setText(text)
        settle()
        return field
    }

    private fun field(id: Int): EditText {
        val view = shown(id)
        return view as? EditText ?: descendants(view).firstOrNull { it is EditText && isShown(it) } as EditText?
            ?: error("${name(id)} holds no shown text field")
    }

    /** Taps the n-th (from 0) shown view with this id, as in the rows of a list. */
    fun tap(id: Int, nth: Int): View {
        waitUntil("${nth + 1} ${name(id)} to be shown on ${screen.javaClass.simpleName}") {
            roots().flatMap { descendants(it).toList() }.count { it.id == id && isShown(it) } > nth
        }
        return roots().flatMap { descendants(it).toList() }.filter { it.id == id && isShown(it) }[nth].also { click(it) }
    }

    /** Types into the n-th (from 0) shown text field with this id, as in the rows of a list. */
    fun type(id: Int, text: String, nth: Int): EditText {
        waitUntil("${nth + 1} ${name(id)} to be shown on ${screen.javaClass.simpleName}") {
            roots().flatMap { descendants(it).toList() }.count { it.id == id && isShown(it) } > nth
        }
        val field = roots().flatMap { descendants(it).toList() }.filter { it.id == id && isShown(it) }[nth] as EditText
        field.requestFocus()
        field.setText(text)
        settle()
        return field
    }

    /** The shown view with this id; fails when it is missing or not shown. */
    fun shown(id: Int): View {
        waitUntil("${name(id)} to be shown on ${screen.javaClass.simpleName}") { find { it.id == id && reveal(it) } != null }
        return find { it.id == id && isShown(it) }!!
    }

    /** The shown text view whose text is this text. */
    fun shownText(text: String): View {
        waitUntil("'$text' to be shown on ${screen.javaClass.simpleName}") { find { it is TextView && it.text.toString() == text && reveal(it) } != null }
        return find { it is TextView && it.text.toString() == text && isShown(it) }!!
    }

    /** Every text shown on the front screen, top window last. */
    fun texts(): List<String> = roots().flatMap { root ->
        descendants(root).filter { it is TextView && isShown(it) && (it as TextView).text.isNotEmpty() }.map { (it as TextView).text.toString() }
    }

    /** Whether this text is shown now. */
    fun sees(text: String): Boolean = texts().any { it == text }

    /** Taps the shown icon (a button with no text: the drawer toggle, the up arrow) that has this content description. */
    fun tapIcon(description: String): View {
        waitUntil("an icon '$description' to be shown on ${screen.javaClass.simpleName}") {
            find { it.contentDescription?.toString() == description && reveal(it) } != null
        }
        return find { it.contentDescription?.toString() == description && isShown(it) }!!.also { click(it) }
    }

    /** Runs the main looper and the background work until the condition holds (or fails after 20 s). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            settle()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) error("waited 20 s for $what; shown: ${texts()}")
            Thread.sleep(10)
        }
    }

    /** Lets the screen lay itself out and run what is due. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Draws the front screen with its dialogs to target/screens/<name>/<n>-<Screen>.png. */
    fun picture(): File {
        settle()
        val decor = screen.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        roots().filter { it !== decor }.forEach { window ->
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.save()
            canvas.translate((decor.width - window.width) / 2f, (decor.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/$name/${++pictures}-${screen.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    private fun open(controller: ActivityController<out Activity>, forResult: Intent?, requestCode: Int) {
        screens.addLast(Opened(controller, forResult, requestCode))
        controller.setup()
        settle()
        if (!screen.isFinishing) picture()
    }

    private fun close() {
        val closing = screens.removeLast()
        val activity = closing.controller.get()
        val result = shadowOf(activity)
        closing.controller.pause().stop().destroy()
        if (screens.isEmpty()) return
        val below = screens.last()
        if (closing.forResult != null) {
            shadowOf(below.controller.get()).receiveResult(closing.forResult, result.resultCode, result.resultIntent)
        }
        below.controller.restart().resume()
        settle()
    }

    private fun click(view: View) {
        assertTrue("${describe(view)} is not shown", isShown(view))
        var target: View? = view
        while (target != null && !target.hasOnClickListeners() && !target.isClickable) {
            val parent = target.parent
            // A row of a list (a dialog's choices, a drop-down): the list takes the tap for its row.
            // A spinner's chosen row is no list row: the spinner takes the tap and opens its drop-down.
            if (parent is AdapterView<*> && parent !is android.widget.Spinner) {
                val position = parent.getPositionForView(target)
                parent.performItemClick(target, position, parent.getItemIdAtPosition(position))
                settle()
                return
            }
            target = parent as? View
        }
        // A disabled control ignores a finger, as on a device (performClick alone would not).
        if ((target ?: view).isEnabled) (target ?: view).performClick()
        settle()
    }

    private fun press(view: View) {
        assertTrue("${describe(view)} is not shown", isShown(view))
        val at = IntArray(2)
        view.getLocationInWindow(at)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(now, now, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        settle()
    }

    /** Scrolls the view onto the screen, as a user scrolls to it. */
    private fun reveal(view: View): Boolean {
        if (!view.isShown) return false
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        return isShown(view)
    }

    private fun isShown(view: View): Boolean {
        if (!view.isShown || view.width == 0 || view.height == 0) return false
        return view.getGlobalVisibleRect(Rect())
    }

    private fun find(match: (View) -> Boolean): View? = roots().reversed().firstNotNullOfOrNull { root -> descendants(root).firstOrNull(match) }

    /** The shown windows of the front screen, bottom first. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).toList()
        // The activity's own window has a decor context over the application; its dialogs and pop-ups have the activity's.
        return views.filter { it.isShown && (it === screen.window.decorView || activityOf(it.context) === screen) }
    }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun descendants(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(descendants(view.getChildAt(i)))
    }

    private fun name(id: Int): String = runCatching { screen.resources.getResourceEntryName(id) }.getOrDefault(id.toString())

    private fun describe(view: View): String = (if (view.id != View.NO_ID) name(view.id) else view.javaClass.simpleName) +
        ((view as? TextView)?.let { " '${it.text}'" } ?: "")
}
