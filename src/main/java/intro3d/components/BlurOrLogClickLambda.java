/*
 * Chooses between two Kotlin function bodies by an integer kind. Kind 0 builds a render effect and
 * hands it, wrapped in u0_2, to the t method of a graphics layer receiver. Any other kind fills a
 * click log builder for the downloads screen with the undo-delete action.
 */
package intro3d.components;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import app.graphics.u0_2;
import app.graphics.y1_2;

import compat.BlurEffectCompat;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BlurOrLogClickLambda implements Function1 {
    public final int kind;

    public BlurOrLogClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                y1_2 it = (y1_2) obj;
                Intrinsics.checkNotNullParameter(it, "$this$graphicsLayer");
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // createBlurEffect takes no arguments here, so every parameter of the effect comes
                // from BlurEffectCompat; the Kotlin check on the next line throws if it returns
                // null.
                RenderEffect renderEffect = BlurEffectCompat.createBlurEffect();
                Intrinsics.checkNotNullExpressionValue(renderEffect, "createBlurEffect(...)");
                it.t(new u0_2(renderEffect));
                return Unit.INSTANCE;
            default:
                // This is the same log shape as the downloads popup click, with category download
                // but action undoDeleted; any kind other than 0 lands here.
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] kPropertyArr = DownloadsFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.category = "download";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.action = "undoDeleted";
                return Unit.INSTANCE;
        }
    }
}
