/*
 * A Kotlin function whose behavior depends on kind. Kind 0 fires a ShowCaseWidgetBuilder listener
 * on a view click. Kind 1 logs a customTab long touch with the node's url. Kind 2 logs a browser
 * loadingUrl entry carrying the JSON payload as text. Any other kind takes a typed string and
 * opens it in the RecommendationFragment payload. The payload must have the type its kind expects,
 * or the cast fails.
 */
package app.discover;

import android.net.Uri;
import android.view.View;

import app.extensions.WebViewNodeInfo;
import app.logging2.LogParamsBuilder;
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class RecommendationClickListener implements Function1 {
    public final int kind;
    public final Object payload;

    public RecommendationClickListener(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind from 3 upward reaches the default branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ((ShowCaseWidgetBuilder) this.payload).listener.invoke();
                return Unit.INSTANCE;
            case 1:
                WebViewNodeInfo webViewNodeInfo = (WebViewNodeInfo) this.payload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                LogParams.Category eventType = LogParams.Category.DOWNLOAD;
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                // Calling getClass on a null builder throws NullPointerException, so it acts as
                // this branch's null check.
                logParamsBuilder.getClass();
                logParamsBuilder.from = "customTab";
                logParamsBuilder.to = "longTouch";
                logParamsBuilder.extra = webViewNodeInfo.url;
                return Unit.INSTANCE;
            case 2:
                JSONObject jSONObject = (JSONObject) this.payload;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category eventType2 = LogParams.Category.DOWNLOAD;
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.from = "browser";
                logParamsBuilder2.to = "loadingUrl";
                // toString gives the JSON object as compact text.
                logParamsBuilder2.extra = jSONObject.toString();
                return Unit.INSTANCE;
            default:
                RecommendationFragment recommendationFragment = (RecommendationFragment) this.payload;
                String str = (String) obj;
                KProperty<Object>[] properties = RecommendationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(str, "it");
                // Each string is parsed once and then either opened as a web URL or sent to
                // search.
                ZarebinUrl fromString = ZarebinUrl.Companion.fromString(str);
                ZarebinUrl target;
                // Web URLs open in normalized form. Anything else is encoded and appended after q= in the
                // search URL, followed by the fixed query_source and disable parameters.
                if (fromString.isWebUrl()) {
                    target = ZarebinUrl.Companion.fromString(fromString.getNormalizedUrl());
                } else {
                    StringBuilder searchUrl = new StringBuilder("https://search.example/search?q=");
                    // Uri.encode percent-escapes the query, so "a b&c" becomes "a%20b%26c" and
                    // cannot split into extra parameters.
                    searchUrl.append(Uri.encode(ZarebinUrl.Companion.getUrlString(fromString)));
                    searchUrl.append("&query_source=user&disable=logo");
                    target = ZarebinUrl.Companion.fromString(searchUrl.toString());
                }
                recommendationFragment.openUrl(null, target);
                return Unit.INSTANCE;
        }
    }
}
