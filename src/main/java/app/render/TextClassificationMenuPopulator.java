/*
 * Builds the selection menu and adds text-classification items when a matching classification is
 * cached. Below API 28, without text or a selection, or when the manager's j is not a t0_2, it
 * adds the standard items and then the q0.e_2.a extras if both text and a selection exist.
 * Otherwise it reads the cached result from the t0_2, places its primary item before the standard
 * items and its further actions after them, and calls q0.e_2.a last.
 */
package app.render;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.render.m3_2;
import app.render.t0_2;
import app.render.t2_2;
import app.render.v_2;
import app.render.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationMenuPopulator implements Function2 {
    public final m3_2 manager;
    public final CoroutineScope scope;

    public TextClassificationMenuPopulator(m3_2 manager, CoroutineScope coroutineScope) {
        this.manager = manager;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        r0.a_2 removeMenuItems = (r0.a_2) first;
        Context context = (Context) second;
        m3_2 manager = this.manager;
        boolean editable = manager.j();
        g3.c_2 annotatedText = manager.m();
        TextClassification classification = null;
        String str;
        if (annotatedText != null) {
            str = annotatedText.r;
        } else {
            str = null;
        }
        g3.r2_2 selection = manager.x;
        g3.r2_2 transformedSelection;
        if (selection != null) {
            long range = selection.a;
            l3.d0_2 offsetMapping = manager.b;
            // Both ends of the packed selection are mapped through offsetMapping and repacked,
            // with the start in the high 32 bits and the end in the low 32.
            transformedSelection = new g3.r2_2(g3.s2_2.a(offsetMapping.b((int) (range >> 32)), offsetMapping.b((int) (range & 0xffffffffL))));
        } else {
            transformedSelection = null;
        }
        v_2 detailSearchSuccessEvent = manager.j;
        TextActionMenuBuilder textActionMenuBuilder = new TextActionMenuBuilder(manager, this.scope, context);
        h1.c5_2 composition = w0_2.a;
        if (Build.VERSION.SDK_INT < 28 || str == null || transformedSelection == null || detailSearchSuccessEvent == null || !(detailSearchSuccessEvent instanceof t0_2)) {
            textActionMenuBuilder.invoke(removeMenuItems);
            if (str != null && transformedSelection != null) {
                q0.e_2.a(removeMenuItems, context, editable, str, transformedSelection.a);
            }
        } else {
            t0_2 imageGridHolder = (t0_2) detailSearchSuccessEvent;
            long selectionRange = transformedSelection.a;
            Object itemKey = imageGridHolder.h;
            zf0.d_2 lock = imageGridHolder.e;
            // The cache is read, and r(null) called, only when lock.e() is true; otherwise
            // classification stays null and only the standard items are added.
            if (lock.e()) {
                t2_2 localMusicDao = (t2_2) imageGridHolder.g.getValue();
                // A cached result counts only if its range matches the transformed selection by
                // g3.r2_2.b and its text equals the current text.
                classification = localMusicDao != null && g3.r2_2.b(selectionRange, localMusicDao.b) && Intrinsics.areEqual(str, localMusicDao.a) ? localMusicDao.c : null;
                lock.r(null);
            }
            if (classification == null) {
                textActionMenuBuilder.invoke(removeMenuItems);
            } else {
                // With actions, the primary item gets index 0. With none, an item with index -1 is
                // added only when there is an icon or a label, and also an intent or a click
                // listener.
                if (!classification.getActions().isEmpty()) {
                    removeMenuItems.a.g(new s0.i_2(itemKey, classification, 0));
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    removeMenuItems.a.g(new s0.i_2(itemKey, classification, -1));
                }
                textActionMenuBuilder.invoke(removeMenuItems);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                int i = 0;
                while (i < size) {
                    RemoteAction remoteAction = actions.get(i);
                    RemoteActionHelper.acceptAction(remoteAction);
                    // Index 0 was already added before the standard items, so only the rest go
                    // here: three actions give indices 1 and 2.
                    if (i > 0) {
                        removeMenuItems.a.g(new s0.i_2(itemKey, classification, i));
                    }
                    i++;
                }
            }
            q0.e_2.a(removeMenuItems, context, editable, str, transformedSelection.a);
        }
        return Unit.INSTANCE;
    }
}
