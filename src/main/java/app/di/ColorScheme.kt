/*
 * Maps the two palette objects onto Material 3 color schemes, one light and one dark, and adds
 * three composable helpers that pick a palette entry. Both schemes use the same entry numbers for
 * the same roles: 1 to 26, 30 and 31. The helpers use entries 27 and 29 instead. The schemes are
 * values built once, while the helpers check isSystemInDarkTheme on every call and never read a
 * scheme's roles.
 */
package app.di

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * The app's light roles; roles not named here (inverse primary, surface tint, outline variant,
 * scrim, surface bright/dim, the lowest surface containers, the fixed colors) keep Material's values.
 */
val LightColorScheme: ColorScheme = lightColorScheme(
    primary = LightPalette.lightColor1,
    onPrimary = LightPalette.lightColor2,
    primaryContainer = LightPalette.lightColor3,
    onPrimaryContainer = LightPalette.lightColor4,
    secondary = LightPalette.lightColor5,
    onSecondary = LightPalette.lightColor6,
    secondaryContainer = LightPalette.lightColor7,
    onSecondaryContainer = LightPalette.lightColor8,
    tertiary = LightPalette.lightColor9,
    onTertiary = LightPalette.lightColor10,
    tertiaryContainer = LightPalette.lightColor11,
    onTertiaryContainer = LightPalette.lightColor12,
    background = LightPalette.lightColor17,
    onBackground = LightPalette.lightColor18,
    surface = LightPalette.lightColor19,
    onSurface = LightPalette.lightColor20,
    surfaceVariant = LightPalette.lightColor22,
    onSurfaceVariant = LightPalette.lightColor23,
    inverseSurface = LightPalette.lightColor30,
    inverseOnSurface = LightPalette.lightColor31,
    error = LightPalette.lightColor13,
    onError = LightPalette.lightColor14,
    errorContainer = LightPalette.lightColor15,
    onErrorContainer = LightPalette.lightColor16,
    outline = LightPalette.lightColor21,
    surfaceContainer = LightPalette.lightColor24,
    surfaceContainerHigh = LightPalette.lightColor25,
    surfaceContainerHighest = LightPalette.lightColor26,
)

/**
 * The app's dark roles; the roles not named here keep Material's dark values. darkColor1 is both
 * the primary and the surface tint.
 */
val DarkColorScheme: ColorScheme = darkColorScheme(
    primary = DarkPalette.darkColor1,
    onPrimary = DarkPalette.darkColor2,
    primaryContainer = DarkPalette.darkColor3,
    onPrimaryContainer = DarkPalette.darkColor4,
    secondary = DarkPalette.darkColor5,
    onSecondary = DarkPalette.darkColor6,
    secondaryContainer = DarkPalette.darkColor7,
    onSecondaryContainer = DarkPalette.darkColor8,
    tertiary = DarkPalette.darkColor9,
    onTertiary = DarkPalette.darkColor10,
    tertiaryContainer = DarkPalette.darkColor11,
    onTertiaryContainer = DarkPalette.darkColor12,
    background = DarkPalette.darkColor17,
    onBackground = DarkPalette.darkColor18,
    surface = DarkPalette.darkColor19,
    onSurface = DarkPalette.darkColor20,
    surfaceVariant = DarkPalette.darkColor22,
    onSurfaceVariant = DarkPalette.darkColor23,
    surfaceTint = DarkPalette.darkColor1,
    inverseSurface = DarkPalette.darkColor30,
    inverseOnSurface = DarkPalette.darkColor31,
    error = DarkPalette.darkColor13,
    onError = DarkPalette.darkColor14,
    errorContainer = DarkPalette.darkColor15,
    onErrorContainer = DarkPalette.darkColor16,
    outline = DarkPalette.darkColor21,
    surfaceContainer = DarkPalette.darkColor24,
    surfaceContainerHigh = DarkPalette.darkColor25,
    surfaceContainerHighest = DarkPalette.darkColor26,
)

/**
 * Each helper returns the dark entry when the system is in dark theme, and the light one otherwise.
 */
@Composable
fun ColorScheme.getOnSurfaceVariant(): Color {
    // The receiver is never read, so every ColorScheme instance gives the same color, decided only
    // by the system setting.
    return if (isSystemInDarkTheme())
        // Entry 29 is used here, while the dark scheme gives its onSurfaceVariant role
        // darkColor23, so this can differ from colorScheme.onSurfaceVariant.
        DarkPalette.darkColor29
    else
        LightPalette.lightColor29
}

/**
 * Returns entry 27 rather than entry 2, which both schemes use for onPrimary, and so it gives
 * exactly the same color as getOutline.
 */
@Composable
fun ColorScheme.getOnPrimary(): Color {
    return if (isSystemInDarkTheme())
        DarkPalette.darkColor27
    else
        LightPalette.lightColor27
}

/**
 * This helper is not an extension, so it needs no ColorScheme receiver. It returns the same entry
 * 27 as getOnPrimary, while both schemes set outline from entry 21.
 */
@Composable
fun getOutline(): Color {
    // isSystemInDarkTheme reads the current configuration, so this recomposes and changes its
    // result when the system switches mode.
    return if (isSystemInDarkTheme())
        DarkPalette.darkColor27
    else
        LightPalette.lightColor27
}
