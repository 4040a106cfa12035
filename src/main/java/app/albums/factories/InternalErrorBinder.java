/*
 * Hides the root layout of an included internal-error binding by marking it gone, after checking
 * that the root is not null. expressionName serves only as the label in the null-check failure
 * message.
 */
package app.albums.factories;

import ir.nortetec.browser.feature.featureAva.databinding.IncludeInternalErrorBinding;
import ir.nortetec.designsystem.customView.ZarebinConstraintLayout;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InternalErrorBinder {
    public static void showInternalError(IncludeInternalErrorBinding includeInternalErrorBinding, String expressionName) {
        ZarebinConstraintLayout root = includeInternalErrorBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, expressionName);
        ViewExtensionsKt.setGone(root);
    }
}
