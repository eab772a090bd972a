/*
 * Builds the navigation action from the verification screen to the update-user-details screen,
 * carrying one required UserDetailsBundle under the key "data". The static factory wraps the
 * private constructor, which rejects null. getArguments turns the stored value into a Bundle.
 * getActionId returns the fixed action resource ID, which equals, hashCode and toString combine
 * with the data.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.rennetix.app.R;
import com.rennetix.app.appV2.models.bundle.UserDetailsBundle;

import java.io.Serializable;
import java.util.HashMap;

public class PhoneNumberVerificationDirections {
  /**
   * Never instantiated; the static factory method is its only use.
   */
  private PhoneNumberVerificationDirections() {
  }

  @NonNull
  public static ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment actionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment(
      @NonNull UserDetailsBundle data) {
    return new ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment(data);
  }

  /**
   * Stores the one argument in a map so that getArguments can serialise it by type.
   */
  public static class ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment implements NavDirections {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    private ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment(@NonNull UserDetailsBundle data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    /**
     * Replaces the stored data and returns the same action, so calls can be chained before
     * navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment setData(
        @NonNull UserDetailsBundle data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to one returned bundle do not affect the
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("data")) {
        UserDetailsBundle data = (UserDetailsBundle) arguments.get("data");
        // Parcelable is preferred; a null value also takes this branch and writes null.
        if (Parcelable.class.isAssignableFrom(UserDetailsBundle.class) || data == null) {
          __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(UserDetailsBundle.class)) {
          __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          throw new UnsupportedOperationException(UserDetailsBundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserDetailsBundle getData() {
      return (UserDetailsBundle) arguments.get("data");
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
      ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment that = (ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
        return false;
      }
      // Two actions with equal data still differ if their action IDs differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // With data hash h the result is 31 × (31 + h) + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_phoneNumberVerificationFragment_to_updateUserDetailsFragment;
    }
  }
}
