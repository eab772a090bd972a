/*
 * Holds the single required navigation argument of the verification screen: a
 * CheckPhoneNumberResponse stored under the key "phoneData" in an untyped HashMap. fromBundle and
 * fromSavedStateHandle read it back and throw IllegalArgumentException when the key is missing or
 * its value is null. toBundle and toSavedStateHandle write it as Parcelable when the class
 * implements Parcelable, and as Serializable otherwise. The nested Builder fills its own map and
 * hands it to the private map-copying constructor. equals, hashCode and toString consider only
 * phoneData.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.rennetix.app.appV2.models.response.checkPhoneNumber.CheckPhoneNumberResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberVerificationArgs implements NavArgs {
  @SuppressWarnings("WeakerAccess")
  private final HashMap arguments = new HashMap();

  private PhoneNumberVerificationArgs() {
  }

  /**
   * putAll copies the entries, so later changes to a Builder's map do not reach an instance
   * already built.
   */
  private PhoneNumberVerificationArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhoneNumberVerificationArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberVerificationArgs __result = new PhoneNumberVerificationArgs();
    // Setting the class loader lets the bundle rebuild the app's own CheckPhoneNumberResponse
    // class when the value is read.
    bundle.setClassLoader(PhoneNumberVerificationArgs.class.getClassLoader());
    if (bundle.containsKey("phoneData")) {
      // The value is read only if the type can be stored in a bundle; otherwise
      // UnsupportedOperationException is thrown first.
      if (!Parcelable.class.isAssignableFrom(CheckPhoneNumberResponse.class) && !Serializable.class.isAssignableFrom(CheckPhoneNumberResponse.class)) {
        throw new UnsupportedOperationException(CheckPhoneNumberResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CheckPhoneNumberResponse phoneData = (CheckPhoneNumberResponse) bundle.get("phoneData");
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneData", phoneData);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhoneNumberVerificationArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhoneNumberVerificationArgs __result = new PhoneNumberVerificationArgs();
    if (savedStateHandle.contains("phoneData")) {
      // Unlike fromBundle, this path casts the stored value directly with no Parcelable or
      // Serializable check.
      CheckPhoneNumberResponse phoneData = (CheckPhoneNumberResponse) savedStateHandle.get("phoneData");
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneData", phoneData);
    } else {
      throw new IllegalArgumentException("Required argument \"phoneData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckPhoneNumberResponse getPhoneData() {
    return (CheckPhoneNumberResponse) arguments.get("phoneData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("phoneData")) {
      CheckPhoneNumberResponse phoneData = (CheckPhoneNumberResponse) arguments.get("phoneData");
      // A null value takes the Parcelable branch, so a null is written rather than an exception
      // thrown.
      if (Parcelable.class.isAssignableFrom(CheckPhoneNumberResponse.class) || phoneData == null) {
        __outBundle.putParcelable("phoneData", (Parcelable) Parcelable.class.cast(phoneData));
      } else if (Serializable.class.isAssignableFrom(CheckPhoneNumberResponse.class)) {
        __outBundle.putSerializable("phoneData", (Serializable) Serializable.class.cast(phoneData));
      } else {
        throw new UnsupportedOperationException(CheckPhoneNumberResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("phoneData")) {
      CheckPhoneNumberResponse phoneData = (CheckPhoneNumberResponse) arguments.get("phoneData");
      if (Parcelable.class.isAssignableFrom(CheckPhoneNumberResponse.class) || phoneData == null) {
        __outSavedStateHandle.set("phoneData", (Parcelable) Parcelable.class.cast(phoneData));
      } else if (Serializable.class.isAssignableFrom(CheckPhoneNumberResponse.class)) {
        __outSavedStateHandle.set("phoneData", (Serializable) Serializable.class.cast(phoneData));
      } else {
        throw new UnsupportedOperationException(CheckPhoneNumberResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PhoneNumberVerificationArgs that = (PhoneNumberVerificationArgs) object;
    // Two instances are equal only when both hold or both lack the key and their values are equal;
    // a null on both sides counts as equal.
    if (arguments.containsKey("phoneData") != that.arguments.containsKey("phoneData")) {
      return false;
    }
    if (getPhoneData() != null ? !getPhoneData().equals(that.getPhoneData()) : that.getPhoneData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a value whose hash is h the result is 31 + h; with no value it is 31.
    result = 31 * result + (getPhoneData() != null ? getPhoneData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneNumberVerificationArgs{"
        + "phoneData=" + getPhoneData()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    /**
     * phoneData is required from the start, so a built instance cannot lack it unless copied from
     * one that does.
     */
    public Builder(@NonNull CheckPhoneNumberResponse phoneData) {
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
    }

    /**
     * Copies another instance's entries, so its phoneData can be replaced without changing the
     * original.
     */
    public Builder(PhoneNumberVerificationArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PhoneNumberVerificationArgs build() {
      // The constructor copies the map, so calling setPhoneData after build leaves the built
      // instance unchanged.
      PhoneNumberVerificationArgs result = new PhoneNumberVerificationArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhoneData(@NonNull CheckPhoneNumberResponse phoneData) {
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckPhoneNumberResponse getPhoneData() {
      return (CheckPhoneNumberResponse) arguments.get("phoneData");
    }
  }
}
