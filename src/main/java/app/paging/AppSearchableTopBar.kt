package app.paging

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.graphics.u2_2
import app.di.LocalAppDimensions
import com.zarebin.browser.R
import app.ui.lambdas.d7_2
import app.ui.lambdas.h6_2
import app.ui.lambdas.n0_2
import app.ui.lambdas.r0_2
import app.layout.b1_2
import app.layout.o2_2
import androidx.compose.foundation.layout.height
import app.layout.v1_2
import app.epoxy.groups.d1_2
import app.epoxy.groups.m0_2
import hf.scaledDp
import app.ui.platform.e2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

@Composable
fun AppSearchableTopBar(state: PreviewFileLambda) {
    // The branch is picked from the lambda's own isSearchMode argument, not from state, so each
    // rendered branch matches the value y.o_2.a passes in.
    y.o_2.a(
        state.isSearchMode,
        null,
        z.n_2.c(140),
        "app_searchable_top_bar",
    ) { isSearchMode ->
        if (isSearchMode) {
            SearchModeTopBar(state.searchModeConfig)
        } else {
            SearchBar(state.normalModeConfig)
        }
    }
}

@Suppress("LongMethod")
@Composable
fun SearchBar(config: NormalModeTopBarConfig) {
    val actions = config.actions
    Row(
        modifier = b1_2.g(
            o2_2.c(config.modifier.fillMaxWidth(1f)).height(scaledDp(64)),
            horizontal = LocalAppDimensions.current.horizontalPadding,
        ),
        horizontalArrangement = h0.c_2.d,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            n0_2.a(
                b3.b_2.a(R.drawable.ic_arrow_back),
                config.backContentDescription,
                androidx.compose.foundation.b_2.c(
                    Modifier.size(scaledDp(24)),
                    onClick = config.onBackClick,
                ),
                r0_2.a().q,
            )
            v1_2.b(Modifier.width(LocalAppDimensions.current.spacing))
            h6_2.b(
                text = config.title,
                color = r0_2.a().q,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = r0_2.b().m,
            )
        }
        // A caller's actions slot wins. The search icon appears only when that slot is absent and
        // the search description is not blank.
        if (actions != null) {
            actions()
        } else if (!config.searchContentDescription.isBlank()) {
            n0_2.a(
                b3.b_2.a(R.drawable.ic_search),
                config.searchContentDescription,
                androidx.compose.foundation.b_2.c(
                    Modifier.size(scaledDp(24)),
                    onClick = { config.onSearchClick() },
                ),
                r0_2.a().q,
            )
        } else {
            // An empty 24-unit box keeps the row laid out the same as when an icon is present.
            v1_2.b(Modifier.size(scaledDp(24)))
        }
    }
}

@Composable
fun CloseButton(config: SearchModeTopBarConfig) {
    n0_2.a(
        b3.b_2.a(R.drawable.ic_close),
        config.closeContentDescription,
        androidx.compose.foundation.b_2.c(
            Modifier.size(24.dp),
            onClick = config.onCloseClick,
        ),
        e1.u_2.a.current.q,
    )
}

@Composable
fun ForwardButton(config: SearchModeTopBarConfig) {
    n0_2.a(
        b3.b_2.a(R.drawable.ic_arrow_forward),
        config.submitContentDescription,
        androidx.compose.foundation.b_2.c(
            Modifier.size(scaledDp(24)),
            onClick = { config.onSearch() },
        ),
        e1.u_2.a.current.q,
    )
}

@Composable
fun SearchTextField(
    config: SearchModeTopBarConfig,
    focusRequester: a2.z_2,
    modifier: Modifier
) {
    // Copied so that only the IME action changes and the other three options keep their default
    // values.
    val defaultKeyboardOptions = p0.r1_2.e
    p0.o_2.a(
        value = config.query,
        onValueChange = config.onQueryChange,
        modifier = a2.c0_2.a(modifier, focusRequester),
        textStyle = d7_2.a.current.m.copy(
            color = e1.u_2.a.current.q,
            textDirection = TextDirection.ContentOrLtr,
        ),
        // Default keyboard options with the search IME action (3).
        keyboardOptions = p0.r1_2(
            defaultKeyboardOptions.a,
            defaultKeyboardOptions.b,
            defaultKeyboardOptions.c,
            3,
        ),
        keyboardActions = p0.q1_2(onSearch = { config.onSearch() }),
        singleLine = true,
        cursorBrush = u2_2(e1.u_2.a.current.a),
        decorationBox = { innerTextField ->
            if (config.query.isEmpty()) {
                // The placeholder shows only while the query is empty. It is drawn before the
                // field, so the cursor sits on top of it.
                h6_2.b(text = config.placeholder)
            }
            innerTextField()
        },
    )
}

@Suppress("LongMethod")
@Composable
fun SearchModeTopBar(config: SearchModeTopBarConfig) {
    // remember keeps one requester across recompositions, so the effect and the text field share
    // the same instance.
    val focusRequester = remember { a2.z_2() }
    val keyboardController = e2_2.p_3.current
    // The constant Unit key means changing inputs never restart this block.
    d1_2.c(Unit) {
        // Wait for the first frame before requesting focus.
        h1.u1_2.a(coroutineContext).y0 { }
        a2.z_2.a(focusRequester)
        // If no keyboard controller is available, focus is still requested but the keyboard is not
        // shown.
        keyboardController?.a()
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
    focusRequester: a2.z_2
) {
    // Layout direction is forced to Ltr so the close button, field and forward button keep this
    // order in every locale.
    m0_2.a(e2_2.n_3.a(LayoutDirection.Ltr)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CloseButton(config)
            // weight(1f) gives the field all the width left between the two buttons.
            SearchTextField(config, focusRequester, Modifier.weight(1f))
            ForwardButton(config)
        }
    }
}
