package com.solnoza.payments.ui.utils

/**
 * A screen that the navigation animator can move between.
 */
interface NavigationRoute

/**
 * Which way the user moves between screens.
 */
enum class Direction {
    Forward,
    Back
}
