/*
 * Variant 0 returns the FallbackIndication singleton; any other variant returns a new
 * SerializerHolder wrapping the wallpaper image model's serializer.
 */
package app.callbacks;

import app.epoxy.groups.StaticLocal;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.dataWallpaper.api.local.dataStore.entity.WallPaperImageDataStoreModel;
import serialization.SerializerHolder;

public final class WallPaperStoreFactory implements Function0 {

    public final int variant;

    public WallPaperStoreFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                StaticLocal workerDispatcher = IndicationLocals.LOCAL;
                return FallbackIndication.INSTANCE;
            default:
                // A new holder per call, around the same shared serializer instance.
                return new SerializerHolder<>(
                        WallPaperImageDataStoreModel.Serializer.INSTANCE);
        }
    }

}
