/*
 * Typed navigation arguments for a screen that takes one boolean, "fromSetting", held in an
 * untyped map. Instances come from a Bundle or a SavedStateHandle through the static factories, or
 * from the Builder, and convert back with toBundle and toSavedStateHandle. Both factories store
 * false when the key is absent, so objects built that way always hold the key. A Builder holds the
 * key only after setFromSetting has been called.
 */
package com.rennetix.app.appV2.ui.subscription;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubscriptionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed Booleans, and every accessor unboxes them with a
   * cast.
   */
  private final HashMap arguments = new HashMap();

  private SubscriptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubscriptionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubscriptionFragmentArgs __result = new SubscriptionFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SubscriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromSetting")) {
      boolean fromSetting;
      fromSetting = bundle.getBoolean("fromSetting");
      __result.arguments.put("fromSetting", fromSetting);
    } else {
      __result.arguments.put("fromSetting", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubscriptionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubscriptionFragmentArgs __result = new SubscriptionFragmentArgs();
    if (savedStateHandle.contains("fromSetting")) {
      boolean fromSetting;
      // The stored value is unboxed here, so a key that is present but holds null fails at this
      // line.
      fromSetting = savedStateHandle.get("fromSetting");
      __result.arguments.put("fromSetting", fromSetting);
    } else {
      __result.arguments.put("fromSetting", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromSetting() {
    // Unboxes the stored value, so the key must be present. Objects from the factories always have
    // it, while a Builder must have had setFromSetting called before build.
    return (boolean) arguments.get("fromSetting");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromSetting")) {
      boolean fromSetting = (boolean) arguments.get("fromSetting");
      __result.putBoolean("fromSetting", fromSetting);
    } else {
      // An absent key is written as false, matching the factories' default, so a Builder object
      // without the key reads back as false.
      __result.putBoolean("fromSetting", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromSetting")) {
      boolean fromSetting = (boolean) arguments.get("fromSetting");
      __result.set("fromSetting", fromSetting);
    } else {
      __result.set("fromSetting", false);
    }
    return __result;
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
    SubscriptionFragmentArgs that = (SubscriptionFragmentArgs) object;
    if (arguments.containsKey("fromSetting") != that.arguments.containsKey("fromSetting")) {
      return false;
    }
    // Equal only when key presence matches on both sides and the unboxed values match.
    if (getFromSetting() != that.getFromSetting()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the flag: true gives 32, false gives 31.
    result = 31 * result + (getFromSetting() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubscriptionFragmentArgs{"
        + "fromSetting=" + getFromSetting()
        + "}";
  }

  /**
   * Mutable builder; the copy constructor copies the map entries, so later setters don't change
   * the original object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubscriptionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubscriptionFragmentArgs build() {
      SubscriptionFragmentArgs result = new SubscriptionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromSetting(boolean fromSetting) {
      this.arguments.put("fromSetting", fromSetting);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromSetting() {
      return (boolean) arguments.get("fromSetting");
    }
  }
}
