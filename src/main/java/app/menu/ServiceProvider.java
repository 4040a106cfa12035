/*
 * Three lazy suppliers chosen by type, each reading a captured object: type 0 builds a view model
 * for a MenuDialogFragment from its assisted factory and arguments, type 1 returns the shared
 * PackageInstallerImpl, creating it on first use from an InAppUpdateViewModel's context, and any
 * other type makes a new BaseInputConnection over a repository's view.
 */
package app.menu;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.textinput.PlaylistOfLandingRepository;
import app.viewmodel.assisted.AssistedFactoryProvider;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;
import ru.welsatia.ackpine.impl.installer.PackageInstallerImpl;

public final class ServiceProvider implements Function0 {

    public final int type;
    public final Object captured;

    public ServiceProvider(int i, Object obj) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                MenuDialogFragment menuDialogFragment = (MenuDialogFragment) this.captured;
                AssistedFactoryProvider assistedFactoryProvider = menuDialogFragment.abstractFactory;
                // abstractFactory is a late-set field; if it is still null the call throws
                // UninitializedPropertyAccessException naming it, and the throw null after it is
                // never reached.
                if (assistedFactoryProvider != null) {
                    return assistedFactoryProvider.create(menuDialogFragment, menuDialogFragment.mArguments);
                }
                Intrinsics.throwUninitializedPropertyAccessException("abstractFactory");
                throw null;
            case 1:
                Context context = ((InAppUpdateViewModel) this.captured).context;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // Lazily creates the shared installer with double-checked locking.
                    PackageInstallerImpl installer = PackageInstallerImpl.instance;
                    if (installer == null) {
                        synchronized (PackageInstallerImpl.lock) {
                            // The field is read again under the lock, so a thread that waited
                            // while another created the installer returns that one instead of
                            // making a second.
                            installer = PackageInstallerImpl.instance;
                            if (installer == null) {
                                installer = PackageInstallerImpl.Factory.create(context);
                                PackageInstallerImpl.instance = installer;
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                    return installer;
                } catch (NoClassDefFoundError e) {
                    // A missing class is reported with a message naming the module to depend on,
                    // in place of the bare error.
                    throw new NoClassDefFoundError("Class ru.welsatia.ackpine.impl.installer.PackageInstallerImpl was not found. Make sure you have configured a dependency on ackpine-core module.");
                }
            default:
                // Each call makes a new connection with fullEditor false.
                return new BaseInputConnection(((PlaylistOfLandingRepository) this.captured).view, false);
        }
    }
}
