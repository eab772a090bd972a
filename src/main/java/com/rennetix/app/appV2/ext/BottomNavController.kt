package com.rennetix.app.appV2.ext

import android.view.MenuItem

import androidx.navigation.NavController

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setUpNavigation(
    bottomNavController: BottomNavController, onNavControllerChanged: (NavController) -> Unit,onReselect:((MenuItem)->Unit)?=null
) {
    bottomNavController.setOnNavControllerChanged(onNavControllerChanged)
    // The controller's Boolean result decides whether the tapped item is shown as selected.
    setOnNavigationItemSelectedListener { item ->
        bottomNavController.onNavigationItemSelected(item.itemId)
    }
    setOnNavigationItemReselectedListener {
        bottomNavController.onNavigationItemReselected(it)
        onReselect?.invoke(it)
    }
    // Keeps the checked menu item in step when the controller reports a change of item.
    bottomNavController.setOnItemNavigationChanged {
        menu.findItem(it).isChecked = true
    }
}
