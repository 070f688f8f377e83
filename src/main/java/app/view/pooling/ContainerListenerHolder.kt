/*
 * Keeps one view's pooling-container listeners in a list; duplicates are allowed, and removal
 * drops only the first equal entry.
 */
package app.view.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

class ContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }
}
