package app.permissiondetail;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetailBySite.PermissionDetailBySiteFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import ne0.g0_2;

import z.q_2;

/**
 * kind 0 fills click-log parameters for the toolbar back button; any other kind turns a q_2 into a
 * b2.i_2.
 */
public final class PermissionDetailClickLambda implements bf0.l_2 {
    public final int kind;

    public PermissionDetailClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                if0.h_2<Object>[] delegatedProperties = PermissionDetailBySiteFragment.delegatedProperties;
                cf0.l_2.f("$this$initLogForClick", logParamsBuilder);
                LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
                logParamsBuilder.from = "permissionDetailBySite";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "toolbarBackButton";
                return g0_2.a;
            default:
                q_2 offset = (q_2) obj;
                float f = offset.a;
                float f2 = offset.b;
                // Packs both floats into one long: first in the high bits, second in the low bits
                return new b2.i_2(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L));
        }
    }
}
