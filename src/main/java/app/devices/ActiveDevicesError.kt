/*
 * Lays out a full-width error state: an illustration, a headline and a secondary line, then a
 * full-width retry button near the bottom. Two weighted spacers share the free height, which keeps
 * the text block in the middle and pushes the button toward the bottom. The caller supplies both
 * strings and the retry action. The button label comes from ErrorRetryContent.
 */
package app.devices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.zarebin.browser.R
import app.di.LocalSpacing
import app.di.getAppRadius
import app.ui.adaptiveDp
import app.ui.clipShape

/**
 * The modifier has no default, so every caller must pass one. It is applied before fillMaxWidth
 * and the horizontal padding, so any padding the caller adds sits outside this padding.
 */
@Composable
fun showErrorWithRetry(
    firstText: String,
    secondText: String,
    onRetryClick: () -> Unit,
    modifier: Modifier
) {
    val spacing = LocalSpacing.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.space8),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // This spacer and the one above the button each get half of the leftover height. For
        // example, 300 dp of free space gives 150 dp above the image and 150 dp above the button.
        Spacer(modifier = Modifier.weight(1f))
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = R.drawable.active_device_error),
            contentDescription = null,
            modifier = Modifier.size(height = adaptiveDp(152), width = adaptiveDp(232))
        )
        Text(
            text = firstText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.space8),
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
        // The smaller top padding (space5 against space8) keeps the second line closer to the
        // headline than the headline is to the image.
        Text(
            text = secondText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacing.space5),
            style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Medium),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))
        // onRetryClick is passed straight through. The same radius4 value goes to both clipShape
        // and the button shape.
        Button(
            onClick = onRetryClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.space12)
                .clipShape(getAppRadius().radius4),
            shape = getAppRadius().radius4,
            colors = ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ),
            content = ErrorRetryContent
        )
        // This bottom gap has a fixed height and no weight, so it stays the same size on every
        // screen height.
        Spacer(modifier = Modifier.height(spacing.space8))
    }
}
