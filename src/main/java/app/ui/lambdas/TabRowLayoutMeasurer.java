package app.ui.lambdas;

import app.ui.lambdas.d6_2;
import app.ui.lambdas.w3_2;
import functions.Function1;
import kotlin.Unit;

/**
 * Places each child inside placementScope, skipping null placeables; r is used as height and q as
 * width throughout.
 */
public final class TabRowLayoutMeasurer implements Function1 {
    public final w3_2 measurePolicy;
    public final int totalHeight;
    public final int width;
    public final t2.o1_2 leadingPlaceable;
    public final t2.o1_2 trailingPlaceable;
    public final t2.o1_2 prefixPlaceable;
    public final t2.o1_2 suffixPlaceable;
    public final t2.o1_2 textFieldPlaceable;
    public final cf0.y_2 labelRef;
    public final t2.o1_2 placeholderPlaceable;
    public final t2.o1_2 containerPlaceable;
    public final t2.o1_2 supportingPlaceable;
    public final t2.t0_2 measureScope;
    public final boolean labelAboveField;
    public final float labelProgress;

    public TabRowLayoutMeasurer(w3_2 measurePolicy, int totalHeight, int width, t2.o1_2 leadingPlaceable,
            t2.o1_2 trailingPlaceable, t2.o1_2 prefixPlaceable, t2.o1_2 suffixPlaceable, t2.o1_2 textFieldPlaceable,
            cf0.y_2 labelRef, t2.o1_2 placeholderPlaceable, t2.o1_2 containerPlaceable, t2.o1_2 supportingPlaceable,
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
        t2.o1_2.a_2 placementScope = (t2.o1_2.a_2) obj;
        t2.o1_2 label = (t2.o1_2) labelRef.q;
        t2.t0_2 scope = measureScope;
        float density = scope.getDensity();
        u3.q_2 layoutDirection = scope.getLayoutDirection();
        w3_2 policy = measurePolicy;
        float horizontalPadding = scope.Y0(policy.f);
        d6_2.b_2 labelPosition = policy.c;
        h0.e1_2 padding = policy.e;
        boolean above = labelAboveField;
        int labelHeight;
        // The label takes vertical room only when it sits above the field; otherwise labelHeight
        // stays 0.
        if (above && label != null) {
            labelHeight = label.r;
        } else {
            labelHeight = 0;
        }
        // The container starts below an above-field label, so it shifts down by labelHeight.
        t2.o1_2.a_2.u(placementScope, containerPlaceable, 0, labelHeight);
        t2.o1_2 supporting = supportingPlaceable;
        int supportingHeight = supporting != null ? supporting.r : 0;
        // Height left for the field row, e.g. totalHeight 120, supporting 20 and an above label 16
        // give 84.
        int fieldHeight = this.totalHeight - supportingHeight - (above && label != null ? label.r : 0);
        // padding.d() scaled by density before ef0.a_2.b, e.g. 8 × 2.5 = 20.
        int topPadding = ef0.a_2.b(padding.d() * density);
        t2.o1_2 leading = this.leadingPlaceable;
        if (leading != null) {
            // Centred in the field row, then shifted by labelHeight: (84 − 24) / 2 = 30; the (1 +
            // 0.0F) factor changes nothing.
            t2.o1_2.a_2.x(placementScope, leading, 0, Math.round((1 + 0.0F) * ((fieldHeight - leading.r) / 2.0F)) + labelHeight);
        }
        int width = this.width;
        t2.o1_2 trailing = this.trailingPlaceable;
        if (label != null) {
            int startY;
            if (above) {
                startY = 0;
            } else if (policy.b) {
                startY = Math.round((1 + 0.0F) * ((fieldHeight - label.r) / 2.0F));
            } else {
                startY = topPadding;
            }
            // For an inside label endY is minus half its height, e.g. −10 for a 20 px label; an
            // above label stays at 0.
            int endY = above ? 0 : -(label.r / 2);
            float progress = labelProgress;
            int labelY = w3.d_2.c(startY, endY, progress);
            if (above) {
                t2.o1_2.a_2.u(placementScope, label, f1.h2_2.e(labelPosition).a(label.q, width, layoutDirection), labelY);
            } else {
                float startPadding = h0.b1_2.c(padding, layoutDirection) * density;
                float endPadding = h0.b1_2.b(padding, layoutDirection) * density;
                float startOffset;
                if (leading == null) {
                    startOffset = startPadding;
                } else {
                    // Beside a leading icon the offset is icon width plus padding beyond
                    // horizontalPadding, clamped at 0: 48 + max(0, 16 − 12) = 52.
                    float leadingWidth = leading.q;
                    float extraStart = startPadding - horizontalPadding;
                    startOffset = leadingWidth + (extraStart < 0.0F ? 0.0F : extraStart);
                }
                float endOffset;
                if (trailing == null) {
                    endOffset = endPadding;
                } else {
                    float trailingWidth = trailing.q;
                    float extraEnd = endPadding - horizontalPadding;
                    endOffset = trailingWidth + (extraEnd < 0.0F ? 0.0F : extraEnd);
                }
                u3.q_2 ltr = u3.q_2.Ltr;
                // In RTL the end-side values sit at the left edge, so start and end swap for the x
                // origin.
                float restingStart = layoutDirection == ltr ? startPadding : endPadding;
                float offsetStart = layoutDirection == ltr ? startOffset : endOffset;
                // Two x candidates, one within the space between icons and one within the padded
                // width, go through w3.d_2.b with progress.
                t2.o1_2.a_2.u(placementScope, label,
                        ef0.a_2.b(w3.d_2.b(f1.h2_2.d(labelPosition).a(label.q, width - ef0.a_2.b(startOffset + endOffset), layoutDirection) + offsetStart,
                        f1.h2_2.e(labelPosition).a(label.q, width - ef0.a_2.b(startPadding + endPadding), layoutDirection) + restingStart, progress)), labelY);
            }
        }
        t2.o1_2 prefix = this.prefixPlaceable;
        if (prefix != null) {
            t2.o1_2.a_2.x(placementScope, prefix, leading != null ? leading.q : 0, w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, prefix));
        }
        // Text field and placeholder share this x: leading width plus prefix width, each 0 when
        // absent.
        int textX = (leading != null ? leading.q : 0) + (prefix != null ? prefix.q : 0);
        t2.o1_2 textField = this.textFieldPlaceable;
        t2.o1_2.a_2.x(placementScope, textField, textX, w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, textField));
        t2.o1_2 placeholder = this.placeholderPlaceable;
        if (placeholder != null) {
            t2.o1_2.a_2.x(placementScope, placeholder, textX, w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, placeholder));
        }
        t2.o1_2 suffix = this.suffixPlaceable;
        if (suffix != null) {
            // The suffix ends at the trailing icon: 300 − 48 − 30 = 222.
            t2.o1_2.a_2.x(placementScope, suffix, width - (trailing != null ? trailing.q : 0) - suffix.q, w3_2.i(labelHeight, policy, fieldHeight, topPadding, label, suffix));
        }
        if (trailing != null) {
            t2.o1_2.a_2.x(placementScope, trailing, width - trailing.q, Math.round((1 + 0.0F) * ((fieldHeight - trailing.r) / 2.0F)) + labelHeight);
        }
        if (supporting != null) {
            // Supporting content goes directly below the field row, at labelHeight + fieldHeight.
            t2.o1_2.a_2.x(placementScope, supporting, 0, labelHeight + fieldHeight);
        }
        return Unit.INSTANCE;
    }
}
