/*
 * Dispatches by kind to four callbacks that share one payload field. Kind 0 copies a music player
 * state with a MusicItem and a true flag. Kind 1 logs a custom tab web search click with the
 * payload string as extra. Kind 2 fills an error-log builder with the text of a caught exception.
 * Any other kind handles a close click on the image detail screen: it logs the click and then
 * closes the screen. The argument and payload types depend on the kind, so the constructor
 * arguments must match it.
 */
package app.browser.callbacks;

import android.view.View;

import app.browser.util.ErrorMapper;
import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerState;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import app.logging2.LogParamsBuilder;
import media.MusicItem;
import app.render.MultiLogFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class WebSearchLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public WebSearchLambda(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        Object obj2;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Same copy as kind 0 of VoiceAndErrorLambda: the payload item plus the flag set
                // to true.
                obj2 = MusicPlayerState.copy$default((MusicPlayerState) obj, false, 0, null, false, (MusicItem) payload, null, true, 191);
                break;
            case 1:
                String extra = (String) payload;
                LogParamsBuilder initLogForClick = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                initLogForClick.from = "customTab";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "webSearchUrl";
                // The payload string is stored as it is, so a null payload leaves extra null.
                initLogForClick.extra = extra;
                obj2 = Unit.INSTANCE;
                break;
            case 2:
                Exception exception = (Exception) payload;
                LogParamsBuilder initLogForError = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(initLogForError, "$this$initLogForError");
                LogParams.Category category2 = LogParams.Category.DOWNLOAD;
                initLogForError.from = "browser";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                initLogForError.to = "try_catch";
                Object errorMapper = ErrorMapper.INSTANCE;
                // String.valueOf gives the exception's toString text, or "null" when the payload
                // is null, so the extra is never null in this branch.
                initLogForError.extra = String.valueOf(exception);
                obj2 = Unit.INSTANCE;
                break;
            default:
                ImageDetailFragment imageDetailFragment = (ImageDetailFragment) payload;
                View it = (View) obj;
                KProperty<Object>[] bindingProperties = ImageDetailFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                // A MultiLogFunction of kind 2 is logged through the view model's events before
                // handleClose runs with false.
                imageDetailFragment.getViewModel().events.log(new MultiLogFunction(2));
                imageDetailFragment.handleClose(false);
                obj2 = Unit.INSTANCE;
                break;
        }
        return obj2;
    }
}
