package app.extensions

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/*
 * The view and navigation helpers of this package in the call form part of the code uses: the
 * receiver passed as the first argument. Each forwards to the extension of the same name.
 */

fun setGone(view: View) = view.setGone()

fun setVisible(view: View) = view.setVisible()

fun setInvisible(view: View) = view.setInvisible()

fun toPersianDigits(text: String): String = text.toPersianDigits()

fun resolveThemeColor(context: Context, attr: Int): Int = context.resolveThemeColor(attr)

fun detachViews(views: List<View>) = views.detachViews()

fun navigateTo(navController: NavController, destination: NavDirections?) = navController.navigateTo(destination)

fun navigateWithArgs(navController: NavController, destination: NavDirections?, args: Bundle) =
    navController.navigateWithArgs(destination, args)

fun popBackStackSafely(navController: NavController): Boolean = navController.popBackStackSafely()
