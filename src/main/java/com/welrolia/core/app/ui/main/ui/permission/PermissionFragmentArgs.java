/*
 * Reads the permission screen's arguments from its bundle: flowSplash is required, while
 * requiredPermission and openFrom default to null when the sender leaves them out.
 */
package com.welrolia.core.app.ui.main.ui.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermissionFragmentArgs implements NavArgs {
  /**
   * Holds the values fromBundle read, keyed by argument name; each getter casts its entry back to
   * the argument's type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so fromBundle is the only way to build one.
   */
  private PermissionFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PermissionFragmentArgs __result = new PermissionFragmentArgs();
    // Lets the bundle unpack any app-defined parcelable or serializable values with this app's
    // class loader.
    bundle.setClassLoader(PermissionFragmentArgs.class.getClassLoader());
    // flowSplash has no default, so a bundle without it fails with IllegalArgumentException
    // instead of yielding an object with a missing value.
    if (bundle.containsKey("flowSplash")) {
      boolean flowSplash;
      flowSplash = bundle.getBoolean("flowSplash");
      __result.arguments.put("flowSplash", flowSplash);
    } else {
      throw new IllegalArgumentException("Required argument \"flowSplash\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("requiredPermission")) {
      String requiredPermission;
      requiredPermission = bundle.getString("requiredPermission");
      __result.arguments.put("requiredPermission", requiredPermission);
    } else {
      // An absent key is stored as null so getRequiredPermission returns null for it; a key sent
      // with a null value reads the same way.
      __result.arguments.put("requiredPermission", null);
    }
    if (bundle.containsKey("openFrom")) {
      String openFrom;
      openFrom = bundle.getString("openFrom");
      __result.arguments.put("openFrom", openFrom);
    } else {
      __result.arguments.put("openFrom", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFlowSplash() {
    // fromBundle always stores a Boolean under this key, so the unboxing cast has a value to
    // unbox.
    return (boolean) arguments.get("flowSplash");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRequiredPermission() {
    return (String) arguments.get("requiredPermission");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getOpenFrom() {
    return (String) arguments.get("openFrom");
  }
}
