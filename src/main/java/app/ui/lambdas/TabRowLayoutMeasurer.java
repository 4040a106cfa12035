/*
 * Places the parts of a labelled input field inside a placement scope, using sizes measured
 * earlier: container, leading and trailing items, prefix, suffix, label, text, placeholder and
 * supporting item. The vertical layout splits totalHeight into an optional label band on top, the
 * field area, and the supporting area at the bottom. The label's position comes from start and end
 * positions combined through labelProgress. Most items use placeRelative, which mirrors x in
 * right-to-left layouts. The container and the label use place, with x already worked out for the
 * layout direction.
 */
package app.ui.lambdas;

import app.ui.lambdas.d6_2;
import app.ui.lambdas.w3_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class TabRowLayoutMeasurer implements Function1 {
    public final w3_2 measurePolicy;
    public final int totalHeight;
    public final int width;
    public final Placeable leadingPlaceable;
    public final Placeable trailingPlaceable;
    public final Placeable prefixPlaceable;
    public final Placeable suffixPlaceable;
    public final Placeable textFieldPlaceable;
    /**
     * The label is read at placement time from this reference; a null element means there is no
     * label.
     */
    public final Ref.ObjectRef labelRef;
    public final Placeable placeholderPlaceable;
    public final Placeable containerPlaceable;
    public final Placeable supportingPlaceable;
    public final t2.t0_2 measureScope;
    public final boolean labelAboveField;
    public final float labelProgress;

    public TabRowLayoutMeasurer(w3_2 measurePolicy, int totalHeight, int width, Placeable leadingPlaceable,
            Placeable trailingPlaceable, Placeable prefixPlaceable, Placeable suffixPlaceable, Placeable textFieldPlaceable,
            Ref.ObjectRef labelRef, Placeable placeholderPlaceable, Placeable containerPlaceable, Placeable supportingPlaceable,
            t2.t0_2 measureScope, boolean labelAboveField, float labelProgress) {
        this.measurePolicy = measurePolicy;
        this.totalHeight = totalHeight;
        this.width = width;
        this.leadingPlaceable = leadingPlaceable;
        this.trailingPlaceable = trailingPlaceable;
        this.prefixPlaceable = prefixPlaceable;
        this.suffixPlaceable = suffixPlaceable;
        this.textFieldPlaceable = textFieldPlaceable;
        this.labelRef = labelRef;
        this.placeholderPlaceable = placeholderPlaceable;
        this.containerPlaceable = containerPlaceable;
        this.supportingPlaceable = supportingPlaceable;
        this.measureScope = measureScope;
        this.labelAboveField = labelAboveField;
        this.labelProgress = labelProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable label = (Placeable) labelRef.element;
        t2.t0_2 scope = measureScope;
        float density = scope.getDensity();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        w3_2 policy = measurePolicy;
        float horizontalPadding = scope.Y0(policy.f);
        d6_2.b_2 labelPosition = policy.c;
        h0.e1_2 padding = policy.e;
        boolean above = labelAboveField;
        int labelHeight;
        // labelHeight is non-zero only for a label placed above the field. It moves every other
        // item down by that amount.
        if (above && label != null) {
            labelHeight = label.getHeight();
        } else {
            labelHeight = 0;
        }
        placementScope.place(containerPlaceable, 0, labelHeight, 0.0F);
        Placeable supporting = supportingPlaceable;
        int supportingHeight = supporting != null ? supporting.getHeight() : 0;
        // Example: totalHeight 200, supporting height 40 and an above label 30 high give
        // fieldHeight 130. The container then starts at y 30 and the supporting item at y 160.
        int fieldHeight = this.totalHeight - supportingHeight - (above && label != null ? label.getHeight() : 0);
        int topPadding = ef0.a_2.b(padding.d() * density);
        Placeable leading = this.leadingPlaceable;
        if (leading != null) {
            // The factor (1 + 0.0F) is 1, so this centres the item in the field. fieldHeight 130
            // and height 24 give round(53.0) = 53, then labelHeight is added.
            placementScope.placeRelative(leading, 0, Math.round((1 + 0.0F) * ((fieldHeight - leading.getHeight()) / 2.0F)) + labelHeight, 0.0F);
        }
        int width = this.width;
        Placeable trailing = this.trailingPlaceable;
        if (label != null) {
            int startY;
            // The start y is 0 for an above label, centred in the field when policy.b is true, and
            // topPadding otherwise.
            if (above) {
                startY = 0;
            } else if (policy.b) {
                startY = Math.round((1 + 0.0F) * ((fieldHeight - label.getHeight()) / 2.0F));
            } else {
                startY = topPadding;
            }
            // The end y of an inline label is minus half its height, using integer division, so a
            // 21-pixel label ends at -10.
            int endY = above ? 0 : -(label.getHeight() / 2);
            float progress = labelProgress;
            int labelY = w3.d_2.c(startY, endY, progress);
            if (above) {
                placementScope.place(label, f1.h2_2.e(labelPosition).a(label.getWidth(), width, layoutDirection), labelY, 0.0F);
            } else {
                // Both paddings are scaled by density; h0.b1_2.c and h0.b1_2.b receive the layout
                // direction.
                float startPadding = h0.b1_2.c(padding, layoutDirection) * density;
                float endPadding = h0.b1_2.b(padding, layoutDirection) * density;
                float startOffset;
                if (leading == null) {
                    startOffset = startPadding;
                } else {
                    float leadingWidth = leading.getWidth();
                    float extraStart = startPadding - horizontalPadding;
                    // Only the padding beyond horizontalPadding is added to the leading width.
                    // startPadding 16, horizontalPadding 12 and leading width 48 give 52, while
                    // startPadding 8 gives 48.
                    startOffset = leadingWidth + (extraStart < 0.0F ? 0.0F : extraStart);
                }
                float endOffset;
                if (trailing == null) {
                    endOffset = endPadding;
                } else {
                    float trailingWidth = trailing.getWidth();
                    float extraEnd = endPadding - horizontalPadding;
                    endOffset = trailingWidth + (extraEnd < 0.0F ? 0.0F : extraEnd);
                }
                LayoutDirection ltr = LayoutDirection.Ltr;
                // In right-to-left layouts the end values stand for the start side, because place,
                // unlike placeRelative, does not mirror x.
                float restingStart = layoutDirection == ltr ? startPadding : endPadding;
                float offsetStart = layoutDirection == ltr ? startOffset : endOffset;
                // Two alignments are combined through progress. One aligns within the width left
                // after both offsets and is shifted by offsetStart. The other aligns within the
                // width left after both paddings and is shifted by restingStart.
                placementScope.place(label,
                        ef0.a_2.b(w3.d_2.b(f1.h2_2.d(labelPosition).a(label.getWidth(), width - ef0.a_2.b(startOffset + endOffset), layoutDirection) + offsetStart,
                        f1.h2_2.e(labelPosition).a(label.getWidth(), width - ef0.a_2.b(startPadding + endPadding), layoutDirection) + restingStart, progress)), labelY, 0.0F);
            }
        }
        Placeable prefix = this.prefixPlaceable;
        if (prefix != null) {
            // The prefix sits right after the leading item. Its y, like the y of the text,
            // placeholder and suffix, comes from w3_2.i.
            placementScope.placeRelative(prefix, leading != null ? leading.getWidth() : 0, w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, prefix), 0.0F);
        }
        int textX = (leading != null ? leading.getWidth() : 0) + (prefix != null ? prefix.getWidth() : 0);
        Placeable textField = this.textFieldPlaceable;
        // textFieldPlaceable has no null check, so it must always be supplied.
        placementScope.placeRelative(textField, textX, w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, textField), 0.0F);
        Placeable placeholder = this.placeholderPlaceable;
        if (placeholder != null) {
            placementScope.placeRelative(placeholder, textX, w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, placeholder), 0.0F);
        }
        Placeable suffix = this.suffixPlaceable;
        if (suffix != null) {
            // The suffix ends where the trailing item begins: width 300, trailing 48 and suffix 20
            // give x 232.
            placementScope.placeRelative(suffix, width - (trailing != null ? trailing.getWidth() : 0) - suffix.getWidth(), w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, suffix), 0.0F);
        }
        if (trailing != null) {
            placementScope.placeRelative(trailing, width - trailing.getWidth(), Math.round((1 + 0.0F) * ((fieldHeight - trailing.getHeight()) / 2.0F)) + labelHeight, 0.0F);
        }
        if (supporting != null) {
            // The supporting item starts just below the field area, at labelHeight + fieldHeight.
            placementScope.placeRelative(supporting, 0, labelHeight + fieldHeight, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
