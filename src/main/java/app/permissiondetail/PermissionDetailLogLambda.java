package app.permissiondetail;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

import z.q_2;

/**
 * kind 0 fills view-screen log parameters; any other kind expects a u3.j_2 and returns a q_2.
 */
public final class PermissionDetailLogLambda implements bf0.l_2 {
    public final int kind;

    public PermissionDetailLogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                if0.h_2<Object>[] delegatedProperties = PermissionDetailBySiteFragment.delegatedProperties;
                cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
                LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                logParamsBuilder.from = "permissionDetailBySite";
                return g0_2.a;
            default:
                // Unpacks the two floats stored in the high and low 32 bits
                long j = ((u3.j_2) obj).a;
                // The int cast drops the sign extension from >>. Example: 0x3F80000040000000
                // unpacks to 1.0f and 2.0f.
                return new q_2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        }
    }
}
