/*
 * A no-argument action with two behaviours chosen by kind. Kind 0 re-reads the indication local
 * for a clickable node, rejects anything that is not an IndicationFactory, stores the new factory
 * and rebuilds the node's indication when a previously set factory has changed. Any other kind
 * builds the view model for a spam-report bottom sheet through its injected assisted factory,
 * failing if that factory was never set.
 */
package app.callbacks;

import app.viewmodel.assisted.AssistedFactoryProvider;
import errors.Errors;
import kotlin.jvm.functions.Function0;
import ir.nortetec.discovery.discoveryFeature.spamReport.comment.SpamReportCommentBottomSheetDialogFragment;
import kotlin.Unit;
import node.DelegatedNode;
import node.LocalValues;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableIndicationAction implements Function0 {
    public final int kind;
    public final Object target;
    public ClickableIndicationAction(final int n, final Object o) {
        this.kind = n;
        this.target = o;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 : {
                final ClickableNode node = (ClickableNode) target;
                ShowCaseStateLambda localIndication = (ShowCaseStateLambda) LocalValues.read(node, IndicationLocals.LOCAL);
                // A null local also fails this instanceof test and takes the error path.
                if (!(localIndication instanceof IndicationFactory)) {
                    Errors.illegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + ((Object) localIndication));
                }
                IndicationFactory indicationNodeFactory = node.indicationFactory;
                // The old factory is captured before the field is overwritten so the two can be
                // compared.
                IndicationFactory newIndicationNodeFactory = node.indicationFactory = (IndicationFactory) localIndication;
                // rebuild the indication only when the factory actually changed
                if ((indicationNodeFactory != null) && (!Intrinsics.areEqual(newIndicationNodeFactory, indicationNodeFactory))) {
                    // The first assignment, when the previous factory is null, skips this block
                    // and nothing is rebuilt.
                    DelegatedNode indicationInstance = node.indicationNode;
                    // Rebuilds when an indication node already exists or indication is not
                    // deferred; a deferred node with no instance yet is left untouched.
                    if ((indicationInstance != null) || (!node.deferIndication)) {
                        if (indicationInstance != null) {
                            node.undelegate(indicationInstance);
                        }
                        // The reference is cleared before setUpIndication so setup starts from no
                        // node once the old one is undelegated.
                        node.indicationNode = null;
                        node.setUpIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            default : {
                final SpamReportCommentBottomSheetDialogFragment fragment = (SpamReportCommentBottomSheetDialogFragment) target;
                AssistedFactoryProvider factory = fragment.abstractFactory;
                if (factory != null) {
                    return factory.create(fragment, fragment.v);
                }
                // Reached only when abstractFactory is null; the helper throws, and throw null
                // only satisfies the need for a return or throw.
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            }
        }
    }
}
