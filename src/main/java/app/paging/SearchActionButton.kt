package app.paging

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.di.appShapes
import app.di.disabledContentColor
import app.ui.lambdas.d7_2
import app.ui.lambdas.h6_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.Modifier

/**
 * The color defaults are read from e1.u_2.a.current, so they follow the theme at the call site.
 */
@Composable
fun SearchActionButton(
    modifier: Modifier,
    textRes: Int,
    textStyle: TextStyle = d7_2.a.current.i,
    contentColor: Long = e1.u_2.a.current.p,
    containerColor: Long = e1.u_2.a.current.q,
    disabledContainerColor: Long = e1.u_2.a.current.H,
    disabledContentColor: Long = e1.u_2.a.current.disabledContentColor(),
    enabled: Boolean,
    onClick: () -> Unit,
) {
    e1.q_2.a(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = appShapes().button,
        colors = e1.g_2.a(
            containerColor,
            contentColor,
            disabledContainerColor,
            disabledContentColor
        ),
    ) {
        // The label color is set from enabled, matching the enabled and disabled content colors
        // passed to e1.g_2.a.
        h6_2.b(
            text = stringResource(textRes),
            color = if (enabled) contentColor else disabledContentColor,
            style = textStyle,
        )
    }
}
