package com.evrobex.wallet.core.arch.data

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Marks a screen's navigator; its navigations go through [navigate]. */
interface Navigator

fun Navigator.navigate(navController: NavController, directions: NavDirections) {
  navController.navigate(directions)
}
