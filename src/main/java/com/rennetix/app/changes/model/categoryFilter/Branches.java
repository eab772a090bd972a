/*
 * Declares the immutable Branches value with id, name, distance, pinCode and location, each bound
 * by @SerializedName to a JSON key of the same name, and exposes its Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Branches {

  /**
   * Each call builds a new AutoValue_Branches.GsonTypeAdapter tied to the given Gson.
   */
  public static TypeAdapter<Branches> typeAdapter(Gson gson) {
    return new AutoValue_Branches.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  public abstract String id();

  @SerializedName("name")
  public abstract String name();

  @SerializedName("distance")
  public abstract String distance();

  @SerializedName("pinCode")
  public abstract String pinCode();

  @SerializedName("location")
  public abstract Location location();
}
