/*
 * Holds the single required navigation argument "data", a UserDetailsBundle, in a raw HashMap
 * keyed by name. fromBundle and fromSavedStateHandle read and null-check it, while toBundle and
 * toSavedStateHandle write it back as Parcelable or Serializable. Builder creates or edits
 * instances, and equality and hashing depend only on the data value.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.rennetix.app.appV2.models.bundle.UserDetailsBundle;

import java.io.Serializable;
import java.util.HashMap;

public class UserDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every factory and Builder path leaves a non-null "data" value here.
   */
  private final HashMap arguments = new HashMap();

  private UserDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance; the
    // data object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserDetailsFragmentArgs __result = new UserDetailsFragmentArgs();
    // Sets the class loader so the bundle can rebuild the app's UserDetailsBundle class when
    // unmarshalling.
    bundle.setClassLoader(UserDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      UserDetailsBundle data;
      // The check is on the class itself, so it gives the same result on every call; a type that
      // is neither Parcelable nor Serializable always throws.
      if (Parcelable.class.isAssignableFrom(UserDetailsBundle.class) || Serializable.class.isAssignableFrom(UserDetailsBundle.class)) {
        data = (UserDetailsBundle) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(UserDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, so getData() never returns
      // null for parsed args.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserDetailsFragmentArgs __result = new UserDetailsFragmentArgs();
    if (savedStateHandle.contains("data")) {
      UserDetailsBundle data;
      // Reads the value without fromBundle's Parcelable/Serializable check; the null and
      // missing-key rules are the same.
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserDetailsBundle getData() {
    // Casts the map value; it is non-null for instances built by the factories or Builder.
    return (UserDetailsBundle) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      UserDetailsBundle data = (UserDetailsBundle) arguments.get("data");
      // Parcelable wins when the class implements both; a null value also takes this branch
      // because casting null succeeds, and an absent key yields an empty Bundle.
      if (Parcelable.class.isAssignableFrom(UserDetailsBundle.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(UserDetailsBundle.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(UserDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      UserDetailsBundle data = (UserDetailsBundle) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(UserDetailsBundle.class) || data == null) {
        // Same branching as toBundle, writing into a new SavedStateHandle instead.
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(UserDetailsBundle.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(UserDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserDetailsFragmentArgs that = (UserDetailsFragmentArgs) object;
    // Key presence is compared first, then data by equals, with two nulls counting as equal.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a data hash of 5 gives 31 * 1 + 5 = 36; no data gives 31.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return "UserDetailsFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Builds args in code: start from a data value or an existing instance, optionally replace the
   * data, then call build().
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserDetailsBundle data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserDetailsFragmentArgs original) {
      // Copies the map entries only; the data object is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UserDetailsFragmentArgs build() {
      // Each build() copies the current map, so one Builder can produce several independent
      // instances.
      UserDetailsFragmentArgs result = new UserDetailsFragmentArgs(arguments);
      return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public UserDetailsBundle getData() {
      // Marked @Nullable, though both constructors leave a non-null value in place.
      return (UserDetailsBundle) arguments.get("data");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull UserDetailsBundle data) {
      // Rejects null like the constructor does and returns this for chaining.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }
  }
}
