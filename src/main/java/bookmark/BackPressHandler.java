/*
 * Three callbacks share one Function1 class: the caseIndex given at construction picks the branch,
 * and the captured fragment is cast to that branch's type. Case 0 turns a delete-confirmation
 * answer into a bookmarks view-model action. Case 1 opens a delivered PDF file outside the viewer.
 * Any other index handles a back press on the browser tab. Each branch casts both the captured
 * fragment and the argument to its own types, so a mismatched index and fragment fails with
 * ClassCastException, and every branch returns Unit.
 */
package bookmark;

import android.view.View;

import app.browser.actions.CallbackHandler;
import app.browser.tab.ResetFlagAction;
import app.feature.pdf.OpenPdfExternallyCoroutine;
import app.mapper3.StateMapper;
import app.ui2.RtlFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarkAction;
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookmarksFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.activity.OnBackPressedCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BackPressHandler implements Function1 {
    public final int caseIndex;
    public final RtlFragment captured;

    public BackPressHandler(RtlFragment captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        RtlFragment captured = this.captured;
        switch (caseIndex) {
            case 0: {
                BookmarksFragment fragment = (BookmarksFragment) captured;
                // Unboxing throws NullPointerException on a null argument; true confirms the
                // pending delete, false cancels it.
                boolean booleanValue = (Boolean) value;
                KProperty<Object>[] bindingDelegates = BookmarksFragment.bindingDelegates;
                if (booleanValue) {
                    fragment.getViewModel().handleAction(BookmarkAction.ConfirmDelete.INSTANCE);
                } else {
                    fragment.getViewModel().handleAction(BookmarkAction.CancelDelete.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PdfViewerFragment fragment = (PdfViewerFragment) captured;
                File file = (File) value;
                KProperty<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
                // A null file does nothing at all: no log entry and no coroutine.
                if (file != null) {
                    fragment.getLogger().log(new CallbackHandler(1, file));
                    // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                    // when that lifecycle is destroyed; CoroutineStart.DEFAULT schedules it at
                    // once.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenPdfExternallyCoroutine(fragment, file, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                TabFragment fragment = (TabFragment) captured;
                OnBackPressedCallback callback = (OnBackPressedCallback) value;
                TabFragment.TabFragmentCompanion companion = TabFragment.companion;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // The event is logged on every back press, before deciding which step consumes it.
                fragment.getViewModel().events.log(new StateMapper(1));
                // Checks run in priority order and only the first match acts: leave fullscreen
                // video, then close find-in-page, then go back in the WebView. Only when the
                // WebView cannot go back is the press passed to the view model.
                if (fragment.customViewContainer != null) {
                    fragment.exitFullscreen();
                } else {
                    View findInPageView = fragment.getBinding().findInPageView;
                    Intrinsics.checkNotNullExpressionValue(findInPageView, "findInPageView");
                    // 0 is View.VISIBLE; INVISIBLE or GONE fall through to WebView navigation.
                    if (findInPageView.getVisibility() == 0) {
                        fragment.toggleFindInPage(false);
                    } else if (!fragment.goBackInWebView()) {
                        fragment.getViewModel().handleBackPress(new ResetFlagAction(fragment));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
