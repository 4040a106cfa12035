package app.bookmark.vertical;

import ui.backpress.w_2;

import imagesearchevent.BackPressedEvent;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * Kind 0 fills a view-screen log with the bookmarks screen's logFrom. Any other kind handles back
 * presses on the image-search screen.
 */
public final class ViewScreenLogInitializer implements bf0.l_2 {
    public final int kind;
    public final Object target;

    public ViewScreenLogInitializer(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                VerticalBookmarksViewModel viewModel = (VerticalBookmarksViewModel) this.target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
                logParamsBuilder.setFrom(viewModel.getState().logFrom);
                return g0_2.a;
            }
            default: {
                ImageByImageFragment imageByImageFragment = (ImageByImageFragment) this.target;
                w_2 onBackPressedCallback = (w_2) obj;
                if0.h_2<Object>[] properties = ImageByImageFragment.delegatedProperties;
                cf0.l_2.f("$this$addCallback", onBackPressedCallback);
                // The back-pressed event reaches the view model before the fragment handles the
                // press itself.
                imageByImageFragment.getViewModel().events.send(new BackPressedEvent());
                imageByImageFragment.handleBackPress(true);
                return g0_2.a;
            }
        }
    }
}
