/*
 * One Function1 that serves two callers, chosen by kind. With kind 0 the payload is an
 * SslErrorHandler and the input a TabState; the result is a copy marked SslTrustLevel.UNTRUSTED
 * that also holds the handler. Any other kind treats the payload as a listener and hands it a
 * non-empty recommendation string.
 */
package app.browser.tab;

import android.webkit.SslErrorHandler;

import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import app.browser.callbacks.ListAndShareLambda;
import app.browser.action.TabState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SslErrorOrRecommendationAction implements Function1 {
  public final int kind;
  public final Object payload;

  /**
   * kind fixes how payload and the invoke argument are cast, so a mismatched pair fails with
   * ClassCastException on the first call.
   */
  public SslErrorOrRecommendationAction(int i, Object obj) {
    kind = i;
    payload = obj;
  }

  @Override
  public final Object invoke(Object it) {
    switch (kind) {
      case 0: {
        SslErrorHandler handler = (SslErrorHandler) payload;
        TabState errors = (TabState) it;
        Intrinsics.checkNotNullParameter(errors, "$this$emitState");
        return TabState.copy(errors, SslTrustLevel.UNTRUSTED, null, null, null, false, null, false, 0L, handler, null, null, null, false, false, false, 65022);
      }
      default: {
        ListAndShareLambda listener = (ListAndShareLambda) payload;
        String recommendationText = (String) it;
        KProperty<Object>[] properties = RecommendationFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(recommendationText, "it");
        // Empty text is dropped: for "" invoke returns Unit without calling the listener, while
        // "a" reaches it.
        if (recommendationText.length() > 0) {
          listener.invoke(recommendationText);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
