/*
 * Holds two callbacks chosen by kind. Kind 0 fills a view-screen log builder with the origin held
 * in the vertical bookmarks state at call time. Any other kind runs as an OnBackPressedCallback
 * body for the image search screen, sending a BackPressedEvent to the view model's events and then
 * calling the fragment's own back handling.
 */
package app.bookmark.vertical;

import androidx.activity.OnBackPressedCallback;

import imagesearchevent.BackPressedEvent;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewScreenLogInitializer implements Function1 {
    /**
     * Decides whether the target must be the bookmarks view model, for 0, or the image search
     * fragment, for any other value; the cast in the branch fails otherwise.
     */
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
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                // logFrom is read when invoke runs, so the logged origin follows the latest state
                // rather than the state at construction.
                logParamsBuilder.setFrom(viewModel.getState().logFrom);
                return Unit.INSTANCE;
            }
            default: {
                ImageByImageFragment imageByImageFragment = (ImageByImageFragment) this.target;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                KProperty<Object>[] properties = ImageByImageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // The event is sent before handleBackPress(true) runs, so the view model's events
                // receive the back press ahead of anything that call does.
                imageByImageFragment.getViewModel().events.send(new BackPressedEvent());
                imageByImageFragment.handleBackPress(true);
                return Unit.INSTANCE;
            }
        }
    }
}
