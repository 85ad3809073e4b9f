/*
 * Builds Handlers that post asynchronous messages, which are not held back by sync barriers. On
 * API 28 and later it uses the createAsync factory, and on older releases the three-argument
 * constructor. The object's init block builds a HandlerContext on the main looper once, when the
 * object is first used.
 */
package app.util.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerContext

object MainThreadHandler {

    init {
        // Builds the main-thread handler context eagerly; a failure is ignored.
        runCatching {
            HandlerContext(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // createAsync is static, so it is called reflectively with a null receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            // The boolean argument true makes the Handler asynchronous. If that constructor is not
            // declared, a plain Handler is returned instead, and its messages are synchronous.
            val constructor: Constructor<Handler>
            try {
                constructor = Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }

            return constructor.newInstance(
                looper,
                null,
                true
            )
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
