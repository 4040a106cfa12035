/*
 * Supplies the retry button's label as a reusable composable lambda, read from string resources
 * during composition.
 */
package app.devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zarebin.browser.R

internal val ErrorRetryContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.retry))
}
