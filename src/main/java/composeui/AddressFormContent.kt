/*
 * Draws the whole address form screen from an AddressFormContentConfig: a top bar with title and
 * back action, a divider, and then the body. While loading, the body is a centered spinner and no
 * buttons show. Otherwise it is a scrollable field list followed by the button row. The spinner
 * box and the scrolling column both use weight(1f) and take the height the bar leaves, so the
 * buttons stay at the bottom.
 */
package composeui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.passwords.ui.HorizontalDivider
import app.di.LocalSpacing
import app.paging.AppSearchableTopBar
import app.paging.AppSearchableTopBarConfig
import com.zarebin.browser.R

@Composable
fun AddressFormScreen(config: AddressFormContentConfig) {
    val dimensions = LocalSpacing.current
    Column(
        modifier = config.modifier.fillMaxSize()
    ) {
        AppSearchableTopBar(
            AppSearchableTopBarConfig(
                title = stringResource(config.titleRes),
                backContentDescription = stringResource(R.string.label_back),
                onBackClick = config.onBackClick,
                trailingContent = config.trailingContent
            )
        )
        HorizontalDivider()

        // The spinner replaces both fields and buttons, so nothing can be submitted while loading.
        if (config.state.isLoading) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // imePadding on the scrolling column keeps the fields above the soft keyboard;
            // verticalScroll lets all nine fields fit on short screens.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .imePadding(),
            ) {

                Spacer(modifier = Modifier.height(dimensions.space8))

                AddressFieldList(
                    state = config.state,
                    onFieldChange = config.onFieldChange
                )

                Spacer(modifier = Modifier.height(dimensions.space10))
            }

            Spacer(modifier = Modifier.height(dimensions.space8))
            // Submit is enabled only when the state reports hasInput; cancel stays clickable.
            AddressFormButtons(
                enabled = config.state.hasInput,
                submitButtonTextRes = config.submitButtonTextRes,
                onCancelClick = config.onCancelClick,
                onSubmitClick = config.onSubmitClick
            )
            // This spacer takes the navigation bar inset as its height, so the buttons clear the
            // system bar, and then space8 more follows.
            Spacer(modifier = Modifier.navigationBarsPadding())
            Spacer(modifier = Modifier.height(dimensions.space8))
        }
    }
}
