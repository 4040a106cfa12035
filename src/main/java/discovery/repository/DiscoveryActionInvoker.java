/*
 * Deferred action with two behaviours chosen by kind. Kind 0 reads a page of bookmarked posts from
 * a repository's local data source, starting at the given key. Any other kind opens a resolved
 * fallback intent for a custom tab fragment: a non-empty URL taken from the intent is loaded
 * inside the fragment, otherwise the intent is handed to the fragment's context to start an
 * activity.
 */
package discovery.repository;

import android.content.Context;
import android.content.Intent;

import app.browser.util.ErrorMapper;
import app.extensions.IntentExtKt;
import app.navigation3.ResultResolver;
import snackbar.SnackbarHost;
import message.SnackbarMessage;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;

public final class DiscoveryActionInvoker implements Function0 {
  // Selects which action invoke() performs.
  public final int kind;

  /**
   * Either a DiscoveryRepoImpl or a CustomTabFragment depending on kind; the cast in invoke()
   * fails if they don't match.
   */
  public final Object receiver;

  /**
   * A String page key for kind 0, a ResolveResult.Fallback otherwise.
   */
  public final Object argument;

  public DiscoveryActionInvoker(Object receiver, int kind, Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      // For kind 0 the receiver is a DiscoveryRepoImpl and the argument is a String. Paging
      // always uses the fixed channel "bookmark_discovery_native".
      case 0:
        DiscoveryRepoImpl repository = (DiscoveryRepoImpl) this.receiver;
        String str = (String) this.argument;
        return repository.getLocalPostDiscoveryDataSource().getPagedPosts("bookmark_discovery_native", str, EmptyList.INSTANCE);
      default:
        CustomTabFragment fragment = (CustomTabFragment) this.receiver;
        ResultResolver.ResolveResult.Fallback fallback = (ResultResolver.ResolveResult.Fallback) this.argument;
        KProperty<Object>[] properties = CustomTabFragment.propertyDelegates;
        Intent intent = fallback.intent;
        try {
            ZarebinUrl url = IntentExtKt.toZarebinUrl(intent);
            // An empty URL becomes null here, which routes control to the activity-starting branch
            // below.
            ZarebinUrl resolvedUrl = ZarebinUrl.Companion.nullIfEmpty(url);
            if (resolvedUrl != null) {
                fragment.loadUrl(ZarebinUrl.Companion.getUrlString(resolvedUrl));
            } else {
                Context context = fragment.getContext();
                // With no context, as when the fragment is not attached, nothing is opened and no
                // message is shown.
                if (context != null) {
                    context.startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Any failure while converting the URL, loading it or starting the activity is logged
            // and shown to the user as a snackbar instead of propagating.
            ErrorMapper.logError("bw4", e);
            SnackbarHost.Companion.show(fragment, new SnackbarMessage(fragment.getString(R.string.unableToOpenLink)));
        }
        // Completes with Unit whether the link opened, was skipped or failed.
        return Unit.INSTANCE;
    }
  }
}
