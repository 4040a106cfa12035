/*
 * Wraps content in the app's theme. It picks the dark or light color scheme and provides spacing,
 * corner radii, a right-to-left layout direction and a default coroutine dispatcher as composition
 * locals. MaterialTheme runs inside that provider, so every composable below reads all of these
 * values.
 */
package app.di

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.dimen
import kotlinx.coroutines.Dispatchers

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // darkTheme defaults to the system setting, so callers pass it only to force one scheme.
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme
    // Seventeen spacing steps, from 2 up to 88, and eleven radius shapes, from 2 up to 40, are
    // built with dimen from fixed numbers.
    CompositionLocalProvider(
        LocalSpacing provides AppSpacing(
            space1 = dimen(2), space2 = dimen(4), space3 = dimen(6), space4 = dimen(8), space5 = dimen(10), space6 = dimen(12), space7 = dimen(14), space8 = dimen(16), space9 = dimen(20),
            space10 = dimen(24), space11 = dimen(32), space12 = dimen(40), space13 = dimen(48), space14 = dimen(64), space15 = dimen(72), space16 = dimen(80), space17 = dimen(88)
        ),
        LocalAppRadius provides AppRadius(
            RoundedCornerShape(dimen(2)), RoundedCornerShape(dimen(4)), RoundedCornerShape(dimen(6)),
            RoundedCornerShape(dimen(8)), RoundedCornerShape(dimen(10)), RoundedCornerShape(dimen(12)),
            RoundedCornerShape(dimen(16)), RoundedCornerShape(dimen(20)), RoundedCornerShape(dimen(24)),
            RoundedCornerShape(dimen(32)), RoundedCornerShape(dimen(40))
        ),
        // The whole app is laid out right-to-left
        LocalLayoutDirection provides LayoutDirection.Rtl,
        LocalCoroutineDispatcher provides Dispatchers.Default,
    ) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
