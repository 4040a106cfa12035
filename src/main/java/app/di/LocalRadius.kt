/*
 * Declares a second composition local holding AppRadius, kept apart from LocalAppRadius.
 */
package app.di

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Returns AppRadius() when there is no provider, and a value provided here cannot be read through
 * LocalAppRadius or getAppRadius.
 */
val LocalRadius = staticCompositionLocalOf { AppRadius() }
