/*
 * Holds three Function0 bodies over one captured target, chosen by switching_field. Case 0 derives
 * a value from a descriptor, case 1 hides the keyboard for a chat row, and any other value creates
 * the playlist adapter for the genre search screen.
 */
package app.serial.lambdas;

import android.view.View;

import adapters.PlaylistAdapter;
import chat.bot.message.ChatViewModelHolder;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment.PlaylistItemClickListener;
import models.PlaylistItemType;
import app.extensions.KeyboardUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;

public final class DispatchingFunction0 implements Function0 {
    public final int switching_field;
    public final Object target;

    public DispatchingFunction0(int switchingField, Object target) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    c2_2 descriptor = (c2_2) obj;
                    // Reading j forces its Lazy on the first call, and the value must be an f_2
                    // array or the cast throws; the descriptor and that array go to bg0.j_2.d.
                    return bg0.j_2.d(descriptor, (dg0.f_2[]) ((Lazy) descriptor.j).getValue());
                }
            case 1:
                {
                    // A long press on a user prompt hides the keyboard, as on an answer row.
                    View itemView = ((ChatViewModelHolder) obj).itemView;
                    // Throws if the holder's itemView is null, before the keyboard call.
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    KeyboardUtilsKt.hideKeyboard(itemView);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) obj;
                    KProperty<Object>[] properties = AvaDetailSearchWithGenreFragment.$$delegatedProperties;
                    // Each call builds a new adapter with a null first argument and the large
                    // playlist type, sharing the fragment's image loader and a listener bound to
                    // the fragment.
                    return new PlaylistAdapter(null, PlaylistItemType.PlaylistLarge, fragment.getImageLoader(),
                            new PlaylistItemClickListener(fragment));
                }
        }
    }
}
