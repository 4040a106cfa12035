/*
 * Lays out the form's cancel and submit buttons side by side in a padded, full-width row. Both
 * buttons have weight 1, so each takes half the width left after the gap. Only the submit button
 * takes the enabled flag; the cancel button is given none.
 */
package composeui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.di.LocalSpacing
import app.paging.CancelButton
import app.paging.SearchActionButton

@Composable
fun AddressFormButtons(
    enabled: Boolean,
    @StringRes submitButtonTextRes: Int,
    onCancelClick: () -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // space8 padding on both sides and a space4 gap between the two buttons.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.space8),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.space4)
    ) {
        CancelButton(
            modifier = Modifier.weight(1f),
            textStyle = MaterialTheme.typography.labelMedium,
            borderColor = MaterialTheme.colorScheme.primary,
            color = MaterialTheme.colorScheme.primary,
            onClick = onCancelClick
        )
        SearchActionButton(
            modifier = Modifier.weight(1f),
            textRes = submitButtonTextRes,
            textStyle = MaterialTheme.typography.labelMedium,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            containerColor = MaterialTheme.colorScheme.primary,
            enabled = enabled,
            onClick = onSubmitClick
        )
    }
}
