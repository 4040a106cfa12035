package app.di

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.dimen
import qf0.z0_2

/**
 * darkTheme defaults to the system dark-mode setting; pass it explicitly to force one color
 * scheme.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Only the color scheme depends on darkTheme; spacing, radii and layout direction are the same
    // in both modes.
    val colorScheme = if (darkTheme) DarkColorScheme else LightColorScheme
    // These locals wrap MaterialTheme, so everything inside content sees the same spacing, radii
    // and right-to-left direction.
    CompositionLocalProvider(
        LocalAppSpacing provides AppSpacing(
            dimen(2), dimen(4), dimen(6), dimen(8), dimen(10), dimen(12), dimen(14), dimen(16), dimen(20),
            dimen(24), dimen(32), dimen(40), dimen(48), dimen(64), dimen(72), dimen(80), dimen(88), 1
        ),
        LocalAppRadius provides AppRadius(
            RoundedCornerShape(dimen(2)), RoundedCornerShape(dimen(4)), RoundedCornerShape(dimen(6)),
            RoundedCornerShape(dimen(8)), RoundedCornerShape(dimen(10)), RoundedCornerShape(dimen(12)),
            RoundedCornerShape(dimen(16)), RoundedCornerShape(dimen(20)), RoundedCornerShape(dimen(24)),
            RoundedCornerShape(dimen(32)), RoundedCornerShape(dimen(40))
        ),
        // The whole app is laid out right-to-left
        LocalLayoutDirection provides LayoutDirection.Rtl,
        LocalCoroutineDispatcher provides z0_2.a,
    ) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
