/*
 * Glide target that, once the bitmap is ready, sets it as both the large icon and the big picture
 * of the given builder and then posts the notification. A failed load posts nothing, because only
 * onResourceReady posts.
 */
package com.lanranex.evamsdk

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.app.NotificationCompat

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class NotifyTarget(
  private val notificationBuilder: NotificationCompat.Builder,
  private val notificationManager: NotificationManager,
  width: Int,
  height: Int,
) : CustomTarget<Bitmap>(width, height) {
  override fun onLoadCleared(placeholder: Drawable?) {}

  override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
    notificationBuilder.setLargeIcon(resource)
    notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(resource))
    // The id is the current time truncated to Int, so each post normally gets a new id rather than
    // replacing an earlier notification.
    notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
  }
}
