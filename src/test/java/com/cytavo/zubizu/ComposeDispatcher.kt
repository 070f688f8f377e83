package com.cytavo.zubizu

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Compose runs the main thread's recompositions through one dispatcher for the whole process.
 * When a test ends with a run of that dispatcher posted, Robolectric drops the post with the test's
 * looper queue, and the dispatcher, still marked as posted, never runs again: the next test's
 * screens would not follow their state. Called before each test, this posts such a run again.
 */
fun resumeComposeDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
    val callback = field("dispatchCallback").get(main)
    if (field("scheduledTrampolineDispatch").getBoolean(main)) (field("handler").get(main) as Handler).post(callback as Runnable)
    if (field("scheduledFrameDispatch").getBoolean(main)) main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
}
