/*
 * Function object with two behaviours picked by kind. Kind 0 fills a click-log builder for the
 * toolbar back button on the per-site permission detail screen. Any other kind turns an
 * AnimationVector2D into a b2.i_2 that holds both components in one long, the same layout that
 * PermissionDetailLogLambda unpacks.
 */
package app.permissiondetail;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PermissionDetailClickLambda implements Function1 {
    public final int kind;

    public PermissionDetailClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = PermissionDetailBySiteFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "permissionDetailBySite";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "toolbarBackButton";
                return Unit.INSTANCE;
            default:
                AnimationVector2D offset = (AnimationVector2D) obj;
                float f = offset.getV1();
                // Masking the low half with 0xFFFFFFFF stops the sign extension of a negative
                // second value from filling the high half. For example, v1 = 1.0f (0x3F800000) and
                // v2 = -1.0f (0xBF800000) pack to 0x3F800000BF800000.
                float f2 = offset.getV2();
                // Packs both floats into one long: first in the high bits, second in the low bits
                return new b2.i_2(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
        }
    }
}
