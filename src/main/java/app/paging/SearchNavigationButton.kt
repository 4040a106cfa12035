/*
 * Text button that always shows the start_an_experience string. It uses the app's radius4 corner
 * shape and space4 padding on all four sides, and passes enabled and onClick straight through to
 * TextButton.
 */
package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.di.LocalSpacing
import app.di.getAppRadius
import com.zarebin.browser.R
import androidx.compose.ui.Modifier

@Composable
fun SearchNavigationButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val shape = getAppRadius().radius4
    val spacing = LocalSpacing.current.space4
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        contentPadding = PaddingValues(spacing, spacing, spacing, spacing),
    ) {
        Text(text = stringResource(R.string.start_an_experience))
    }
}
