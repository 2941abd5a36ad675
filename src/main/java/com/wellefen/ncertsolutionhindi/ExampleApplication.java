/*
 * Application subclass that, on start, lets AppCompat load vector drawables from resources,
 * installs a StrictMode VM policy with no checks, and stores itself in the static instance field.
 */
package com.wellefen.ncertsolutionhindi;

import android.os.StrictMode;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExampleApplication extends MultiDexApplication {
   public static final ExampleApplication.InstanceHolder companion = new ExampleApplication.InstanceHolder(null);
   /**
    * Null until onCreate runs. It is set only through InstanceHolder.setInstance, which rejects
    * null.
    */
   public static ExampleApplication instance;

   @Override
   public void onCreate() {
      super.onCreate();
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      // Replaces the VM policy with one that has no checks enabled.
      StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
      companion.setInstance(this);
   }

   public static final class InstanceHolder {
      public InstanceHolder(DefaultConstructorMarker marker) {
         this();
      }

      public final void setInstance(ExampleApplication instance) {
         Intrinsics.checkNotNullParameter(instance, "<set-?>");
         ExampleApplication.instance = instance;
      }

      private InstanceHolder() {
      }
   }
}
