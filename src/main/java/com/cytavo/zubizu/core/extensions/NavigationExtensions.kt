/*
 * Extension functions for the Navigation component. They find an activity's NavController and wire
 * a BottomNavigationView to it, so that tapping a tab navigates and the checked tab follows the
 * current destination. They also navigate by id, by NavDirections or by deep-link Uri with fixed
 * enter and exit animations. Each animated helper builds fresh NavOptions from one of the builder
 * extensions. deepLinkNavigateTo passes its Uri on through navigateWithSlideForDeeplink.
 */
package com.cytavo.zubizu.core.extensions

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.NavigationUiSaveStateControl
import com.cytavo.zubizu.core.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.ref.WeakReference

/**
 * Looks only at the activity's top-level fragments and takes the first NavHostFragment. The return
 * inside also leaves the whole function, so null comes back only when the activity isn't an
 * AppCompatActivity or holds no NavHostFragment.
 */
fun Activity.findNavController(): NavController? {
    (this as? AppCompatActivity)?.supportFragmentManager?.fragments
        ?.filterIsInstance<NavHostFragment>()
        ?.firstOrNull()
        ?.also { nhf ->
            return nhf.navController
        }
    return null
}

@NavigationUiSaveStateControl
fun BottomNavigationView.setupWithNavControllerFixe(
    navController: NavController?, firstMenuId: Int
) {
    // With no controller, neither the item listener nor the destination listener is installed, and
    // the bar is left as it was.
    if (navController == null) return
    setOnItemSelectedListener { item ->
        if (firstMenuId == item.itemId) {
            // The first item is the graph's start destination. NavigationUI saves under it whatever
            // stood above it when a tab was left from there (a tab's page opened by a link) and
            // restores that on its tap, so its tap pops back to it without saving or restoring;
            // the other items use the default overload.
            NavigationUI.onNavDestinationSelected(item, navController, false)
        } else {
            NavigationUI.onNavDestinationSelected(item, navController)
        }
    }
    // The bar is held weakly, so the controller's listener does not keep it alive. Once the bar is
    // collected, the listener removes itself on the next destination change.
    val weakReference = WeakReference(this)
    navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            val view = weakReference.get()
            if (view == null) {
                navController.removeOnDestinationChangedListener(this)
                return
            }
            val menu: Menu = view.menu
            var h = 0
            val size: Int = menu.size()
            // Every item whose id matches the destination or one of its parent graphs gets
            // checked. Items that don't match are not unchecked here.
            while (h < size) {
                val item: MenuItem = menu.getItem(h)
                if (destination.matchDestination(item.itemId)) {
                    item.isChecked = true
                }
                h++
            }
        }
    })
}

/**
 * hierarchy yields the destination itself and then each enclosing graph up to the root. A tab
 * whose id is a nested graph's id therefore matches any destination inside that graph.
 */
fun NavDestination.matchDestination(@IdRes destId: Int): Boolean =
    hierarchy.any { it.id == destId }

/**
 * The request is built from the Uri alone, with no action or MIME type, so the graph's deep links
 * are matched by URI only.
 */
fun NavController.deepLinkNavigateTo(deepLinkDestination: Uri) {
    navigateWithSlideForDeeplink(
        NavDeepLinkRequest.Builder
            .fromUri(deepLinkDestination)
            .build()
    )
}

/**
 * Only enter and exit animations are set, so popping back uses no custom animation from this
 * builder.
 */
fun NavOptions.Builder.setAlphaAnimation() = apply {
    setEnterAnim(R.anim.anim_alphain)
    setExitAnim(R.anim.anim_alphaout)
}

fun NavController.navigateWithAlpha(idRes: Int, args: Bundle? = null) {
    navigate(idRes, args, NavOptions.Builder().setAlphaAnimation().build())
}

fun NavController.navigateWithAlpha(direction: NavDirections) {
    navigate(direction, NavOptions.Builder().setAlphaAnimation().build())
}

/**
 * Forward moves slide in from the right and out to the left; pops reverse the direction.
 */
fun NavOptions.Builder.setDefaultSlideAnimation() = apply {
    setEnterAnim(R.anim.slide_in_right)
    setExitAnim(R.anim.slide_out_left)
    setPopEnterAnim(R.anim.slide_in_left)
    setPopExitAnim(R.anim.slide_out_right)
}

fun NavController.navigateWithSlide(idRes: Int, args: Bundle? = null) {
    navigate(idRes, args, NavOptions.Builder().setDefaultSlideAnimation().build())
}

fun NavController.navigateWithSlide(direction: NavDirections) {
    navigate(direction, NavOptions.Builder().setDefaultSlideAnimation().build())
}

fun NavController.navigateWithSlideForDeeplink(navDeepLinkRequest: NavDeepLinkRequest) {
    val builder = NavOptions.Builder()
    val options = builder.setDefaultSlideAnimation().build()
    builder.setPopUpTo(graph.startDestinationId, false)
    navigate(navDeepLinkRequest, options)
}
