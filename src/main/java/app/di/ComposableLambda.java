/*
 * Compose content lambda that builds a set of text styles scaled through TextSizes and passes it
 * to x0_2.b, together with the stored colour scheme and inner content. When the composer allows
 * skipping, it jumps to the group end and builds no styles.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import app.ui.lambdas.b7_2;
import app.ui.lambdas.r_2;
import app.ui.lambdas.x0_2;

import app.mapper3.t2_2;

import androidx.compose.runtime.Composer;

import k3.e0_2;
import k3.w_2;

import kotlin.Unit;

import ui.TextSizes;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambda implements Function2 {

    public final r_2 colorScheme;

    public final ComposableLambdaImpl content;

    public ComposableLambda(r_2 colorScheme, ComposableLambdaImpl content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body must run. Any value other than 2
        // there, for example 0 or 3, forces it. When they equal 2, shouldExecute may let the
        // composer skip. Bit 0 is passed on separately.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            w_2 fontFamily = IranSansFonts.iranSans;
            e0_2 fontX = e0_2.x;
            // Every style uses the same IranSansFonts.iranSans family, 0L in the first and fifth
            // slots, 0 in the sixth slot and 16646105 as the last argument. Only the two scaledSp
            // sizes and the e0_2 constant vary between styles. In this one, for example, they are
            // 56 and 88 with e0_2.x.
            t2_2 style1 = new t2_2(0L, TextSizes.scaledSp(composer, 56), fontX, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 88), 16646105);
            e0_2 fontV = e0_2.v;
            t2_2 style2 = new t2_2(0L, TextSizes.scaledSp(composer, 48), fontV, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 80), 16646105);
            t2_2 style3 = new t2_2(0L, TextSizes.scaledSp(composer, 40), fontX, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 64), 16646105);
            t2_2 style4 = new t2_2(0L, TextSizes.scaledSp(composer, 32), fontV, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 48), 16646105);
            t2_2 style5 = new t2_2(0L, TextSizes.scaledSp(composer, 28), fontX, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 48), 16646105);
            t2_2 style6 = new t2_2(0L, TextSizes.scaledSp(composer, 24), fontX, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 40), 16646105);
            e0_2 fontW = e0_2.w;
            t2_2 style7 = new t2_2(0L, TextSizes.scaledSp(composer, 22), fontW, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 32), 16646105);
            t2_2 style8 = new t2_2(0L, TextSizes.scaledSp(composer, 16), fontW, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 24), 16646105);
            t2_2 style9 = new t2_2(0L, TextSizes.scaledSp(composer, 14), fontW, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 24), 16646105);
            t2_2 style10 = new t2_2(0L, TextSizes.scaledSp(composer, 14), fontV, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 28), 16646105);
            t2_2 style11 = new t2_2(0L, TextSizes.scaledSp(composer, 12), fontV, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 20), 16646105);
            t2_2 style12 = new t2_2(0L, TextSizes.scaledSp(composer, 10), fontV, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 18), 16646105);
            t2_2 style13 = new t2_2(0L, TextSizes.scaledSp(composer, 16), fontW, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 28), 16646105);
            t2_2 style14 = new t2_2(0L, TextSizes.scaledSp(composer, 14), fontW, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 32), 16646105);
            t2_2 style15 = new t2_2(0L, TextSizes.scaledSp(composer, 12), fontW, fontFamily, 0L, 0, TextSizes.scaledSp(composer, 28), 16646105);
            // The second fifteen styles repeat the first fifteen.
            b7_2 typography = new b7_2(style1, style2, style3, style4, style5, style6, style7, style8, style9, style13, style14, style15, style10, style11,
                    style12, style1, style2, style3, style4, style5, style6, style7, style8, style9, style13, style14, style15, style10, style11,
                    style12);
            // In the typography the slot order differs from the creation order: after style9 come
            // style13, style14 and style15, then style10, style11 and style12, so slot ten holds
            // style13. The typography goes to x0_2.b with colorScheme, content and the composer.
            x0_2.b(this.colorScheme, null, typography, this.content, composer, 0);
        } else {
            // Skipping leaves the previously emitted content in place and creates no TextSizes or
            // t2_2 objects.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
