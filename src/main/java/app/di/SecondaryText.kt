package app.di

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The grey of secondary text (dates, captions): the palettes' colour 27, the pair getOnPrimary
 * gives (the active-devices captions use it).
 */
val ColorScheme.secondaryText: Color
    @Composable get() = getOnPrimary()
