/*
 * Carries the two optional values, promoCode and authBundle, that the phone-number screen
 * receives, and converts them between a private key-value map and Android's Bundle or
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key into the map and store an
 * explicit null when the key is absent. toBundle and toSavedStateHandle write the map back out
 * under the same key strings, so those strings must stay identical in all four methods. The
 * Builder keeps its own map and copies it into a new instance on build(), so later builder calls
 * do not change arguments that were already built.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.rennetix.app.appV2.models.bundle.PhoneNumberFragmentBundle;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberFragmentArgs implements NavArgs {
  /**
   * A key can be missing (Builder with no setter called) or present with a null value; the getters
   * return null in both cases, but equals treats them as different.
   */
  private final HashMap arguments = new HashMap();

  private PhoneNumberFragmentArgs() {
  }

  /**
   * putAll copies the entries, so changes to the Builder's map after build() do not reach this
   * instance; the values themselves are shared, not copied.
   */
  private PhoneNumberFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhoneNumberFragmentArgs __result = new PhoneNumberFragmentArgs();
    // Lets the Bundle unparcel app classes such as PhoneNumberFragmentBundle with the app's class
    // loader; without it, reading a custom Parcelable can fail with a class-not-found error.
    bundle.setClassLoader(PhoneNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promoCode")) {
      String promoCode;
      // String implements Serializable, so this condition always holds and the exception branch is
      // never reached for this key.
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        promoCode = (String) bundle.get("promoCode");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("promoCode", promoCode);
    } else {
      // Writing null here means every instance read from a Bundle holds both keys, which matters
      // to equals when it compares key presence.
      __result.arguments.put("promoCode", null);
    }
    if (bundle.containsKey("authBundle")) {
      PhoneNumberFragmentBundle authBundle;
      // The exception is thrown only when PhoneNumberFragmentBundle implements neither Parcelable
      // nor Serializable.
      if (Parcelable.class.isAssignableFrom(PhoneNumberFragmentBundle.class) || Serializable.class.isAssignableFrom(PhoneNumberFragmentBundle.class)) {
        authBundle = (PhoneNumberFragmentBundle) bundle.get("authBundle");
      } else {
        throw new UnsupportedOperationException(PhoneNumberFragmentBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("authBundle", authBundle);
    } else {
      __result.arguments.put("authBundle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhoneNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhoneNumberFragmentArgs __result = new PhoneNumberFragmentArgs();
    if (savedStateHandle.contains("promoCode")) {
      String promoCode;
      // There is no type check here: if the stored value is not a String, the assignment throws
      // ClassCastException.
      promoCode = savedStateHandle.get("promoCode");
      __result.arguments.put("promoCode", promoCode);
    } else {
      __result.arguments.put("promoCode", null);
    }
    if (savedStateHandle.contains("authBundle")) {
      PhoneNumberFragmentBundle authBundle;
      authBundle = savedStateHandle.get("authBundle");
      __result.arguments.put("authBundle", authBundle);
    } else {
      __result.arguments.put("authBundle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPromoCode() {
    return (String) arguments.get("promoCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PhoneNumberFragmentBundle getAuthBundle() {
    return (PhoneNumberFragmentBundle) arguments.get("authBundle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("promoCode")) {
      String promoCode = (String) arguments.get("promoCode");
      // String is not Parcelable, so a null promoCode takes the putParcelable branch and stores a
      // null entry, while a non-null one is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(String.class) || promoCode == null) {
        __result.putParcelable("promoCode", (Parcelable) Parcelable.class.cast(promoCode));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.putSerializable("promoCode", (Serializable) Serializable.class.cast(promoCode));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written as a null entry, so reading it back with fromBundle finds
      // the key and produces the same null.
      __result.putSerializable("promoCode", null);
    }
    if (arguments.containsKey("authBundle")) {
      PhoneNumberFragmentBundle authBundle = (PhoneNumberFragmentBundle) arguments.get("authBundle");
      if (Parcelable.class.isAssignableFrom(PhoneNumberFragmentBundle.class) || authBundle == null) {
        __result.putParcelable("authBundle", (Parcelable) Parcelable.class.cast(authBundle));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberFragmentBundle.class)) {
        __result.putSerializable("authBundle", (Serializable) Serializable.class.cast(authBundle));
      } else {
        throw new UnsupportedOperationException(PhoneNumberFragmentBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("authBundle", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("promoCode")) {
      String promoCode = (String) arguments.get("promoCode");
      // Uses the same branching as toBundle; SavedStateHandle.set receives either a null or the
      // Serializable String under the same key.
      if (Parcelable.class.isAssignableFrom(String.class) || promoCode == null) {
        __result.set("promoCode", (Parcelable) Parcelable.class.cast(promoCode));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.set("promoCode", (Serializable) Serializable.class.cast(promoCode));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("promoCode", null);
    }
    if (arguments.containsKey("authBundle")) {
      PhoneNumberFragmentBundle authBundle = (PhoneNumberFragmentBundle) arguments.get("authBundle");
      if (Parcelable.class.isAssignableFrom(PhoneNumberFragmentBundle.class) || authBundle == null) {
        __result.set("authBundle", (Parcelable) Parcelable.class.cast(authBundle));
      } else if (Serializable.class.isAssignableFrom(PhoneNumberFragmentBundle.class)) {
        __result.set("authBundle", (Serializable) Serializable.class.cast(authBundle));
      } else {
        throw new UnsupportedOperationException(PhoneNumberFragmentBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("authBundle", null);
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
    PhoneNumberFragmentArgs that = (PhoneNumberFragmentArgs) object;
    // Compares key presence before values, so an instance built empty by the Builder is not equal
    // to one read from an empty Bundle, even though both return null from the getters.
    if (arguments.containsKey("promoCode") != that.arguments.containsKey("promoCode")) {
      return false;
    }
    if (getPromoCode() != null ? !getPromoCode().equals(that.getPromoCode()) : that.getPromoCode() != null) {
      return false;
    }
    if (arguments.containsKey("authBundle") != that.arguments.containsKey("authBundle")) {
      return false;
    }
    if (getAuthBundle() != null ? !getAuthBundle().equals(that.getAuthBundle()) : that.getAuthBundle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored in the hash, which keeps it consistent with equals; with both values
    // null, the result is 31*1+0 = 31, then 31*31+0 = 961.
    result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
    result = 31 * result + (getAuthBundle() != null ? getAuthBundle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhoneNumberFragmentArgs{"
        + "promoCode=" + getPromoCode()
        + ", authBundle=" + getAuthBundle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, including explicit nulls, so setters change
     * only this builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(PhoneNumberFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys at all; build() without setters yields arguments in which both keys are
     * missing.
     */
    public Builder() {
    }

    @NonNull
    public PhoneNumberFragmentArgs build() {
      PhoneNumberFragmentArgs result = new PhoneNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PhoneNumberFragmentArgs.Builder setPromoCode(@Nullable String promoCode) {
      this.arguments.put("promoCode", promoCode);
      return this;
    }

    @NonNull
    public PhoneNumberFragmentArgs.Builder setAuthBundle(
        @Nullable PhoneNumberFragmentBundle authBundle) {
      this.arguments.put("authBundle", authBundle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPromoCode() {
      return (String) arguments.get("promoCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PhoneNumberFragmentBundle getAuthBundle() {
      return (PhoneNumberFragmentBundle) arguments.get("authBundle");
    }
  }
}
