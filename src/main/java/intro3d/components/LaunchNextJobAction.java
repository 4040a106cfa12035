package intro3d.components;

import intro.IntroEvent;

public final class LaunchNextJobAction implements bf0.a_2 {
    public final StoryPagerState storyPagerState;
    public final int currentPage;
    public final qf0.h0_2 coroutineScope;
    public final l0.d_2 pagerState;

    public LaunchNextJobAction(StoryPagerState storyPagerState, int currentPage, qf0.h0_2 coroutineScope, l0.d_2 pagerState) {
        this.storyPagerState = storyPagerState;
        this.currentPage = currentPage;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // Example: with pageCount 5 on page 4, nextPage is 5. Nothing is logged and nothing
        // scrolls.
        int nextPage = this.currentPage + 1;
        StoryPagerState storyPagerState = this.storyPagerState;
        Integer num = nextPage >= storyPagerState.pageCount ? null : nextPage;
        if (num != null) {
            int page = num.intValue();
            // The click event is logged before the scroll is handed to the coroutine scope.
            storyPagerState.sendLogs.invoke(IntroEvent.ClickEvent.ClickNextStory.INSTANCE);
            c3.s_2.c(this.coroutineScope, null, null, new NextPageScroll(this.pagerState, page, null), 3);
        }
        return ne0.g0_2.a;
    }
}
