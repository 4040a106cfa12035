/*
 * Four zero-argument bodies are chosen by $arity. Body 0 builds a polymorphic descriptor whose
 * elements ActionLambda body 0 fills, and pairs it with the receiver's context. Body 1 lists the
 * descriptors of a c2_2's child serializers for y1_2.b. Body 2 returns the genre detail fragment's
 * NavController, and any other value creates the tab search view model through the fragment's
 * factory.
 */
package closures;

import androidx.navigation.fragment.FragmentKt;

import app.serial.lambdas.c2_2;
import app.serial.lambdas.m0_2;
import app.serial.lambdas.y1_2;

import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSearch.TabSearchFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import tabsearch.TabSearchViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.serialization.KSerializer;

public final class SupplierLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int $arity;
    public final Object receiver;

    public SupplierLambda(int i, Object obj) {
        super();
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int arity = this.$arity;
        // list stays null when body 1's b is null, and y1_2.b then gets null rather than an empty
        // list.
        ArrayList list = null;
        int i = 0;
        Object receiver = this.receiver;
        switch (arity) {
            case 0:
                {
                    bg0.i_2 serializer = (bg0.i_2) receiver;
                    dg0.h_2 descriptor = dg0.l_2.c("kotlinx.serialization.Polymorphic", dg0.d_2.a_2.a,
                            new dg0.f_2[0], new ActionLambda(0, serializer));
                    if0.b_2 context = serializer.a;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The result wraps the descriptor together with serializer.a.
                    return new dg0.c_2(descriptor, context);
                }
            case 1:
                {
                    m0_2 generated = ((c2_2) receiver).b;
                    if (generated != null) {
                        KSerializer[] children = generated.c();
                        // The list is sized to the child count and keeps child order; for example,
                        // three children give three a() results.
                        list = new ArrayList<>(children.length);
                        int length = children.length;
                        for (; i < length; i++) {
                            list.add(children[i].a());
                        }
                    }
                    return y1_2.b(list);
                }
            case 2:
                {
                    AvaDetailSearchWithGenreFragment fragment = (AvaDetailSearchWithGenreFragment) receiver;
                    KProperty<Object>[] delegatedProperties = AvaDetailSearchWithGenreFragment.$$delegatedProperties;
                    // The NavController is looked up on each invoke, not cached.
                    return FragmentKt.findNavController(fragment);
                }
            default:
                {
                    TabSearchFragment fragment = (TabSearchFragment) receiver;
                    TabSearchViewModelFactory abstractFactory = fragment.abstractFactory;
                    if (abstractFactory == null) {
                        // abstractFactory must be set before the first invoke; if it is not, this
                        // throws UninitializedPropertyAccessException naming the property.
                        Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                        throw null;
                    }
                    // The factory receives the fragment and its v field.
                    return abstractFactory.create(fragment, fragment.v);
                }
        }
    }
}
