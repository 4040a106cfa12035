package app.di

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher composables run their background work on; AppTheme provides it, and outside
 * AppTheme it is [Dispatchers.Default].
 */
val LocalCoroutineDispatcher = staticCompositionLocalOf<CoroutineDispatcher> { Dispatchers.Default }
