package com.lanranex.evamsdk

import android.view.MotionEvent
import android.view.View
import android.widget.ViewFlipper

import com.lanranex.evamsdk.util.next
import com.lanranex.evamsdk.util.previous

import kotlin.jvm.internal.Ref

/**
 * The PopupManagerViewFlipperTouchListener class is used to listen for touch events on the view flipper.
 * It is an instance of the View.OnTouchListener class.
 * @property downX The x-position where the touch started.
 * @property upX The x-position where the touch ended.
 * @property viewFlipper The view flipper that contains the child popup dialog views.
 */
internal class PopupManagerViewFlipperTouchListener(
  private val downX: Ref.FloatRef,
  private val upX: Ref.FloatRef,
  private val viewFlipper: ViewFlipper
) : View.OnTouchListener {

  /**
   * A function override that defines the action to take place when a user touches the view flipper.
   */
  override fun onTouch(view: View?, event: MotionEvent): Boolean {
    // Returning true for ACTION_DOWN keeps the gesture, so ACTION_UP reaches this listener. Every
    // other action returns false.
    return when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        downX.element = event.x
        true
      }
      MotionEvent.ACTION_UP -> {
        upX.element = event.x
        // Moving right shows the previous child and moving left the next. Any nonzero distance
        // counts. Equal positions, as in a tap, change nothing.
        if (downX.element < upX.element) {
          viewFlipper.previous()
        } else if (downX.element > upX.element) {
          viewFlipper.next()
        }
        true
      }
      else -> false
    }
  }
}
