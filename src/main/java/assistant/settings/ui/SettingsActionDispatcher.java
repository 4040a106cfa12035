/*
 * Acts as a Function1 with a fixed receiver chosen at construction. Kind 0 handles a click on the
 * settings fragment: it logs the click through the fragment's zentatia service with a
 * ClickLogDispatcher(0), which tags "toolbarBackButton", then pops the navigation back stack. Any
 * other kind wraps the receiver in a new z1_2.
 */
package assistant.settings.ui;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import app.epoxy.groups.a1_2;

import schema.h_2;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;

import zentatia.logging.ZentatiaService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import z.s1_2;
import z.z1_2;

public final class SettingsActionDispatcher implements Function1 {
    // selects which of the merged actions this instance runs
    public final int kind;
    /**
     * Its runtime type must match kind: a ProfessionalAssistantSettingsFragment for kind 0, and an
     * s1_2 for every other kind.
     */
    public final Object receiver;
    public SettingsActionDispatcher(int i, Object obj) {
        kind = i;
        receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                ProfessionalAssistantSettingsFragment professionalAssistantSettingsFragment = (ProfessionalAssistantSettingsFragment) obj3;
                View view = (View) obj;
                KProperty<?>[] properties = ProfessionalAssistantSettingsFragment.delegatedProperties;
                // Throws if the clicked view is null; the view is otherwise not read.
                Intrinsics.checkNotNullParameter(view, "it");
                ZentatiaService zentatiaService = professionalAssistantSettingsFragment.zentatia;
                // If zentatia was never assigned, an UninitializedPropertyAccessException is
                // thrown. In that case no log is sent and the screen is not popped.
                if (zentatiaService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("zentatia");
                    throw null;
                }
                zentatiaService.logClickBlock(new ClickLogDispatcher(0));
                // Runs only after the click log was handed to zentatia.
                FragmentKt.findNavController(professionalAssistantSettingsFragment).popBackStack();
                return Unit.INSTANCE;
            // A new z1_2 is built on every call from the receiver alone. The argument is still
            // cast to a1_2, so an argument of another type fails with a ClassCastException.
            default:
                s1_2 screenState = (s1_2) obj3;
                a1_2 item = (a1_2) obj;
                z1_2 screenStateWrapper = new z1_2(screenState);
                return screenStateWrapper;
        }
    }
}
