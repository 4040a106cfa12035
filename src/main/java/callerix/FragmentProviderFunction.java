/*
 * Each call returns a fresh adapter from the fragment's image loader, or the object AppDatabase
 * holds under the RemoteResponseJsonMapper class key. The payload is cast to the type its branch
 * expects.
 */
package callerix;

import app.remote.json.RemoteResponseJsonMapper;
import app.core.executor.AppDatabase;
import app.home.viewholders.HomeSectionAdapter;
import app.image3.ImageLoader;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.music.PlaylistLayout;

/**
 * Branch 0 builds the horizontal playlist adapter for a CalleRixFragment. Any other value looks
 * up the JSON mapper in the AppDatabase payload.
 */
public final class FragmentProviderFunction implements Function0 {

    public final int branch;

    public final Object payload;

    public FragmentProviderFunction(int branch, Object o){
        this.branch = branch;
        this.payload = o;
    }

    @Override
    public final Object invoke(){
        switch (branch){
            case 0 : return method((CalleRixFragment) payload);
            default : return getJsonMapper((AppDatabase) payload);
        }
    }

    private final Object method(CalleRixFragment fragment){
        ImageLoader imageLoader;
        imageLoader = fragment.imageLoader;
        // Throws UninitializedPropertyAccessException while imageLoader is unset; the throw null
        // after it is never reached.
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        // The adapter starts with null as its first argument and sends item callbacks through a
        // PlaylistItemListener bound to this fragment.
        return new HomeSectionAdapter(null, PlaylistLayout.PlaylistHorizontal, imageLoader, new CalleRixFragment.PlaylistItemListener(fragment));
    }

    private Object getJsonMapper(AppDatabase db) {
        // The lookup key is the Kotlin class of RemoteResponseJsonMapper; the cast fails if db
        // returns something of another type.
        return (RemoteResponseJsonMapper) db.get(Reflection.getOrCreateKotlinClass(RemoteResponseJsonMapper.class));
    }

}
