/*
 * One class serves two unrelated callbacks through a single untyped field. As a toolbar menu
 * listener it treats the field as the bookmark fragment and handles the add-bookmark item. Through
 * b it treats the same field as a c1_2 and stores a millisecond time taken from a span into its q
 * counter. Each path casts the field to its own type, so an instance only works for the interface
 * that matches the object it was built with.
 */
package bookmark.screens.base;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zarebin.browser.R;

import io.sentry.android.core.c1_2;
import io.sentry.m2_2;
import io.sentry.o0_2;
import io.sentry.s4_2;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BaseBookmarkFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;
import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarksAction;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.extensions.NavControllerExtKt;

import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.reflect.KProperty;

public final class BookmarkMenuClickListener implements Toolbar.OnMenuItemClickListener, m2_2 {

    public final Object fragment;

    public BookmarkMenuClickListener(Object obj) {
        this.fragment = obj;
    }

    // Takes the start time from the span once, while none is stored yet.
    @Override
    public void b(o0_2 span) {
        AtomicLong atomicLong = ((c1_2) this.fragment).q;
        // Zero is the marker for unset, so only the first span that carries a usable date fills
        // the counter.
        if (atomicLong.get() == 0) {
            s4_2 m = span.m();
            // If m() or its q is null nothing is stored; the counter stays zero and a later span
            // can still set it.
            if (m != null) {
                Date date = m.q;
                Date date2 = date == null ? null : (Date) date.clone();
                if (date2 != null) {
                    if (date != null) {
                        date2 = (Date) date.clone();
                    }
                    atomicLong.set(date2.getTime());
                }
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        BaseBookmarkFragment baseBookmarkFragment = (BaseBookmarkFragment) this.fragment;
        // Any other item reports the click as not handled by returning false. The plus_bookmark
        // item returns true once it has logged and navigated.
        if (item.getItemId() != R.id.plus_bookmark) {
            return false;
        }
        BookmarkViewModel viewModel = baseBookmarkFragment.getViewModel();
        LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
        viewModel.dispatchAction(new BookmarksAction.LogForClick("addLinkBookmark", null));
        // The add-bookmark action is built with -1L as its only argument.
        NavControllerExtKt.navigateTo(baseBookmarkFragment.getNavController(), new ActionBaseBookmarkFragmentToAddBookMarkFragment(-1L));
        return true;
    }
}
