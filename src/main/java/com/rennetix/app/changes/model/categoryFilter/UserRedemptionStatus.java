/*
 * Immutable AutoValue record for the current user's redemption state on an offer: a numeric
 * status, a message, an action with its label, an id and a deep link id, all filled by its Gson
 * adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserRedemptionStatus {

	public static TypeAdapter<UserRedemptionStatus> typeAdapter(Gson gson) {
		return new AutoValue_UserRedemptionStatus.GsonTypeAdapter(gson);
	}

	@SerializedName("actionLabel")
	public abstract String actionLabel();

	@SerializedName("id")
	public abstract String id();

	@SerializedName("message")
	public abstract String message();

	@SerializedName("action")
	public abstract String action();

	@SerializedName("deepLinkID")
	public abstract String deepLinkID();

	@SerializedName("status")
	public abstract int status();

}
