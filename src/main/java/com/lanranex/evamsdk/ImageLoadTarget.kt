/*
 * Glide target that loads one image of a notification's flipper into a shared expanded
 * RemoteViews. Several targets share that view: each success sets its bitmap and appends a flipper
 * page, and each success or failure counts toward images.size. The target whose completion brings
 * the count to that size removes the counter entry and calls onCompleted.
 */
package com.lanranex.evamsdk

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.RemoteViews

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.IdentityHashMap

internal class ImageLoadTarget constructor(
  private val viewFlipperImage: RemoteViews,
  private val index: Int,
  width: Int,
  height: Int,
  private val manager: EvamEventManager,
  private val expandedView: RemoteViews,
  private val images: List<*>,
  private val onCompleted: (RemoteViews) -> Unit?,
) : CustomTarget<Bitmap>(width, height) {

  override fun onLoadCleared(placeholder: Drawable?) {

  }

  override fun onLoadFailed(errorDrawable: Drawable?) {
    // A failed load still counts; otherwise the expected total would never be reached and
    // onCompleted would never run.
    markDone()
  }

  private fun markDone() {
    // onCompleted runs after the lock is released, so a slow callback does not block the other
    // targets' counting.
    val done = synchronized(loadedCounts) {
      val count = (loadedCounts[expandedView] ?: 0) + 1
      // Example: with three images, the first two completions store 1 and 2, then the third
      // reaches 3 >= 3, so the entry is dropped and onCompleted runs.
      if (count >= images.size) {
        loadedCounts.remove(expandedView)
        true
      } else {
        loadedCounts[expandedView] = count
        false
      }
    }
    if (done) {
      onCompleted(expandedView)
    }
  }

  private companion object {
    /**
     * Keyed by identity, so distinct but equal RemoteViews keep separate counts. All access goes
     * through synchronized(loadedCounts).
     */
    private val loadedCounts = IdentityHashMap<RemoteViews, Int>()
  }

  override fun onResourceReady(
    resource: Bitmap,
    transition: Transition<in Bitmap>?,
  ) {

    viewFlipperImage.setImageViewBitmap(
      R.id.imageView,
      resource
    )

    expandedView.addView(R.id.viewFlipper, viewFlipperImage)

    // the target that finishes last hands the expanded view on
    markDone()
  }
}
