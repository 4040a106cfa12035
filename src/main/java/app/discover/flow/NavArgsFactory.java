/*
 * Builds navigation arguments or a lookup, chosen by kind. Kind 0 reads a DiscoveryViewModel's
 * SavedStateHandle into DiscoveryFragmentArgs, giving defaults to absent keys and rejecting null
 * where a field is non-null. Kind 1 reads a BrireMexViewModel's handle into BrireMexArgs, with
 * title and name both required. Any other kind fetches a DiscoverySurveySubmitStateLookup from an
 * AppDatabase.
 */
package app.discover.flow;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.di6.AppDatabase;
import app.landing.BrireMexArgs;
import app.landing.BrireMexViewModel;
import di.wiring.DiscoverySurveySubmitStateLookup;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class NavArgsFactory implements Function0 {
    /**
     * 0 selects DiscoveryFragmentArgs, 1 BrireMexArgs, and any other value the database lookup;
     * payload must be of the type that branch casts to.
     */
    public final int kind;
    public final Object payload;

    public NavArgsFactory(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                SavedStateHandle savedStateHandle = ((DiscoveryViewModel) obj).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
                long tabId;
                // A missing tabId defaults to 0, but a key present with a null value is rejected,
                // so absent and null are not the same.
                if (savedStateHandle.contains("tabId")) {
                    Long tabIdValue = (Long) savedStateHandle.get("tabId");
                    if (tabIdValue == null) {
                        throw new IllegalArgumentException("Argument \"tabId\" of type long does not support null values");
                    }
                    tabId = tabIdValue.longValue();
                } else {
                    tabId = 0;
                }
                long groupId = 0;
                // groupId follows the same rule as tabId: absent gives 0, while present but null
                // throws.
                if (savedStateHandle.contains("groupId")) {
                    Long groupIdValue = (Long) savedStateHandle.get("groupId");
                    if (groupIdValue != null) {
                        groupId = groupIdValue.longValue();
                    } else {
                        throw new IllegalArgumentException("Argument \"groupId\" of type long does not support null values");
                    }
                }
                // verticalName and redirectionType are optional; absent and null both give null.
                String verticalName = savedStateHandle.contains("verticalName") ? (String) savedStateHandle.get("verticalName") : null;
                // isNavShow defaults to true when absent, and a key present with null throws.
                boolean isNavShow = true;
                if (savedStateHandle.contains("isNavShow")) {
                    Boolean isNavShowValue = (Boolean) savedStateHandle.get("isNavShow");
                    if (isNavShowValue == null) {
                        throw new IllegalArgumentException("Argument \"isNavShow\" of type boolean does not support null values");
                    }
                    isNavShow = isNavShowValue.booleanValue();
                }
                // tabPreview keeps its default when absent and must be non-null when present.
                String tabPreview = "";
                if (savedStateHandle.contains("tabPreview")) {
                    tabPreview = (String) savedStateHandle.get("tabPreview");
                    if (tabPreview == null) {
                        throw new IllegalArgumentException("Argument \"tabPreview\" is marked as non-null but was passed a null value");
                    }
                }
                String redirectionType = savedStateHandle.contains("redirectionType") ? (String) savedStateHandle.get("redirectionType") : null;
                ZarebinUrl url = null;
                if (savedStateHandle.contains("url")) {
                    // The check depends only on the ZarebinUrl class, so it gives the same result
                    // for every call that has a url key.
                    if (!Parcelable.class.isAssignableFrom(ZarebinUrl.class)
                            && !Serializable.class.isAssignableFrom(ZarebinUrl.class)) {
                        throw new UnsupportedOperationException(ZarebinUrl.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    // A url key mapped to null is accepted, unlike tabId or tabPreview.
                    url = (ZarebinUrl) savedStateHandle.get("url");
                }
                // Example: a handle holding only tabId 5 yields tabId 5, groupId 0, isNavShow
                // true, the default preview, and null for the optional strings and url.
                return new DiscoveryFragmentArgs(tabId, groupId, verticalName, isNavShow, tabPreview, redirectionType, url);
            case 1:
                SavedStateHandle savedStateHandle2 = ((BrireMexViewModel) obj).savedStateHandle;
                Intrinsics.checkNotNullParameter(savedStateHandle2, "savedStateHandle");
                // title is checked before name, so when both are missing the error names title;
                // name is only read once title is non-null.
                if (savedStateHandle2.contains("title")) {
                    String title = (String) savedStateHandle2.get("title");
                    if (title != null) {
                        if (savedStateHandle2.contains("name")) {
                            String name = (String) savedStateHandle2.get("name");
                            if (name != null) {
                                return new BrireMexArgs(title, name);
                            }
                            throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value");
                        }
                        throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value");
                }
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            default:
                // The lookup is fetched from the AppDatabase by its Kotlin class and cast to
                // DiscoverySurveySubmitStateLookup.
                return (DiscoverySurveySubmitStateLookup) ((AppDatabase) obj).get(Reflection.getOrCreateKotlinClass(DiscoverySurveySubmitStateLookup.class));
        }
    }
}
