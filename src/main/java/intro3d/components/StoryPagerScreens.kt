/*
 * Shows the story pages in a horizontal pager that is forced to lay out left to right; each page
 * shows its title and description centered. StoryPagerContent sets the direction, and
 * PointerInputContent attaches a StoryPagerTapHandler to the pager. That handler calls onPause
 * while a press is held and onResume when it is released, and it sends taps in the outer thirds to
 * onPrevious or onNext.
 */
package intro3d.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import app.intro3d.StoryPageData
import app.di.LocalSpacing

/**
 * Stacks the title and description, separated by space11; the description is also inset by space8
 * on both sides. Both texts are centered through their style, and the description also through the
 * textAlign parameter.
 */
@Composable
private fun StoryPageText(
    pageData: StoryPageData
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(pageData.title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge.copy(
                textAlign = TextAlign.Center
            ),
        )
        Spacer(
            Modifier.height(LocalSpacing.current.space11),
        )
        Text(
            modifier = Modifier.padding(
                horizontal = LocalSpacing.current.space8
            ),
            text = stringResource(pageData.description),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall.copy(
                textAlign = TextAlign.Center
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
internal fun StoryPagerContent(
    pages: List<StoryPageData>,
    pagerState: PagerState,
    tapCallbacks: TapZoneCallbacks,
) {
    // The pager always lays out left to right, whatever the app's locale
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        PointerInputContent(
            state = tapCallbacks,
            pagerState = pagerState,
            pages = pages
        )
    }
}

@Composable
private fun PointerInputContent(
    state: TapZoneCallbacks,
    pagerState: PagerState,
    pages: List<StoryPageData>
) {
    // Remembered per tapCallbacks, so recomposition reuses the same handler instance until the
    // callbacks object changes.
    val pointerInputEventHandler = remember(state) {
        StoryPagerTapHandler(state = state)
    }
    HorizontalPager(
        state = pagerState,
        key = { it },
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(
                key1 = Unit,
                block = pointerInputEventHandler
            )
    ) { index ->
        StoryPageContent(
            pageData = pages[index]
        )
    }
}

@Composable
private fun StoryPageContent(
    pageData: StoryPageData,
) {
    // Takes the page's width; its height is its text's, so the buttons below the pager keep their room.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Page text is resolved from the string resource ids in pageData each time the page
        // composes.
        StoryPageText(
            pageData = pageData
        )
    }
}
