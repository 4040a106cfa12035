/*
 * Advances a pager by one page when a next page exists. It logs a next-story click through the
 * pager state's sendLogs, then starts a NextPageScroll coroutine in the supplied scope.
 */
package intro3d.components;

import intro.IntroEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchNextJobAction implements Function0 {
    public final StoryPagerState storyPagerState;
    public final int currentPage;
    public final CoroutineScope coroutineScope;
    public final l0.d_2 pagerState;

    public LaunchNextJobAction(StoryPagerState storyPagerState, int currentPage, CoroutineScope coroutineScope, l0.d_2 pagerState) {
        this.storyPagerState = storyPagerState;
        this.currentPage = currentPage;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        int nextPage = this.currentPage + 1;
        StoryPagerState storyPagerState = this.storyPagerState;
        // With pageCount 5, current page 4 gives 5, which is out of range and becomes null, so
        // nothing happens; current page 2 scrolls to 3.
        Integer num = nextPage >= storyPagerState.pageCount ? null : nextPage;
        if (num != null) {
            int page = num.intValue();
            // Logging happens before the launch, so the event is recorded even if the scroll is
            // later cancelled.
            storyPagerState.sendLogs.invoke(IntroEvent.ClickEvent.ClickNextStory.INSTANCE);
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextPageScroll(this.pagerState, page, null));
        }
        return Unit.INSTANCE;
    }
}
