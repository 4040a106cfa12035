/*
 * Draws a top bar that crossfades over 140 ms between a normal row and a search row, picked by
 * state.isSearchMode. The normal row shows a back icon and a one-line title, then either the
 * caller's trailing content, a search icon or an empty slot. The search row shows close, a text
 * field and forward. Neither row changes the mode or the query itself: they only call the config's
 * callbacks, so the caller must update isSearchMode and query for a tap or a keystroke to show.
 * Opening the search row focuses the field and asks for the software keyboard.
 */
@file:JvmName("SearchableTopBarKt")

package app.paging

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import app.di.LocalSpacing
import com.zarebin.browser.R
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * The string label only names this transition for tooling, and tween(140) sets how long the old
 * and new rows fade.
 */
@Composable
fun AppSearchableTopBar(state: AppSearchableTopBarConfig) {
    // The branch is picked from the lambda's own isSearchMode argument, not from state, so each
    // rendered branch matches the value Crossfade passes in.
    Crossfade(
        state.isSearchMode,
        Modifier,
        tween(140),
        "app_searchable_top_bar",
    ) { isSearchMode ->
        if (isSearchMode) {
            SearchModeTopBar(state.searchModeConfig)
        } else {
            SearchBar(state.normalModeConfig)
        }
    }
}

/**
 * Fills the full width at 64 dp tall with space8 side padding. SpaceBetween puts the
 * back-and-title group at the start and the trailing element at the end.
 */
@Suppress("LongMethod")
@Composable
fun SearchBar(config: NormalModeTopBarConfig) {
    val actions = config.trailingContent
    Row(
        modifier = config.modifier.fillMaxWidth(1f).height(64.dp)
            .padding(horizontal = LocalSpacing.current.space8),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painterResource(R.drawable.ic_arrow_back),
                config.backContentDescription,
                Modifier.size(24.dp).clickable(
                    onClick = config.onBackClick,
                ),
                MaterialTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.width(LocalSpacing.current.space4))
            Text(
                text = config.title,
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.labelLarge,
            )
        }
        // Trailing content takes priority over the search icon. The icon is shown only when its
        // content description is not blank, for example not whitespace only. Otherwise a 24 dp
        // spacer fills the end slot at the same size as an icon.
        if (actions != null) {
            actions()
        } else if (!config.searchContentDescription.isBlank()) {
            // Tapping only reports true through onSearchModeChange. The bar switches once the
            // caller's state.isSearchMode becomes true.
            Icon(
                painterResource(R.drawable.ic_search),
                config.searchContentDescription,
                Modifier.size(24.dp).clickable(
                    onClick = { config.onSearchModeChange(true) },
                ),
                MaterialTheme.colorScheme.onSurface,
            )
        } else {
            Spacer(Modifier.size(24.dp))
        }
    }
}

@Composable
fun CloseButton(config: SearchModeTopBarConfig) {
    Icon(
        painterResource(R.drawable.ic_close),
        config.closeContentDescription,
        Modifier.size(24.dp).clickable(
            onClick = config.onClose,
        ),
        MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
fun ForwardButton(config: SearchModeTopBarConfig) {
    // config.query is read when the tap happens, so the submitted text is the query the field is
    // showing in this composition.
    Icon(
        painterResource(R.drawable.ic_arrow_forward),
        config.submitContentDescription,
        Modifier.size(24.dp).clickable(
            onClick = { config.onSubmit(config.query) },
        ),
        MaterialTheme.colorScheme.onSurface,
    )
}

/**
 * The field is controlled: it displays config.query and hands each edit to onQueryChange without
 * keeping it. Typed text therefore appears only after the caller passes the new value back in.
 */
@Composable
fun SearchTextField(
    config: SearchModeTopBarConfig,
    focusRequester: FocusRequester,
    modifier: Modifier
) {
    val defaultKeyboardOptions = KeyboardOptions.Default
    BasicTextField(
        value = config.query,
        onValueChange = config.onQueryChange,
        modifier = modifier.focusRequester(focusRequester),
        textStyle = MaterialTheme.typography.labelLarge.copy(
            color = MaterialTheme.colorScheme.onSurface,
            textDirection = TextDirection.ContentOrLtr,
        ),
        // Default keyboard options with the search IME action (3).
        keyboardOptions = defaultKeyboardOptions.copy(
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(onSearch = { config.onSubmit(config.query) }),
        singleLine = true,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { innerTextField ->
            if (config.query.isEmpty()) {
                // The hint is drawn before innerTextField in the same decoration box, so it sits
                // under the cursor. It disappears once query has at least one character.
                Text(text = config.hint)
            }
            innerTextField()
        },
    )
}

@Suppress("LongMethod")
@Composable
fun SearchModeTopBar(config: SearchModeTopBarConfig) {
    // remember keeps one FocusRequester across recompositions, so the requester attached to the
    // field is the same one the effect focuses.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, the effect runs once each time this bar enters composition. It does not run
    // again on every query change.
    LaunchedEffect(Unit) {
        // Wait for the first frame before requesting focus.
        withFrameNanos { }
        focusRequester.requestFocus()
        // With no software keyboard controller available, the value is null and only focus is
        // requested.
        keyboardController?.show()
    }
    SearchModeContent(
        config,
        focusRequester
    )
}

@Suppress("MagicNumber", "LongMethod")
@Composable
fun SearchModeContent(
    config: SearchModeTopBarConfig,
    focusRequester: FocusRequester
) {
    // Forces left-to-right layout so close stays on the left and forward on the right in
    // right-to-left locales. The typed text still follows its own ContentOrLtr direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CloseButton(config)
            // weight(1f) gives the field all the width left over after the two fixed 24 dp icons.
            SearchTextField(config, focusRequester, Modifier.weight(1f))
            ForwardButton(config)
        }
    }
}
