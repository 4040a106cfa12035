/*
 * Dispatches one Function1 callback among six behaviours chosen by lambdaId, with action as the
 * captured receiver. Case 0 draws a border. From node.size and the scope's density it derives a
 * stroke width and inset, asks node.modifierState for an outline, and returns scope.e of one of
 * this package's draw lambdas. For stroked generic outlines it first renders into an offscreen
 * bitmap kept in node.borderCache and reused across calls. The other cases forward clicks, a
 * picked URI, a back press, a state update and a page change to fragments and view models.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.music.mood.CalleRixAction;
import e2.a_2$b;
import callaNo.WriteStoragePermissionGrantedLambda;
import app.extensions.NavControllerExt;
import app.extensions.ViewPagerUtils;
import ir.nortetec.browser.feature.featureAva.screens.albums.AvaAlbumsFragment;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import ir.nortetec.presentation.presentationConfig.entity.VersionView;
import app.di10.MainState;
import reelsactions.ScrollEndAction;
import reelsactions.ScrollStartAction;
import resource.Resource;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Brush;

public final class UiEventLambda implements Function1 {
    public final int lambdaId;
    /**
     * Captured receiver whose type must match the branch; ids above 4 all reach the ReelsFragment
     * branch.
     */
    public final Object action;

    public UiEventLambda(int lambdaId, Object action) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        int lambdaId = this.lambdaId;
        Object action = this.action;
        switch (lambdaId) {
            case 0:
                {
                    OverscrollModifierNode node = (OverscrollModifierNode) action;
                    z1.f_2 scope = (z1.f_2) arg;
                    float borderWidth = node.size;
                    z1.l_2 drawResult;
                    // The border is drawn only when density times node.size is not negative and
                    // b2.i_2.c of the size is positive; otherwise only DrawContentLambda is
                    // returned.
                    if (scope.getDensity() * borderWidth >= 0.0F && b2.i_2.c(scope.q.c()) > 0.0F) {
                        float strokeWidth;
                        // When u3.h_2.e matches node.size with 0, strokeWidth is 1; otherwise it
                        // is density times size rounded up, so 2.5 × 1.5 = 3.75 gives 4.
                        if (u3.h_2.e(node.size, 0.0F)) {
                            strokeWidth = 1.0F;
                        } else {
                            float currentWidth = node.size;
                            strokeWidth = (float) Math.ceil(scope.getDensity() * currentWidth);
                        }
                        float minDimension = b2.i_2.c(scope.q.c());
                        float two = 2;
                        // inset is capped at half of b2.i_2.c of the size, rounded up; with
                        // strokeWidth 4 a value of 10 caps at 5 and inset stays 4, while a value
                        // of 5 caps at 3 and inset becomes 3.
                        float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                        float halfInset = inset / two;
                        // topLeft packs halfInset into both halves of a long, x in the high 32
                        // bits and y in the low 32 bits, the same layout the code reads back from
                        // scope.q.c().
                        long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (scope.q.c() >> 32)) - inset;
                        float insetHeight = Float.intBitsToFloat((int) (scope.q.c() & 0xffffffffL)) - inset;
                        // insetSize is the area minus one inset in each direction, so 100 by 40
                        // with inset 4 gives 96 by 36.
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleInset = inset * two;
                        boolean fillArea;
                        // fillArea is set when two insets exceed b2.i_2.c of the size: value 5
                        // with inset 3 gives 6 > 5 and a filled shape, while value 10 with inset 4
                        // gives 8 and a stroke.
                        if (doubleInset > b2.i_2.c(scope.q.c())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline is requested again on every call from the current size,
                        // layout direction and the scope as density.
                        c2.g2_2 outline = node.modifierState.a(scope.q.c(), scope.q.getLayoutDirection(), scope);
                        // Three outline kinds are handled: a_2 carrying a path, c_2 carrying a
                        // rounded rectangle, and b_2; any other kind throws
                        // NoWhenBranchMatchedException.
                        if (outline instanceof c2.g2_2.a_2) {
                            Brush brush = node.brush;
                            c2.g2_2.a_2 genericOutline = (c2.g2_2.a_2) outline;
                            c2.j2_2 outlinePath = genericOutline.a;
                            if (fillArea) {
                                // Filled generic outlines skip the bitmap work and draw the path
                                // directly through DrawOrConnectLambda case 0.
                                drawResult = scope.e(new DrawOrConnectLambda(genericOutline, 0, brush));
                            } else {
                                int config;
                                c2.x0_2 colorFilter;
                                // A c2.u2_2 brush gets a colour filter from its field a at 1.0 and
                                // config 1; other brushes get config 0 and no filter, and config
                                // later sets the bitmap format and decides whether the cached
                                // bitmap fits.
                                if (brush instanceof c2.u2_2) {
                                    long color = c2.k1_2.b(1.0F, ((c2.u2_2) brush).a);
                                    colorFilter = new c2.x0_2(5, color);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                b2.e_2 bounds = outlinePath.getBounds();
                                // node.borderCache is created on first use and kept afterwards, so
                                // its path, bitmap, canvas and draw scope carry over between
                                // calls.
                                if (node.borderCache == null) {
                                    node.borderCache = new BorderCache(0);
                                }
                                BorderCache cache = node.borderCache;
                                Intrinsics.checkNotNull(cache);
                                c2.r0_2 borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = c2.t0_2.a();
                                    cache.borderPath = borderPath;
                                }
                                // The cached path is reset before reuse, built from the outline
                                // bounds, and then combined with the outline path through a with
                                // mode 0.
                                borderPath.reset();
                                c2.j2_2.A(borderPath, bounds);
                                borderPath.a(borderPath, outlinePath, 0);
                                Ref.ObjectRef bitmapRef = new Ref.ObjectRef<>();
                                float right = bounds.c;
                                float top = bounds.b;
                                float left = bounds.a;
                                // bitmapSize rounds the bounds up: left 10, top 20, right 55.5 and
                                // bottom 80 give width 46 in the high 32 bits and height 60 in the
                                // low 32 bits.
                                int bitmapWidth = (int) (float) Math.ceil(right - left);
                                long bitmapSize = (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL | (long) bitmapWidth << 32;
                                BorderCache bitmapCache = node.borderCache;
                                Intrinsics.checkNotNull(bitmapCache);
                                c2.k0_2 imageBitmap = bitmapCache.imageBitmap;
                                c2.e0_2 canvas = bitmapCache.canvas;
                                c2.b2_2 currentConfig;
                                if (imageBitmap != null) {
                                    int configValue = imageBitmap.b();
                                    currentConfig = new c2.b2_2(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                int compatible;
                                // compatible is 1 when the cached bitmap's config value is 0 or
                                // equals config; with no cached bitmap it is 0.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    c2.b2_2 existingConfig;
                                    if (imageBitmap != null) {
                                        int configValue = imageBitmap.b();
                                        existingConfig = new c2.b2_2(configValue);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.a) {
                                        compatible = 0;
                                    } else {
                                        compatible = 1;
                                    }
                                } else {
                                    compatible = 1;
                                }
                                // The cached bitmap and canvas are kept only if both exist,
                                // neither dimension of scope.q.c() exceeds the bitmap's, and
                                // compatible is 1; otherwise a new bitmap of bitmapSize and config
                                // and a new canvas replace them in the cache.
                                reuse: {
                                    if (imageBitmap != null) {
                                        Bitmap bitmap = imageBitmap.a;
                                        if (canvas != null && (!(Float.intBitsToFloat((int) (scope.q.c() >> 32))
                                                > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.q.c() & 0xffffffffL))
                                                > bitmap.getHeight()) && compatible != 0)) {
                                            break reuse;
                                        }
                                    }
                                    imageBitmap = ImageBitmapFactory.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                    bitmapCache.imageBitmap = imageBitmap;
                                    canvas = c2.g1_2.a(imageBitmap);
                                    bitmapCache.canvas = canvas;
                                }
                                e2.a_2 canvasDrawScope = bitmapCache.canvasDrawScope;
                                // The offscreen draw scope is also created once and reused.
                                if (canvasDrawScope == null) {
                                    canvasDrawScope = new e2.a_2();
                                    bitmapCache.canvasDrawScope = canvasDrawScope;
                                }
                                a_2$b drawContext = canvasDrawScope.r;
                                e2.a_2.a_3 drawParams = canvasDrawScope.q;
                                long drawSize = i1.h_2.c(bitmapSize);
                                e2.e_2 drawScope = canvasDrawScope;
                                LayoutDirection layoutDirection = scope.q.getLayoutDirection();
                                // The draw scope's density, layout direction, canvas and size are
                                // saved here and put back after drawing, once the bitmap is
                                // finished.
                                Density previousDensity = drawParams.a;
                                LayoutDirection previousLayoutDirection = drawParams.b;
                                c2.e1_2 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = scope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = drawSize;
                                canvas.n();
                                // p0 runs over the whole drawSize with c2.k1_2.b before anything
                                // else is drawn.
                                e2.e_2.p0(0.0F, 58, c2.k1_2.b, drawSize, drawScope);
                                float translateX = -left;
                                float translateY = -top;
                                // Translating by minus the bounds' left and top moves the
                                // outline's corner to the bitmap origin; the outer finally applies
                                // the opposite translation.
                                drawContext.a.f(translateX, translateY);
                                try {
                                    // The outline is drawn with a stroke twice the inset wide.
                                    e2.e_2.q1(drawScope, genericOutline.a, brush, 0.0F, new e2.i_2(doubleInset, 0.0F, 0, 0, 30), 52);
                                    float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                                    float one = 1;
                                    // Each scale factor adds one unit to its side: width 46 gives
                                    // 47/46, about 1.022, applied around l1() of the draw scope.
                                    float scaleX = (width + one) / Float.intBitsToFloat((int) (drawScope.c() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL));
                                    long center = drawScope.l1();
                                    long savedSize = drawContext.d();
                                    drawContext.a().n();
                                    // The inner finally pairs a().k() with the earlier n() and
                                    // restores the saved size even if drawing borderPath throws.
                                    try {
                                        drawContext.a.e(scaleX, scaleY, center);
                                        e2.e_2.q1(drawScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.a().k();
                                        drawContext.h(savedSize);
                                    }
                                } finally {
                                    drawContext.a.f(-translateX, -translateY);
                                }
                                canvas.k();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                imageBitmap.c();
                                // The finished bitmap reaches DrawBitmapLambda through the
                                // Ref.ObjectRef, together with the bounds, bitmapSize and colour
                                // filter.
                                bitmapRef.element = imageBitmap;
                                drawResult = scope.e(new DrawBitmapLambda(bounds, bitmapRef, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof c2.g2_2.c_2) {
                            Brush brush = node.brush;
                            b2.g_2 roundRect = ((c2.g2_2.c_2) outline).a;
                            // When b2.h_2.c accepts the round rect, DrawPainterLambda draws it
                            // from radius roundRect.e, halfInset, the inset, topLeft, insetSize
                            // and a stroke of width inset.
                            if (b2.h_2.c(roundRect)) {
                                long cornerRadius = roundRect.e;
                                e2.i_2 stroke = new e2.i_2(inset, 0.0F, 0, 0, 30);
                                drawResult = scope.e(new DrawPainterLambda(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                            } else {
                                if (node.borderCache == null) {
                                    node.borderCache = new BorderCache(0);
                                }
                                BorderCache cache = node.borderCache;
                                Intrinsics.checkNotNull(cache);
                                c2.r0_2 borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = c2.t0_2.a();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                // The outer round rect becomes the cached path; for a stroked
                                // border an inner round rect, inset by inset on every side with
                                // each corner radius passed through BorderUtils.shrink, is
                                // combined into it with mode 0.
                                c2.j2_2.y(borderPath, roundRect);
                                if (!fillArea) {
                                    // innerPath is created on every call and is not stored in the
                                    // cache.
                                    c2.r0_2 innerPath = c2.t0_2.a();
                                    float innerRight = roundRect.b() - inset;
                                    float innerBottom = roundRect.a() - inset;
                                    long topLeftRadius = BorderUtils.shrink(inset, roundRect.e);
                                    long topRightRadius = BorderUtils.shrink(inset, roundRect.f);
                                    long bottomLeftRadius = BorderUtils.shrink(inset, roundRect.h);
                                    long bottomRightRadius = BorderUtils.shrink(inset, roundRect.g_4);
                                    // Radii are passed as top-left, top-right, bottom-right,
                                    // bottom-left, so the value from g_4 comes before the one from
                                    // h.
                                    c2.j2_2.y(innerPath, new b2.g_2(inset, inset, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.a(borderPath, innerPath, 0);
                                }
                                drawResult = scope.e(new DrawPathLambda(borderPath, brush));
                            }
                        } else {
                            if (!(outline instanceof c2.g2_2.b_2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Brush brush = node.brush;
                            // Filled rectangles use offset 0, the whole size and e2.h_2.a; stroked
                            // ones use topLeft and insetSize with a stroke of width inset, e.g.
                            // offset (2, 2) and size 96 by 36 for inset 4 on a 100 by 40 area.
                            long rectOffset = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? scope.q.c() : insetSize;
                            e2.f_2 drawStyle = fillArea ? e2.h_2.a : new e2.i_2(inset, 0.0F, 0, 0, 30);
                            drawResult = scope.e(new DrawRectLambda(brush, rectOffset, rectSize, drawStyle));
                        }
                    } else {
                        drawResult = scope.e(new DrawContentLambda(0));
                    }
                    return drawResult;
                }
            case 1:
                {
                    CalleRixFragment calleRixFragment = (CalleRixFragment) action;
                    View view = (View) arg;
                    KProperty<Object>[] properties = CalleRixFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The lessItems click is logged before ViewLessItems is dispatched.
                    calleRixFragment.getViewModel().logEvent("song", "item_list", "lessItems", "lessItems");
                    calleRixFragment.getViewModel().handleAction(CalleRixAction.ViewLessItems.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EditImageDialogFragment editImageDialogFragment = (EditImageDialogFragment) action;
                    // The URI is stored on the fragment before the coroutine is launched, so it is
                    // set by the time the coroutine begins.
                    editImageDialogFragment.setImageUri((Uri) arg);
                    // Launched in the fragment's lifecycleScope on the view model's dispatcher, so
                    // the work is tied to the fragment's lifecycle.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(editImageDialogFragment), editImageDialogFragment.getViewModel().dispatcher, CoroutineStart.DEFAULT,
                            new WriteStoragePermissionGrantedLambda(editImageDialogFragment, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AvaAlbumsFragment avaAlbumsFragment = (AvaAlbumsFragment) action;
                    OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) arg;
                    KProperty<Object>[] properties = AvaAlbumsFragment.delegatedProperties;
                    // Throws if the callback passed in is null.
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                    // The value behind viewModel must be a NavController or the cast fails.
                    NavControllerExt.popBackStackSafely((NavController) avaAlbumsFragment.viewModel.getValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    VersionView versionView = (VersionView) action;
                    // copy$default keeps each MainState property whose mask bit is set; 15871
                    // leaves only bit 9 clear, matching the tenth argument, so only that property
                    // becomes Resource.Success of versionView.
                    return MainState.copy$default((MainState) arg, null, false, null, null, null, null, null, null, null,
                            new Resource.Success<>(versionView), null, 15871);
                }
            default:
                {
                    // arg must be a non-null Integer for the unboxing to succeed; goToNextPage is
                    // then called on vpReels with new scroll start and end actions.
                    ReelsFragment reelsFragment = (ReelsFragment) action;
                    ((Integer) arg).intValue();
                    KProperty<Object>[] properties = ReelsFragment.delegatedProperties;
                    ViewPager2 vpReels = reelsFragment.getBinding().vpReels;
                    Intrinsics.checkNotNullExpressionValue(vpReels, "vpReels");
                    ViewPagerUtils.goToNextPage(vpReels, new ScrollStartAction(), new ScrollEndAction());
                    return Unit.INSTANCE;
                }
        }
    }
}
