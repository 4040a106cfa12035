/*
 * Exposes the app's corner radii through a composition local, which can be read from a composable
 * or directly from a Composer.
 */
package app.di

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The local is static, so providing a new value recomposes everything under the provider, and with
 * no provider the default AppRadius() is returned.
 */
val LocalAppRadius = staticCompositionLocalOf { AppRadius() }

/**
 * Gives the same value as the composable overload to callers that hold only a Composer, and needs
 * the opt-in because consume is an internal Compose API.
 */
@OptIn(InternalComposeApi::class)
fun getAppRadius(composer: Composer): AppRadius = composer.consume(LocalAppRadius) as AppRadius

/** The radii AppTheme provides (or the defaults outside it). */
@Composable
fun getAppRadius(): AppRadius = LocalAppRadius.current
