/*
 * Implements three unrelated Function1 callbacks in one class, picked by $arity, with $this as the
 * captured object. Mode 0 formats a TabMap entry as key=value text. Mode 1 takes a View for a
 * TabFragment, clears its SSL error handler, logs the page URL and may reload. Any other mode
 * turns the captured StreamState into an updated ConversationState. The second constructor selects
 * mode 1 and keeps only the fragment.
 */
package app.browser.tabs;

import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

import app.browser.action.BrowserAction;
import app.discovery.logging.ViewProvider;

import chat.mvi.ConversationState;

import ir.nortetec.browser.feature.featureBrowser.databinding.SslErrorLayoutBinding;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment;

import java.util.Map;

import stream.StreamState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class TabEventFunction implements Function1 {
    public final int $arity;
    public final Object $this;

    public TabEventFunction(int i, Object obj) {
        this.$arity = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int r0 = this.$arity;
        // A key or value that is the map itself (by reference) prints as "(this Map)" so a
        // self-containing map does not recurse; entry (a, 1) gives "a=1".
        if (r0 == 0) {
            Map.Entry entry = (Map.Entry) obj;
            Intrinsics.checkNotNullParameter(entry, "it");
            StringBuilder sb = new StringBuilder();
            Object key = entry.getKey();
            StringBuilder append = sb.append(key == ((TabMap) this.$this) ? "(this Map)" : String.valueOf(key)).append('=');
            Object value = entry.getValue();
            return append.append(value == ((TabMap) this.$this) ? "(this Map)" : String.valueOf(value)).toString();
        } else if (r0 == 1) {
            View view = (View) obj;
            TabFragment.TabFragmentCompanion companion = TabFragment.TabFragmentCompanion;
            Intrinsics.checkNotNullParameter(view, "it");
            TabFragment tabFragment = (TabFragment) this.$this;
            tabFragment.getViewModel().dispatch(new BrowserAction.SetSslErrorHandler(0));
            // With no WebView the logged text is the string "null", because String.valueOf turns a
            // null reference into that word.
            tabFragment.getViewModel().dispatch(new BrowserAction.LogForPreviousPage(String.valueOf(tabFragment.webView != null ? tabFragment.webView.getUrl() : null)));
            boolean z = true;
            try {
                WebView webView = tabFragment.webView;
                WebHistoryItem webHistoryItem = null;
                // Index 0 of the back-forward list is its oldest entry; a reload happens only when
                // that entry exists with a non-empty URL, so an empty history or blank first URL
                // skips it.
                WebBackForwardList copyBackForwardList = webView != null ? webView.copyBackForwardList() : null;
                if (copyBackForwardList != null) {
                    webHistoryItem = copyBackForwardList.getItemAtIndex(0);
                }
                String url = webHistoryItem != null ? webHistoryItem.getUrl() : null;
                if (url == null || url.length() <= 0) {
                    z = false;
                }
                if (z) {
                    tabFragment.reloadPage();
                }
                obj = Unit.INSTANCE;
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            // Only on failure is a ViewProvider built with 1 and the fragment sent to the view
            // model; either way the callback returns Unit.
            if ((obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null) != null) {
                tabFragment.getViewModel().send(new ViewProvider(1, tabFragment));
            }
            return Unit.INSTANCE;
        } else {
            StreamState streamState = (StreamState) this.$this;
            ConversationState conversationState = (ConversationState) obj;
            // Loading and Streaming become two separate boolean flags, and only an Error state
            // contributes its exception; any other state gives null, false and false.
            boolean instanceOf = streamState instanceof StreamState.Loading;
            boolean instanceOf2 = streamState instanceof StreamState.Streaming;
            if (!(streamState instanceof StreamState.Error)) {
                streamState = null;
            }
            StreamState.Error error = (StreamState.Error) streamState;
            // The final int tells copy$default which positional arguments replace fields; the
            // nulls and 0 elsewhere are placeholders for fields kept from the old state.
            return ConversationState.copy$default(conversationState, null, null, null, 0, null, error != null ? error.exception : null, instanceOf, instanceOf2, null, 287);
        }
    }

    public TabEventFunction(TabFragment tabFragment, SslErrorLayoutBinding binding) {
        this.$arity = 1;
        this.$this = tabFragment;
    }
}
