package app.browser.tab;

import android.webkit.SslErrorHandler;

import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import app.browser.callbacks.ListAndShareLambda;
import app.browser.action.TabState;

public final class SslErrorOrRecommendationAction implements bf0.l_2 {
  public final int kind;
  public final Object payload;

  public SslErrorOrRecommendationAction(int i, Object obj) {
    kind = i;
    payload = obj;
  }

  @Override
  public final Object invoke(Object it) {
    // Kind 0 handles an SSL error state. Every other kind takes the recommendation path, and the
    // payload must match the kind or the cast fails.
    switch (kind) {
      case 0: {
        SslErrorHandler handler = (SslErrorHandler) payload;
        TabState errors = (TabState) it;
        cf0.l_2.f("$this$emitState", errors);
        // The copy receives SslTrustLevel.UNTRUSTED and the error handler among its arguments.
        return TabState.copy(errors, SslTrustLevel.UNTRUSTED, null, null, null, false, null, false, 0L, handler, null, null, null, false, false, false, 65022);
      }
      default: {
        ListAndShareLambda listener = (ListAndShareLambda) payload;
        String recommendationText = (String) it;
        if0.h_2<Object>[] properties = RecommendationFragment.delegatedProperties;
        cf0.l_2.f("it", recommendationText);
        // Empty recommendation text is dropped, so the listener only sees non-empty text.
        if (recommendationText.length() > 0) {
          listener.invoke(recommendationText);
        }
        return ne0.g0_2.a;
      }
    }
  }
}
