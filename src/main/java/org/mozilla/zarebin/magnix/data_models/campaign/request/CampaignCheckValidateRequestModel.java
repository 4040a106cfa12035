/*
 * Builds the body of a campaign validation check with the same two keys, "campaign_id" and
 * "phone_number", as the allocation request, so the two JSON bodies differ only by where they are
 * sent.
 */
package org.mozilla.zarebin.magnix.data_models.campaign.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class CampaignCheckValidateRequestModel {
    public static final int $stable = 0;
    @SerializedName("campaign_id")
    private final int id;
    @SerializedName("phone_number")
    @NotNull
    private final String phone;

    public CampaignCheckValidateRequestModel(final int id, @NotNull final String phone) {
        // A null phone is rejected here by an exception, so a built instance never holds a null
        // phone.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.id = id;
        this.phone = phone;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }
}
