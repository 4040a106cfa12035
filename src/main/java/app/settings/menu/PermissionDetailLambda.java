/*
 * Provides three callbacks by kind. Kind 0 puts a captured resource into a settings state copy.
 * Kind 1 records a click log whose destination depends on a switch in the permission detail
 * layout. Any other kind draws the composable's content and then a brush-filled rectangle over it.
 */
package app.settings.menu;

import app.logging2.LogParamsBuilder;
import resource.Resource;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;

import ir.nortetec.browser.feature.featurePermissionsManager.databinding.FragmentPermissionDetailBinding;
import ir.nortetec.browser.feature.featurePermissionsManager.screens.permissionDetail.PermissionDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PermissionDetailLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public PermissionDetailLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int currentKind = this.kind;
        Object capturedPayload = this.payload;
        switch (currentKind) {
            case 0: {
                Resource resource = (Resource) capturedPayload;
                SettingsState settingsState = (SettingsState) receiver;
                // The captured resource is the only real argument given to the copy call; all
                // other slots are placeholders.
                return SettingsState.copy(settingsState, null, null, resource, null, null, false, false, null, null, null, false, false, null, null, null, null, null, 262139);
            }

            case 1: {
                FragmentPermissionDetailBinding fragmentPermissionDetailBinding = (FragmentPermissionDetailBinding) capturedPayload;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) receiver;
                KProperty<Object>[] properties = PermissionDetailFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.from = "permissionDetail";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                StringBuilder sb = new StringBuilder("askQuestionPermission_");
                // The switch is read when the log is built, not when the lambda was created. For
                // example, a checked switch gives the destination
                // askQuestionPermission_authorizedSites, and an unchecked one gives
                // askQuestionPermission_blockedSites.
                sb.append(fragmentPermissionDetailBinding.swHasQuestion.isChecked() ? "authorizedSites" : "blockedSites");
                // This branch never sets extra, so the builder keeps whatever extra value it
                // already held.
                logParamsBuilder.to = sb.toString();
                return Unit.INSTANCE;
            }

            default: {
                // Any kind other than 0 and 1: payload must be a Brush and receiver a ContentDrawScope.
                Brush painter = (Brush) capturedPayload;
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // Content is drawn first and the brush rectangle second, so the rectangle paints
                // on top of the content.
                drawScope.drawContent();
                ShimmerDrawKt.drawBrushRect(drawScope, painter);
                return Unit.INSTANCE;
            }
        }
    }
}
