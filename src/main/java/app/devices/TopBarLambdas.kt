/*
 * Supplies the toolbar's back arrow as a reusable composable lambda. The auto-mirrored arrow flips
 * in right-to-left layouts.
 */
package app.devices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val BackIconContent: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}
