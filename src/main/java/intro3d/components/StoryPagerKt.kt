/*
 * Shows story pages in a pager with a timed progress bar that advances the story on its own. Each
 * page change resets the shared progress Animatable to zero and reports the page through
 * onPageChange. A separate effect fills the progress over seven seconds while sentState is false,
 * then scrolls one page past initialPage. Tap zones pause or resume through StoryPagerState and
 * jump to the neighbours of initialPage, and scrolls are launched in a composition scope.
 */
@file:JvmName("StoryPagerKt")

package intro3d.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.intro3d.StoryPageData
import intro.IntroEvent
import kotlinx.coroutines.launch
import app.di.LocalSpacing

@Composable
fun StoryPager(
    modifier: Modifier,
    pages: List<StoryPageData>,
    initialPage: Int,
    onPageChange: (Int) -> Unit,
    sendLogs: (IntroEvent.ClickEvent) -> Unit
) {
    // No key, so pageCount is fixed at the first composition even if pages changes later.
    val storyPagerState = remember {
        StoryPagerState(
            pageCount = pages.size,
            sendLogs = sendLogs
        )
    }

    val pagerState = rememberPagerState(pageCount = { pages.size })
    val scope = rememberCoroutineScope()
    val sentState by storyPagerState.sentState.collectAsState()
    val animatedProgress = remember { Animatable(0f) }
    // Keyed on the pager's current page, so swipes and programmatic scrolls both reset the bar
    // before the new page is reported.
    LaunchedEffect(pagerState.currentPage) {
        animatedProgress.snapTo(0f)
        onPageChange(pagerState.currentPage)
    }
    // A change to either key cancels a running animateTo and leaves progress where it stopped.
    // When sentState goes back to false, the animation starts again from that value but still
    // takes the full 7000 ms to reach 1.
    LaunchedEffect(initialPage, sentState) {
        if (!sentState) {
            animatedProgress.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 7000, easing = LinearEasing)
            )
            val nextPage = initialPage + 1
            // The bound uses the page count fixed at first composition; for initialPage 4 of 5
            // pages, nextPage 5 is ignored and the bar stays full.
            if (nextPage < storyPagerState.pageCount) {
                // Launched in the remembered scope rather than awaited here, so a key change that
                // restarts this effect does not cancel the scroll.
                scope.launch { pagerState.animateScrollToPage(nextPage) }
            }
        }
    }

    Column(modifier = modifier.fillMaxWidth()) {
        StoryPagerContent(
            pages = pages,
            pagerState = pagerState,
            tapCallbacks = TapZoneCallbacks(
                onPause = { storyPagerState.pause() },
                onResume = { storyPagerState.resume() },
                onNext = {
                    val page = initialPage + 1
                    if (page < storyPagerState.pageCount) {
                        // Neighbours come from initialPage, not pagerState.currentPage, so with
                        // initialPage 2 next goes to 3 and previous to 1. The callback is not a
                        // coroutine, which is why the scroll needs a launch.
                        scope.launch {
                            pagerState.animateScrollToPage(
                                page = page,
                                animationSpec = tween(
                                    durationMillis = 2000
                                )
                            )
                        }
                    }
                },
                onPrevious = {
                    val page = initialPage - 1
                    if (page >= 0 && page < storyPagerState.pageCount) {
                        scope.launch {
                            pagerState.animateScrollToPage(
                                page = page,
                                animationSpec = tween(
                                    durationMillis = 2000
                                )
                            )
                        }
                    }
                }
            )
        )
        Spacer(Modifier.height(LocalSpacing.current.space8))
        // Reading animatedProgress.value here recomposes this call on every animation frame.
        ProgressContainer(pages.size, initialPage, animatedProgress.value)
    }
}
