package intro3d.components;

import intro.IntroEvent;

public final class LaunchChunkedJobAction implements bf0.a_2 {
    public final StoryPagerState storyPagerState;
    public final int currentPage;
    public final qf0.h0_2 coroutineScope;
    public final l0.d_2 pagerState;

    public LaunchChunkedJobAction(StoryPagerState storyPagerState, int currentPage, qf0.h0_2 coroutineScope, l0.d_2 pagerState) {
        this.storyPagerState = storyPagerState;
        this.currentPage = currentPage;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        // On page 0 previousPage is -1. Nothing is logged and no PreviousPageScroll is created.
        int previousPage = this.currentPage - 1;
        StoryPagerState storyPagerState = this.storyPagerState;
        Integer num = !(previousPage < 0) ? previousPage : null;
        if (num != null) {
            int page = num.intValue();
            // The click event is logged before the scroll is handed to the coroutine scope.
            storyPagerState.sendLogs.invoke(IntroEvent.ClickEvent.ClickPreviousStory.INSTANCE);
            c3.s_2.c(this.coroutineScope, null, null, new PreviousPageScroll(this.pagerState, page, null), 3);
        }
        return ne0.g0_2.a;
    }
}
