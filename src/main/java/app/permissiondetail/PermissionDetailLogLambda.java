/*
 * Function object with two behaviours picked by kind. Kind 0 fills a view-screen log builder with
 * only the "permissionDetailBySite" source. Any other kind reverses PermissionDetailClickLambda's
 * packing, turning a u3.j_2's long back into an AnimationVector2D.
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

public final class PermissionDetailLogLambda implements Function1 {
    public final int kind;

    public PermissionDetailLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] delegatedProperties = PermissionDetailBySiteFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "permissionDetailBySite";
                return Unit.INSTANCE;
            default:
                // Unpacks the two floats stored in the high and low 32 bits
                long j = ((u3.j_2) obj).a;
                // The int cast keeps the low 32 bits of each shifted value. For example,
                // 0x3F800000BF800000 unpacks to (1.0f, -1.0f).
                return new AnimationVector2D(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
