package com.wellefen.ncertsolutionhindi;

import android.os.StrictMode;

import androidx.appcompat.app.g_2;

import z9.l_2;

/**
 * This Application subclass publishes itself through the static instance field when created.
 */
public final class ExampleApplication extends t0.b_2 {
   public static final ExampleApplication.InstanceHolder companion = new ExampleApplication.InstanceHolder(null);
   public static ExampleApplication instance;

   @Override
   public void onCreate() {
      super.onCreate();
      g_2.I(true);
      // Replaces the VM policy with one that has no checks enabled.
      StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
      // The field is set last, after super.onCreate(), and stays null until this line runs.
      companion.setInstance(this);
   }

   public static final class InstanceHolder {
      public InstanceHolder(z9.g_2 marker) {
         this();
      }

      public final void setInstance(ExampleApplication instance) {
         l_2.f(instance, "<set-?>");
         ExampleApplication.instance = instance;
      }

      private InstanceHolder() {
      }
   }
}
