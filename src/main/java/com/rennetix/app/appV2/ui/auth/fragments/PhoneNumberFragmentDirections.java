/*
 * Builds the navigation actions that leave the phone-number screen: one to the user-details update
 * screen carrying a UserDetailsBundle, one to phone verification carrying a
 * CheckPhoneNumberResponse, and one back to the phone-number screen with an optional promoCode and
 * authBundle. Each static factory returns an object implementing NavDirections that pairs a
 * resource action id with a Bundle built from its private argument map when getArguments() is
 * called. The first two reject null in their constructor and setter, so their single key is always
 * present. The third starts empty and fills its keys only through chained setters, using the key
 * strings that PhoneNumberFragmentArgs reads.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.bundle.PhoneNumberFragmentBundle;
import com.rennetix.app.appV2.models.bundle.UserDetailsBundle;
import com.rennetix.app.appV2.models.response.checkPhoneNumber.CheckPhoneNumberResponse;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberFragmentDirections {
  /**
   * Only the static factories are used, so the class is never instantiated.
   */
  private PhoneNumberFragmentDirections() {
  }

  @NonNull
  public static ActionPhoneNumberFragmentToUpdateUserDetailsFragment actionPhoneNumberFragmentToUpdateUserDetailsFragment(
      @NonNull UserDetailsBundle data) {
    return new ActionPhoneNumberFragmentToUpdateUserDetailsFragment(data);
  }

  @NonNull
  public static ActionPhoneNumberFragmentToPhoneNumberVerificationFragment actionPhoneNumberFragmentToPhoneNumberVerificationFragment(
      @NonNull CheckPhoneNumberResponse phoneData) {
    return new ActionPhoneNumberFragmentToPhoneNumberVerificationFragment(phoneData);
  }

  @NonNull
  public static ActionPhoneNumberFragmentToPhoneNumberFragment actionPhoneNumberFragmentToPhoneNumberFragment() {
    return new ActionPhoneNumberFragmentToPhoneNumberFragment();
  }

  /**
   * The Bundle is rebuilt from the map on each getArguments() call, so a setData call affects
   * every later call.
   */
  public static class ActionPhoneNumberFragmentToUpdateUserDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhoneNumberFragmentToUpdateUserDetailsFragment(@NonNull UserDetailsBundle data) {
      // The @NonNull annotation is not enforced at runtime; this explicit check is what guarantees
      // that getData never returns null.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneNumberFragmentToUpdateUserDetailsFragment setData(
        @NonNull UserDetailsBundle data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present because the constructor stores it, so there is no else branch
      // writing a null, unlike the back-to-phone-number action.
      if (arguments.containsKey("data")) {
        UserDetailsBundle data = (UserDetailsBundle) arguments.get("data");
        // The value is written with putParcelable when UserDetailsBundle is Parcelable, otherwise
        // with putSerializable, and an exception is thrown if it implements neither.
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
    public UserDetailsBundle getData() {
      return (UserDetailsBundle) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneNumberFragmentToUpdateUserDetailsFragment that = (ActionPhoneNumberFragmentToUpdateUserDetailsFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a data hash h and action id a, the result is 31*(31+h)+a; for example, h = 5 gives
      // 31*36 + a = 1116 + a.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneNumberFragmentToUpdateUserDetailsFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id comes from the app's R resources and must match an action declared in the
      // navigation graph.
      return R.id.action_phoneNumberFragment_to_updateUserDetailsFragment;
    }
  }

  /**
   * Mirrors the user-details action: a single required phoneData key, validated at construction
   * and in the setter, and written into the Bundle on each getArguments() call.
   */
  public static class ActionPhoneNumberFragmentToPhoneNumberVerificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhoneNumberFragmentToPhoneNumberVerificationFragment(
        @NonNull CheckPhoneNumberResponse phoneData) {
      // Rejecting null here keeps the phoneData key always present and non-null for getArguments,
      // getPhoneData, equals and hashCode.
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneNumberFragmentToPhoneNumberVerificationFragment setPhoneData(
        @NonNull CheckPhoneNumberResponse phoneData) {
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("phoneData")) {
        CheckPhoneNumberResponse phoneData = (CheckPhoneNumberResponse) arguments.get("phoneData");
        // Takes putParcelable if CheckPhoneNumberResponse is Parcelable, otherwise
        // putSerializable; the exception is thrown only if it implements neither.
        if (Parcelable.class.isAssignableFrom(CheckPhoneNumberResponse.class) || phoneData == null) {
          __result.putParcelable("phoneData", (Parcelable) Parcelable.class.cast(phoneData));
        } else if (Serializable.class.isAssignableFrom(CheckPhoneNumberResponse.class)) {
          __result.putSerializable("phoneData", (Serializable) Serializable.class.cast(phoneData));
        } else {
          throw new UnsupportedOperationException(CheckPhoneNumberResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckPhoneNumberResponse getPhoneData() {
      return (CheckPhoneNumberResponse) arguments.get("phoneData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneNumberFragmentToPhoneNumberVerificationFragment that = (ActionPhoneNumberFragmentToPhoneNumberVerificationFragment) object;
      if (arguments.containsKey("phoneData") != that.arguments.containsKey("phoneData")) {
        return false;
      }
      if (getPhoneData() != null ? !getPhoneData().equals(that.getPhoneData()) : that.getPhoneData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Follows the same 31*(31+h)+a scheme as the user-details action, using the phoneData hash
      // for h.
      result = 31 * result + (getPhoneData() != null ? getPhoneData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneNumberFragmentToPhoneNumberVerificationFragment(actionId=" + getActionId() + "){"
          + "phoneData=" + getPhoneData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneNumberFragment_to_phoneNumberVerificationFragment;
    }
  }

  /**
   * Navigates back into the phone-number screen; its two keys are optional and start out missing.
   */
  public static class ActionPhoneNumberFragmentToPhoneNumberFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The map starts empty; each setter adds its key even when the value is null.
     */
    private ActionPhoneNumberFragmentToPhoneNumberFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneNumberFragmentToPhoneNumberFragment setPromoCode(@Nullable String promoCode) {
      this.arguments.put("promoCode", promoCode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneNumberFragmentToPhoneNumberFragment setAuthBundle(
        @Nullable PhoneNumberFragmentBundle authBundle) {
      this.arguments.put("authBundle", authBundle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Missing keys are written as explicit nulls, so PhoneNumberFragmentArgs.fromBundle on the
      // receiving side always finds both keys and reads null.
      if (arguments.containsKey("promoCode")) {
        String promoCode = (String) arguments.get("promoCode");
        // Because String is not Parcelable, a null promoCode goes to putParcelable as a null
        // entry, and a non-null one goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(String.class) || promoCode == null) {
          __result.putParcelable("promoCode", (Parcelable) Parcelable.class.cast(promoCode));
        } else if (Serializable.class.isAssignableFrom(String.class)) {
          __result.putSerializable("promoCode", (Serializable) Serializable.class.cast(promoCode));
        } else {
          throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
    @Nullable
    public String getPromoCode() {
      return (String) arguments.get("promoCode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PhoneNumberFragmentBundle getAuthBundle() {
      return (PhoneNumberFragmentBundle) arguments.get("authBundle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneNumberFragmentToPhoneNumberFragment that = (ActionPhoneNumberFragmentToPhoneNumberFragment) object;
      // An action on which setPromoCode(null) was called is not equal to one with no setter call,
      // because key presence is compared first.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With both values null and action id a, the result is 31*(31*1+0)+0 = 961, then 31*961 + a
      // = 29791 + a.
      result = 31 * result + (getPromoCode() != null ? getPromoCode().hashCode() : 0);
      result = 31 * result + (getAuthBundle() != null ? getAuthBundle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneNumberFragmentToPhoneNumberFragment(actionId=" + getActionId() + "){"
          + "promoCode=" + getPromoCode()
          + ", authBundle=" + getAuthBundle()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id used to route this action in the navigation graph, which is also part of
      // equals and hashCode.
      return R.id.action_phoneNumberFragment_to_phoneNumberFragment;
    }
  }
}
