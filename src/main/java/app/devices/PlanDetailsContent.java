/*
 * Screen body for the active-devices view: it lays out a Scaffold whose two composable slots
 * receive onClick, the context and the current state, then, only when the state carries a
 * confirmation sheet, shows that sheet through PlanDetails.show. The sheet's texts are resolved to
 * strings with the context, and both sheet callbacks are built around the same onClick and
 * remembered across recompositions.
 */
package app.devices;

import android.content.Context;

import app.devices2.ActiveDevicesConfirmationSheet;
import app.devices2.ActiveDevicesState;
import app.devices2.MessageTextKt;
import app.di.AppSpacing;
import app.di.LocalSpacingKt;
import androidx.compose.runtime.Composer;
import app.layout.PaddingKt;
import app.plans.PlanDetails;
import app.ui.lambdas.Scaffold;
import app.ui.lambdas.ThemeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

public final class PlanDetailsContent implements Function2 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ ActiveDevicesState $settings;

    public PlanDetailsContent(Context context, Function1 function1, ActiveDevicesState activeDevicesState) {
        this.$settings = activeDevicesState;
        this.$onClick = function1;
        this.$context = context;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            float bottom = ((AppSpacing) composer.consume(LocalSpacingKt.LocalSpacing)).space8;
            Function1 function1 = this.$onClick;
            // Only the bottom edge gets padding, equal to spacing space8; the other three edges
            // stay at 0.
            Modifier modifier = PaddingKt.paddingEach(Modifier.Companion, 0.0f, 0.0f, 0.0f, bottom, 7);
            // The composable lambdas are keyed by fixed integers so Compose can keep their
            // identity between recompositions.
            Scaffold.layout(modifier, ComposableLambdas.composableLambda(-1364566243, new ItemLambda(function1), composer), null,
                    null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-844948376, new ContentLambda(this.$context, function1, this.$settings), composer), composer,
                    805306416, 508);
            ActiveDevicesConfirmationSheet activeDevicesConfirmationSheet = this.$settings.confirmationSheet;
            // Each branch opens its own replaceable group with a different key, so switching
            // between no sheet and a sheet replaces that branch's slots instead of mismatching
            // them.
            if (activeDevicesConfirmationSheet == null) {
                composer.startReplaceableGroup(1743920104);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1743920105);
                Context context = this.$context;
                String displayString = MessageTextKt.toDisplayString(activeDevicesConfirmationSheet.title, context);
                String displayString2 = MessageTextKt.toDisplayString(activeDevicesConfirmationSheet.description, context);
                // A null description is replaced with an empty string, while the title and button
                // texts are passed on exactly as resolved.
                if (displayString2 == null) {
                    displayString2 = "";
                }
                String displayString3 = MessageTextKt.toDisplayString(activeDevicesConfirmationSheet.confirmButtonText, context);
                String displayString4 = MessageTextKt.toDisplayString(activeDevicesConfirmationSheet.cancelButtonText, context);
                long color = ThemeKt.colors(composer).contentColor;
                // The same loading flag that disables the list's logout controls is passed to the
                // sheet.
                boolean isLogoutLoading = this.$settings.isLogoutLoading;
                // Two remembered slots are read in a fixed order: each rememberedValue call reads
                // the next slot, so these lookups must keep their order, and each is rebuilt only
                // when onClick changes.
                boolean changed = composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new Function0Lambda(function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                boolean changed2 = composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new SheetCallback(0, function1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                PlanDetails.show(displayString, displayString3, displayString4, color, function0, (Function0) rememberedValue2, null, displayString2, isLogoutLoading, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
