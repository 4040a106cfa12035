package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.di.LocalAppDimensions
import app.di.appShapes
import com.zarebin.browser.R
import app.ui.lambdas.h6_2
import androidx.compose.ui.Modifier

@Composable
fun SearchNavigationButton(
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val shape = appShapes().button
    val spacing = LocalAppDimensions.current.spacing
    e1.q_2.c(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        contentPadding = h0.g1_2(spacing, spacing, spacing, spacing),
    ) {
        // The label is fixed, so callers can vary only the modifier, enabled state and click
        // action.
        h6_2.b(text = stringResource(R.string.start_an_experience))
    }
}
