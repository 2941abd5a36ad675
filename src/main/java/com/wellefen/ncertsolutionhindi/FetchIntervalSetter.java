/*
 * A one-argument function that sets the minimum Remote Config fetch interval on a settings
 * builder. RemoteConfigHelper hands it to remoteConfigSettings, which calls invoke with the
 * builder it is filling.
 */
package com.wellefen.ncertsolutionhindi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.text.LongFormatter;

final class FetchIntervalSetter extends Lambda implements Function1 {
   final long fetchIntervalSeconds;

   public final void applySettings(FirebaseRemoteConfigSettings.Builder builder) {
      Intrinsics.checkNotNullParameter(builder, LongFormatter.formatLong(-71950297344490L));
      builder.setMinimumFetchIntervalInSeconds(this.fetchIntervalSeconds);
   }

   @Override
   public Object invoke(Object arg) {
      // The argument is cast without a check, so anything other than a settings builder throws
      // ClassCastException.
      this.applySettings((FirebaseRemoteConfigSettings.Builder)arg);
      return Unit.INSTANCE;
   }

   FetchIntervalSetter(long fetchIntervalSeconds) {
      super(1);
      this.fetchIntervalSeconds = fetchIntervalSeconds;
   }
}
