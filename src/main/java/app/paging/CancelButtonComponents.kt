/*
 * Draws a full-width outlined cancel button with the cancel string resource as its label, where
 * the caller picks the text style, the text colour, the border colour and the click action.
 */
package app.paging

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import com.zarebin.browser.R
import app.di.getAppRadius

@Composable
fun CancelButton(
    modifier: Modifier,
    textStyle: TextStyle,
    color: Color,
    borderColor: Color,
    onClick: () -> Unit
) {
    // The container is left Unspecified, so the button draws no fill, and the 1 dp border in
    // borderColor is its only outline. The same colour is passed as contentColor and to the Text.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = getAppRadius().radius4,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Unspecified,
            contentColor = color
        ),
        border = BorderStroke(
            width = 1.dp,
            color = borderColor
        )
    ) {
        Text(text = stringResource(R.string.cancel), color = color, style = textStyle)
    }
}
