/*
 * Function object with two behaviors chosen by kind. Kind 0 places a captured Placeable at the
 * origin of the given placement scope. Any other kind sends an AppException to the reactions view
 * model as a snackbar error effect. Both kinds return Unit.
 */
package app.feature.lambdas;

import app.browser.util.AppException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Placeable;
import reactions.ReactionsEffect;
import reactions.ReactionsViewModel;
import kotlin.Unit;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Placeable placeable = (Placeable) this.target;
                // Offset 0, 0 puts the child at the top-left of the parent's coordinate space.
                Placeable.PlacementScope.place((Placeable.PlacementScope) obj, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                ReactionsViewModel reactionsViewModel = (ReactionsViewModel) this.target;
                AppException exception = (AppException) obj;
                // A null exception throws here, so no effect is sent without a cause.
                Intrinsics.checkNotNullExpressionValue(exception, "it");
                reactionsViewModel.sendEffect(new ReactionsEffect.ShowReactionErrorSnackBar(exception));
                return Unit.INSTANCE;
        }
    }
}
