/*
 * Publishes the spacing scale as a static composition local, which returns AppSpacing() when there
 * is no provider.
 */
package app.di

import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalSpacing = staticCompositionLocalOf { AppSpacing() }
