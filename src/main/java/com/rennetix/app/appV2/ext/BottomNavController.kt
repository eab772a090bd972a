/*
 * Shows one NavHostFragment per bottom item, tagged with the item id. setUpNavigation routes a
 * BottomNavigationView's select and reselect events into the controller, and the controller's
 * item-change callback back into the menu's checked state. navigationBackStack holds item ids with
 * the most recent last and no duplicates. onBackPressed drops the last id and reselects the new
 * last id. Callbacks fire only if they were set before a selection happens.
 */
package com.rennetix.app.appV2.ext

import android.view.MenuItem

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment per bottom item, kept (detached) in containerId while another item shows,
 * so each tab keeps its own back stack. The activity must implement NavGraphProvider. Back pops
 * the shown tab first, then returns to the previously shown items, then finishes the activity.
 */
class BottomNavController(
    private val activity: FragmentActivity,
    @IdRes private val containerId: Int,
    @IdRes appStartDestinationId: Int
) {
    interface NavGraphProvider {
        @NavigationRes
        fun getNavGraphId(itemId: Int): Int
    }

    private val fragmentManager = activity.supportFragmentManager
    /**
     * The cast throws at construction if the activity does not implement NavGraphProvider.
     */
    private val navGraphProvider = activity as NavGraphProvider
    private val navigationBackStack = arrayListOf(appStartDestinationId)
    private var onItemNavigationChanged: ((Int) -> Unit)? = null
    private var onNavControllerChanged: ((NavController) -> Unit)? = null

    fun setOnItemNavigationChanged(listener: (itemId: Int) -> Unit) {
        onItemNavigationChanged = listener
    }

    fun setOnNavControllerChanged(listener: (NavController) -> Unit) {
        onNavControllerChanged = listener
    }

    /**
     * The default reselects the last id on the stack, which is how onBackPressed returns to the
     * previous item.
     */
    fun onNavigationItemSelected(itemId: Int = navigationBackStack.last()): Boolean {
        val tag = itemId.toString()
        val transaction = fragmentManager.beginTransaction()
        val shown = fragmentManager.primaryNavigationFragment
        // Detaching keeps the fragment, and its navigation state, in the FragmentManager while its
        // view is removed.
        if (shown != null && shown.tag != tag) transaction.detach(shown)
        var fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = NavHostFragment.create(navGraphProvider.getNavGraphId(itemId))
            transaction.add(containerId, fragment, tag)
        } else if (fragment.isDetached) {
            transaction.attach(fragment)
        }
        // commitNow applies the change before the host's navController is passed to the callback
        // below.
        transaction.setPrimaryNavigationFragment(fragment).commitNow()
        // Removing the id and then adding it moves the id to the end, so the list never holds it
        // twice.
        navigationBackStack.remove(itemId)
        navigationBackStack.add(itemId)
        onItemNavigationChanged?.invoke(itemId)
        onNavControllerChanged?.invoke((fragment as NavHostFragment).navController)
        return true
    }

    fun onNavigationItemReselected(item: MenuItem) {
        val host = fragmentManager.findFragmentByTag(item.itemId.toString()) as? NavHostFragment ?: return
        // Pops the tab back to its graph's start destination and keeps that start destination on
        // the stack.
        host.navController.popBackStack(host.navController.graph.startDestination, false)
    }

    fun onBackPressed() {
        val host = fragmentManager.primaryNavigationFragment as? NavHostFragment
        if (host != null && host.navController.navigateUp()) return
        // For example, start A and select B to get [A, B]. Back at B's root removes B and
        // reselects A. Back at A's root then finishes the activity.
        if (navigationBackStack.size > 1) {
            navigationBackStack.removeAt(navigationBackStack.size - 1)
            onNavigationItemSelected()
        } else {
            activity.finish()
        }
    }
}

fun BottomNavigationView.setUpNavigation(
    bottomNavController: BottomNavController, onNavControllerChanged: (NavController) -> Unit,onReselect:((MenuItem)->Unit)?=null
) {
    bottomNavController.setOnNavControllerChanged(onNavControllerChanged)
    setOnNavigationItemSelectedListener { item ->
        bottomNavController.onNavigationItemSelected(item.itemId)
    }
    setOnNavigationItemReselectedListener {
        bottomNavController.onNavigationItemReselected(it)
        onReselect?.invoke(it)
    }
    bottomNavController.setOnItemNavigationChanged {
        // Keeps the checked menu item in step when back navigation, not a tap, changes the item.
        menu.findItem(it).isChecked = true
    }
}
