/*
 * Builds the body of a campaign allocation request, pairing a numeric campaign id with a phone
 * number under the keys "campaign_id" and "phone_number".
 */
package org.mozilla.zarebin.magnix.data_models.campaign.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class CampaignAllocateRequestModel {
    public static final int $stable = 0;
    @SerializedName("campaign_id")
    private final int id;
    @SerializedName("phone_number")
    @NotNull
    private final String phone;

    public CampaignAllocateRequestModel(final int id, @NotNull final String phone) {
        // A null phone makes this call throw before either field is assigned, so a built instance
        // always holds a phone string.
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
