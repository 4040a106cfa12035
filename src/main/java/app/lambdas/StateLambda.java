/*
 * Acts on its argument by kind. Kinds 0 and 1 fill log parameter builders for the autofill and
 * profile screens, and any other kind turns a packed Compose Offset into a two-component animation
 * vector. Only the builder fields assigned in each branch are written, and the rest keep their
 * values.
 */
package app.lambdas;

import app.logging2.LogParamsBuilder;

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;

import androidx.compose.animation.core.AnimationVector2D;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.geometry.Offset;

/**
 * Function1 shared by three sites, selected by kind: 0 and 1 fill log
 * parameters, any other kind unpacks a packed float pair.
 */
public final class StateLambda implements Function1 {
    public final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) value;
                Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
                LogParams.Category logType = LogParams.Category.DOWNLOAD;
                initLogForViewScreen.from = "autofill";
                return Unit.INSTANCE;
            }
            case 1: {
                LogParamsBuilder initLogForClick = (LogParamsBuilder) value;
                KProperty<Object>[] delegatedProperties = EditProfileFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(initLogForClick, "$this$initLogForClick");
                LogParams.Category logType2 = LogParams.Category.DOWNLOAD;
                // Besides from, this branch also sets the destination, so the profile log reads as
                // going from profile to phoneBackPress.
                initLogForClick.from = "profile";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                initLogForClick.to = "phoneBackPress";
                return Unit.INSTANCE;
            }
            default: {
                Offset packed = (Offset) value;
                long packedValue = packed.getPackedValue();
                // Offset keeps x in the high 32 bits and y in the low 32 as float bit patterns.
                // For example, Offset(1f, 2f) packs to 0x3F80000040000000, whose high bits
                // 0x3F800000 give 1.0f and low bits 0x40000000 give 2.0f.
                long highBits = (packedValue >> 32) & 0xFFFFFFFFL;
                float floatBitsToFloat = Float.intBitsToFloat((int) highBits);
                // The int cast keeps only the low 32 bits, so both halves keep their exact bit
                // patterns even when the sign bit is set.
                long lowBits = packedValue & 0xFFFFFFFFL;
                return new AnimationVector2D(floatBitsToFloat, Float.intBitsToFloat((int) lowBits));
            }
        }
    }
}
