/*
 * Provides View extensions that store a ContainerListenerHolder under a view tag. The holder is
 * created lazily on the first add or remove call. The other extensions read a Boolean tag to tell
 * whether a view, or any of its ancestors, is a pooling container.
 */
package app.view.pooling

import android.view.View
import androidx.core.view.ancestors
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.R

/**
 * Pooling-container state and listeners of a [View], kept in the view's tags.
 */
fun View.addPoolingContainerListener(
    listener: PoolingContainerListener
) {
    getListenerHolder(this).addListener(listener)
}

fun View.removePoolingContainerListener(
    listener: PoolingContainerListener
) {
    getListenerHolder(this).removeListener(listener)
}

/**
 * Later calls on the same view reuse one holder. A remove on a fresh view still creates an empty
 * holder.
 */
private fun getListenerHolder(view: View): ContainerListenerHolder {
    val existing = view.getTag(poolingListenerHolderTag) as ContainerListenerHolder?
    if (existing != null) {
        return existing
    }
    val new = ContainerListenerHolder()
    view.setTag(poolingListenerHolderTag, new)
    return new
}

fun View.isPoolingContainer(): Boolean {
    // A missing or non-Boolean tag counts as false.
    return getTag(isPoolingContainerTag) as? Boolean ?: false
}

fun View.hasPoolingContainerParent(): Boolean {
    // Walks every ancestor and skips parents that are not Views.
    return ancestors.any { it is View && it.isPoolingContainer() }
}

private val poolingListenerHolderTag = R.id.pooling_container_listener_holder_tag
private val isPoolingContainerTag = R.id.is_pooling_container_tag
