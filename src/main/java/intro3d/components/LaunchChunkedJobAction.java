/*
 * Moves a pager back one page. It computes the previous index and, if that index exists, logs a
 * previous-story click through the pager state's sendLogs and then launches a PreviousPageScroll
 * coroutine in the given scope.
 */
package intro3d.components;

import intro.IntroEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchChunkedJobAction implements Function0 {
    public final StoryPagerState storyPagerState;
    public final int currentPage;
    public final CoroutineScope coroutineScope;
    public final l0.d_2 pagerState;

    public LaunchChunkedJobAction(StoryPagerState storyPagerState, int currentPage, CoroutineScope coroutineScope, l0.d_2 pagerState) {
        this.storyPagerState = storyPagerState;
        this.currentPage = currentPage;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int previousPage = this.currentPage - 1;
        StoryPagerState storyPagerState = this.storyPagerState;
        // Page 0 gives -1, which maps to null, so nothing is logged or scrolled; page 3 logs once
        // and launches a scroll to page 2.
        Integer num = !(previousPage < 0) ? previousPage : null;
        if (num != null) {
            int page = num.intValue();
            storyPagerState.sendLogs.invoke(IntroEvent.ClickEvent.ClickPreviousStory.INSTANCE);
            // launch returns without waiting, so invoke finishes before the scroll does.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviousPageScroll(this.pagerState, page, null));
        }
        return Unit.INSTANCE;
    }
}
