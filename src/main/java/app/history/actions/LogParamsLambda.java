/*
 * Single-argument function that does one of five jobs chosen by caseIndex. Cases 0 to 2 fill a
 * LogParamsBuilder receiver with a click's source and target names. Case 3 turns a Base64 string
 * back into text through a position-keyed XOR. The default returns a copy of a ChatBotState with
 * one field replaced. The argument is cast to the type each case expects, so an argument of the
 * wrong type throws ClassCastException.
 */
package app.history.actions;

import android.util.Base64;

import chat.mvi.ChatBotState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.ArrayList;
import java.util.Iterator;

import app.logging2.LogParamsBuilder;

import kotlin.reflect.KProperty;

import kotlin.text.Charsets;

public final class LogParamsLambda implements Function1 {
    public final int caseIndex;

    public LogParamsLambda(int i) {
        this.caseIndex = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty<Object>[] kPropertyArr = DeleteBottomSheetDialogFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category eventType = LogParams.Category.DOWNLOAD;
                // Case 0 sets the source through setFrom, while cases 1 and 2 assign the from
                // field directly.
                logParamsBuilder.setFrom("history_deleteDialog");
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "phoneBackPress";
                return Unit.INSTANCE;
            case 1:
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                KProperty<Object>[] kPropertyArr2 = DiscoveryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category eventType2 = LogParams.Category.DOWNLOAD;
                logParamsBuilder2.from = "home";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "search";
                return Unit.INSTANCE;
            case 2:
                LogParamsBuilder logParamsBuilder3 = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder3, "$this$initLogForClick");
                LogParams.Category eventType3 = LogParams.Category.DOWNLOAD;
                logParamsBuilder3.from = "speechToText";
                LogParams.RetryReason retryReason3 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder3.to = "markNeverAskAgainPermission";
                return Unit.INSTANCE;
            case 3:
                // Base64-decodes the input and XORs it with a repeating three-byte key
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Flag 2 is Base64.NO_WRAP. Input that is not valid Base64 makes decode throw
                // IllegalArgumentException before any XOR runs.
                byte[] decode = Base64.decode(str, 2);
                Intrinsics.checkNotNull(decode);
                ArrayList arrayList = new ArrayList(decode.length);
                int i = 0;
                for (byte b : decode) {
                    int i2 = i + 1;
                    // The key byte depends on position mod 3: indices 0, 3 and 6 use 90, indices 1
                    // and 4 use 60, and indices 2 and 5 use 127. For example, the fifth byte
                    // (index 4) gives 4 % 3 = 1, so it is XORed with 60.
                    int i3 = i % 3;
                    arrayList.add(Byte.valueOf((byte) ((i3 != 0 ? i3 != 1 ? 127 : 60 : 90) ^ b)));
                    i = i2;
                }
                // The boxed list is copied back into a primitive array of the same length, so the
                // output has exactly as many bytes as the decoded input.
                byte[] bArr = new byte[arrayList.size()];
                Iterator it = arrayList.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    bArr[i4] = ((Number) it.next()).byteValue();
                    i4++;
                }
                // Decoded bytes must be valid in Charsets.UTF_8, or the text will be garbled.
                return new String(bArr, Charsets.UTF_8);
            default:
                // In the copy$default mask 524159, bit 7 is the only clear bit among the low
                // nineteen. Only the eighth argument, false, therefore replaces a field; every
                // other field keeps the state's current value.
                return ChatBotState.copy$default((ChatBotState) obj, null, null, false, false, null, null, null, false, null, false, null, null, false, false, false, null, null, 524159);
        }
    }
}
