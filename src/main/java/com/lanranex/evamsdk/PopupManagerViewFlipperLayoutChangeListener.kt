package com.lanranex.evamsdk

import android.view.View
import android.widget.ViewFlipper

import com.lanranex.evamsdk.util.DotsIndicator

/**
 * The PopupManagerViewFlipperLayoutChangeListener class is used to listen for layout change
 * events on the view flipper.
 * It is an instance of the View.OnLayoutChangeListener class.
 * @property indicator An instance of the DotsIndicator class.
 * @property viewFlipper An instance of the ViewFlipper class.
 */
internal class PopupManagerViewFlipperLayoutChangeListener(
  private val indicator: DotsIndicator,
  private val viewFlipper: ViewFlipper
) : View.OnLayoutChangeListener {

  /**
   * A function override that updates the selected dot when the layout changes.
   */
  override fun onLayoutChange(
    view: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // displayedChild is read on every layout pass, so the selected dot follows whichever child the
    // flipper shows after it lays out again.
    indicator.setDotSelection(viewFlipper.displayedChild)
  }
}
