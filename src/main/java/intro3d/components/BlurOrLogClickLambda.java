package intro3d.components;

import android.graphics.RenderEffect;
import android.graphics.Shader;

import app.graphics.u0_2;
import app.graphics.y1_2;

import compat.BlurEffectCompat;

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

public final class BlurOrLogClickLambda implements bf0.l_2 {
    public final int kind;

    public BlurOrLogClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind chosen at construction decides how the argument is cast, and a mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                y1_2 it = (y1_2) obj;
                cf0.l_2.f("$this$graphicsLayer", it);
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                // android.graphics.RenderEffect exists only from API level 31, so kind 0 needs a
                // device at that level or higher.
                RenderEffect renderEffect = BlurEffectCompat.createBlurEffect();
                cf0.l_2.e("createBlurEffect(...)", renderEffect);
                // The platform effect is wrapped before it is handed to the layer.
                it.t(new u0_2(renderEffect));
                return ne0.g0_2.a;
            default:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                if0.h_2<Object>[] kPropertyArr = DownloadsFragment.$$delegatedProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Every non-zero kind logs the download category with the undoDeleted action.
                logParamsBuilder.category = "download";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.action = "undoDeleted";
                return ne0.g0_2.a;
        }
    }
}
