package org.pririria.maishamedsapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.MaishaApp
import org.pririria.maishamedsapp.screens.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.MaishaServer

/**
 * Starts the program the way Android would, under Robolectric: the server stand-in on a free port
 * (seeded from stubs/server/seed.json), the manifest's application, then the launcher activity,
 * following it to the screen it routes to. Prints what that screen shows and saves its PNG to
 * target/start-screen.png. Run: mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val out = StringBuilder()
        out.appendLine("server stand-in: ${server.url()}")
        out.appendLine("application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        out.appendLine("launcher: ${screen.javaClass.name}")
        val next = nextStarted(screen)
        if (next != null) {
            out.appendLine("routes to: ${next.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<out Activity>
            screen = Robolectric.buildActivity(cls, next).setup().get()
            idle()
        }
        out.appendLine("screen: ${screen.javaClass.name}")
        val decor = screen.window.decorView
        val texts = mutableListOf<String>()
        val ids = mutableListOf<String>()
        walk(decor, texts, ids)
        out.appendLine("texts: " + texts.joinToString(" | "))
        out.appendLine("control ids: " + ids.joinToString(", "))
        val png = File("target/start-screen.png")
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.appendLine("png: ${png.path} (${decor.width}x${decor.height}, ${png.length()} bytes)")
        println(out)

        assertTrue(RuntimeEnvironment.getApplication() is MaishaApp)
        assertTrue(png.length() > 0)
    }

    companion object {
        private lateinit var server: MaishaServer

        /** Before the application starts, as on a device: its component builds the server's address in once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MaishaServer.start(0, ObjectMapper().readTree(File("stubs/server/seed.json")))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the activity starts another one, or for up to ten seconds. */
    private fun nextStarted(activity: Activity): android.content.Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun walk(view: View, texts: MutableList<String>, ids: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        val control = view.isClickable || view is EditText || view is AdapterView<*>
        if (control && view.id != View.NO_ID) {
            ids += runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("#${view.id}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), texts, ids)
    }
}
