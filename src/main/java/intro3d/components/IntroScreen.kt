/*
 * Draws the intro screen as stacked layers inside one Box: a background content layer, a centered
 * logo, a Lottie animation driven by state.pageAnimation, and the story pager with its buttons on
 * top. IntroScreen keeps two local flags, one for the logo and one for the background layer, and
 * each is changed only by a callback from the layer it gates. Every user or animation event is
 * sent up through onAction as an IntroEvent, and the screen itself changes no IntroState. The
 * foreground stays transparent and disabled while the opening animation plays, then fades in.
 */
package intro3d.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.di.LocalSpacing
import app.paging.SearchActionButton
import app.paging.SearchNavigationButton
import app.intro3d.StoryPageData
import intro.IntroEvent
import intro.IntroState
import intro.PageAnimation
import com.zarebin.browser.R

/**
 * Used as the bottom padding, in dp, under the Lottie animation.
 */
const val spacing = 31f
/**
 * Buttons ignore clicks while enabled is false, through both the enabled flag and a check inside
 * each onClick. The enter button sends CloseByClickOnEnter, the start-an-experience buttons CloseByStartExperience.
 */
@Composable
internal fun IntroContent(
    alpha: Float,
    enabled: Boolean,
    pages: List<StoryPageData>,
    pageIndex: Int,
    isUserLoggedIn: Boolean,
    onAction: (IntroEvent) -> Unit
) {
    // Alpha is set in graphicsLayer, so a fade changes only the drawing and not the layout.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { this.alpha = alpha }
    ) {
        // This weighted spacer takes up all free height, which pushes the pager and buttons to the
        // bottom.
        Spacer(Modifier.weight(1f))
        // Page changes arrive as an index and are wrapped in SelectedPage. The raw onAction is
        // also passed through for any other events from the pager.
        StoryPager(
            Modifier,
            pages,
            pageIndex,
            { onAction(IntroEvent.SelectedPage(it)) },
            onAction
        )
        Spacer(Modifier.height(LocalSpacing.current.space8))
        // Users who are not logged in get an extra enter button above the bottom button.
        if (!isUserLoggedIn) {
            SearchActionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalSpacing.current.space9),
                textRes = R.string.enter,
                onClick = {
                    if (enabled) {
                        onAction(
                            IntroEvent.CloseByClickOnEnter
                        )
                    }
                },
                enabled = enabled
            )
            Spacer(Modifier.height(LocalSpacing.current.space8))
        }
        // Both branches send CloseByStartExperience and differ only in which button is drawn.
        if (isUserLoggedIn) {
            SearchActionButton(
                modifier = Modifier.padding(
                    horizontal = LocalSpacing.current.space8,
                    vertical = LocalSpacing.current.space4
                ),
                textRes = R.string.start_an_experience,
                onClick = {
                    if (enabled) {
                        onAction(
                            IntroEvent.CloseByStartExperience
                        )
                    }
                },
                enabled = enabled
            )
        }
        else{
            SearchNavigationButton(
                modifier = Modifier.padding(
                    horizontal = LocalSpacing.current.space8,
                    vertical = LocalSpacing.current.space4
                ),
                onClick = {
                    if (enabled) {
                        onAction(
                            IntroEvent.CloseByStartExperience
                        )
                    }
                },
                enabled = enabled
            )
        }
        // Fixed gap below the last button, so the buttons never touch the bottom edge.
        Spacer(Modifier.height(LocalSpacing.current.space15))
    }
}
@Composable
fun IntroScreen(state: IntroState, onAction: (IntroEvent) -> Unit) {
    // Keyed on pageAnimation, so a new animation gets a fresh derivation.
    val isContentVisible by remember(state.pageAnimation) {
        // Becomes true for any pageAnimation that is not OpeningAnimation, which also enables the
        // buttons below.
        derivedStateOf { state.pageAnimation !is PageAnimation.OpeningAnimation }
    }
    // Fades the content from 0 to 1 over 1000 ms once the opening animation is over.
    val alpha by animateFloatAsState(if (isContentVisible) 1f else 0f, tween(1000), label = "contentAlpha")
    // Set only once to false, and never set back to true within this composition.
    var isLogoVisible by remember { mutableStateOf(true) }
    // Starts hidden. The background's ready callback turns it on, which fades it in over 1000 ms.
    var isAuroraVisible by remember { mutableStateOf(false) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
    ) {
        // Goes from 0 to 1 over 1000 ms after the flag turns on. At 500 ms it is partway there.
        val auroraAlpha by animateFloatAsState(if (isAuroraVisible) 1f else 0f, tween(1000), label = "auroraAlpha")
        // Drawn first in the Box, so the logo, the animation and the foreground all paint over it.
        IntroContent(
            Modifier
                .fillMaxSize()
                .graphicsLayer { this.alpha = auroraAlpha }
        ) { isAuroraVisible = true }
        // Stays shown until the first IntroLottieAnimation callback clears it.
        if (isLogoVisible) {
            Image(
                painter = painterResource(R.drawable.logo_intro),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // Its three callbacks, in order: hide the logo, report TransitionFinished, and send
        // FinishAndClose with the value it supplies.
        IntroLottieAnimation(
            Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.dp),
            state.pageAnimation,
            { isLogoVisible = false },
            { onAction(IntroEvent.TransitionFinished) },
            { onAction(IntroEvent.FinishAndClose(it)) }
        )
        // Drawn last, so it sits on top. The enabled flag follows isContentVisible at once, while
        // alpha takes 1000 ms to catch up, so the buttons accept clicks while they are still
        // fading in.
        IntroContent(alpha, isContentVisible, state.pages, state.pageIndex, state.isUserLoggedIn, onAction)
    }
}
