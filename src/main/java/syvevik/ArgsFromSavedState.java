/*
 * Rebuilds RecommendationFragmentArgs from the view model's SavedStateHandle, reading tabId,
 * groupId, query and logo in that order. An absent key gets a default: 0, 0, an empty string, or a
 * null logo. A tabId, groupId or query that is present but stored as null throws
 * IllegalArgumentException, so the first bad key in that order stops the build. Only the logo may
 * end up null.
 */
package syvevik;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.recommendation.flows.RecommendationFragmentArgs;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArgsFromSavedState implements Function0 {
    public final ArtistViewModel viewModel;

    public ArgsFromSavedState(ArtistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SavedStateHandle savedStateHandle = this.viewModel.savedStateHandle;
        Long l;
        long longValue;
        RecommendationFragmentArgs recommendationFragmentArgs;
        // The handle is read from the view model on every invoke, so each call sees the current
        // saved values. A null handle fails here with a NullPointerException naming
        // savedStateHandle.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        if (savedStateHandle.contains("tabId")) {
            l = (Long) savedStateHandle.get("tabId");
            if (l == null) {
                throw new IllegalArgumentException("Argument \"tabId\" of type long does not support null values");
            }
        } else {
            // For example, a handle holding only groupId = 5 yields tabId 0, groupId 5, query ""
            // and a null logo.
            l = 0L;
        }
        longValue = l.longValue();
        Long l2 = 0L;
        if (savedStateHandle.contains("groupId")) {
            l2 = (Long) savedStateHandle.get("groupId");
            if (l2 == null) {
                throw new IllegalArgumentException("Argument \"groupId\" of type long does not support null values");
            }
        }
        long longValue2 = l2.longValue();
        String str = "";
        if (savedStateHandle.contains("query")) {
            String str2 = (String) savedStateHandle.get("query");
            if (str2 != null) {
                str = str2;
            } else {
                throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value");
            }
        }
        ZarebinUrl zarebinUrl = null;
        if (savedStateHandle.contains("logo")) {
            // The logo is read only when ZarebinUrl is Parcelable or Serializable. Otherwise a
            // present logo key throws UnsupportedOperationException, while an absent key skips
            // this check entirely.
            if (Parcelable.class.isAssignableFrom(ZarebinUrl.class) || Serializable.class.isAssignableFrom(ZarebinUrl.class)) {
                zarebinUrl = (ZarebinUrl) savedStateHandle.get("logo");
            } else {
                throw new UnsupportedOperationException(ZarebinUrl.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        recommendationFragmentArgs = new RecommendationFragmentArgs(longValue, longValue2, str, zarebinUrl);
        return recommendationFragmentArgs;
    }
}
