/*
 * Runs one of three one-argument bodies chosen by kind. Kind 0 ignores its argument and returns
 * the Offset from the captured supplier. Kind 1 logs a settings event for the professional
 * assistant settings fragment and then navigates to the default values destination through the
 * fragment's NavController. Other kinds copy the incoming TabState, passing the captured list
 * among mostly null and false arguments, with 61439 as the final int.
 */
package app.render;

import app.browser.action.TabState;
import app.events.SettingsLogEvent;
import zentatia.logging.ZentatiaService;
import app.chatbot.NavigationUtils;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;
import androidx.compose.ui.geometry.Offset;

/** Groups several one-argument lambdas; {@code kind} selects the body that runs. */
public final class MultiActionFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Function0 supplier = (Function0) target;
                    // If the supplier returns something other than an Offset, the cast fails with
                    // ClassCastException.
                    return (Offset) supplier.invoke();
                }
            case 1:
                {
                    ProfessionalAssistantSettingsFragment fragment = (ProfessionalAssistantSettingsFragment) target;
                    ZentatiaService zentatia = fragment.zentatia;
                    // If zentatia was never set, this branch throws before anything is logged or
                    // any navigation happens.
                    if (zentatia == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("zentatia");
                        throw null;
                    }
                    // Logging runs before navigation, so the event is still recorded if
                    // findNavController then throws because the fragment has no NavController.
                    zentatia.log(new SettingsLogEvent(0));
                    NavigationUtils.navigateToGraph(com.zarebin.browser.R.id.action_professionalAssistantSettingsFragment_to_defaultValuesFragment,
                            FragmentKt.findNavController(fragment));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The captured list is the only value here that comes from this object; the
                    // state being copied is the invoke argument, not the target.
                    List list = (List) target;
                    return TabState.copy((TabState) arg, null, null, null, null, false, null, false, 0L, null, null, null,
                            list, false, false, false, 61439);
                }
        }
    }
}
