/*
 * Three unrelated callbacks share one Function1 class, and the switchId given at construction
 * picks which one runs. Ids 0 and 1 fill a click-log builder with fixed from and to screen names.
 * Any other id turns a PackedFloats into a FloatPoint. The builder cases change their argument in
 * place and return Unit, so they only matter for that side effect.
 */
package app.editprofile;

import kotlin.jvm.functions.Function1;
import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import geometry.FloatPoint;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import schema.Reference2;
import units.PackedFloats;

public final class ClickLogLambda implements Function1 {
    /**
     * Fixed for the object's lifetime. ProfileClickLambda builds this class with 1 for its
     * permission-delete click.
     */
    public final int switchId;

    public ClickLogLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = this.switchId;
        switch (intValue) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                // The builder must be non-null; a null argument throws here before any field is
                // written.
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.RetryReason action = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder.setFrom("profile_deleteDialog");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "doneButton";
                return Unit.INSTANCE;
            // Same shape as case 0, but from is assigned directly instead of through setFrom.
            case 1:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.RetryReason action2 = LogParams.RetryReason.DOWNLOAD;
                logParamsBuilder2.from = "permissionDetailBySite";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "deleteButton";
                return Unit.INSTANCE;
            default:
                // Example: packed 0x3F80000040000000 gives FloatPoint(1.0, 2.0). Casting the
                // shifted value to int keeps only its low 32 bits, so sign extension from >> never
                // reaches the first float.
                PackedFloats packedFloats = (PackedFloats) obj;
                // The packed value holds one float in its high 32 bits and one in its low 32 bits
                return new FloatPoint(Float.intBitsToFloat((int) (packedFloats.packed >> 32)),
                        Float.intBitsToFloat((int) (packedFloats.packed & 0xffffffffL)));
        }
    }
}
