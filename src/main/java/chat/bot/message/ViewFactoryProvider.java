/*
 * Zero-argument provider with four kind-selected products: the adapter's assistant config, the
 * value of a ProfileDataStoreFile over the target, an unattached list tile binding, or a padding
 * decoration for the album list.
 */
package chat.bot.message;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import app.player2.RecyclerPaddingDecoration;
import app.server.config.AssistantConfigEntity;
import com.zarebin.browser.R;
import ir.nortetec.browser.feature.featureAva.screens.detailAlbum.DetailAlbumFragment;
import ir.nortetec.designsystem.customView.ZarebinListTile;
import ir.nortetec.designsystem.databinding.LayoutListTileBinding;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ViewFactoryProvider implements Function0 {

    public final int kind;

    public final Object target;

    public ViewFactoryProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bf0.a_2
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Kind 0 does the same as DelegatingProvider and fetches the config through the
                // adapter's configProvider at call time.
                return (AssistantConfigEntity) ((ChatBotMessageAdapter) obj).configProvider.invoke();
            case 1:
                // Kind 1 builds a new ProfileDataStoreFile on every call and returns what its
                // invoke gives.
                return new app.di.data.ProfileDataStoreFile(obj).invoke();
            case 2:
                ZarebinListTile zarebinListTile = (ZarebinListTile) obj;
                int defaultValue = ZarebinListTile.DEFAULT_VALUE;
                // The binding is inflated with no parent and is not attached.
                return LayoutListTileBinding.inflate(LayoutInflater.from(zarebinListTile.getContext()), null, false);
            default:
                DetailAlbumFragment detailAlbumFragment = (DetailAlbumFragment) obj;
                KProperty[] properties = DetailAlbumFragment.propertyDelegates;
                Resources resources = detailAlbumFragment.requireContext().getResources();
                // getDimension gives pixels as a float and the int cast truncates, so a
                // spacing_xxs of 3.75px becomes 3 on all four sides.
                return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs), (int) resources.getDimension(R.dimen.spacing_xxs)));
        }
    }
}
