/*
 * Decides when to ask the user for an in-app Play review, using a launch counter kept in
 * SharedPreferences and two numbers from Firebase Remote Config. applyRemoteDefaults should run
 * first, so that both numbers have defaults (4 and 10) and a fetch is started. showRatePromptIfDue
 * then compares the stored count with those numbers and, when a prompt is due and the device is
 * online, requests the review flow and launches it.
 */
package com.wellefen.ncertsolutionhindi;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;

import app.text.LongFormatter;

import app.util.AppUtilsKt;

public final class RemoteConfigHelper {
   public static final RemoteConfigHelper instance = new RemoteConfigHelper();

   private final int getRateThreshold(FirebaseRemoteConfig remoteConfig) {
      // applyRemoteDefaults gives this same formatted key the default 4, so until fetched values
      // are activated the prompt fires at count 4.
      return (int)remoteConfig.getLong(LongFormatter.formatLong(-72525822962154L));
   }

   private static final void launchReviewIfReady(ReviewManager reviewManager, Activity activity, Task task) {
      Intrinsics.checkNotNullParameter(reviewManager, LongFormatter.formatLong(-71920232573418L));
      Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-72010426886634L));
      Intrinsics.checkNotNullParameter(task, LongFormatter.formatLong(-71967477213674L));
      // A failed request gives no review screen and no error; only a successful task carries the
      // ReviewInfo the flow needs.
      if (task.isSuccessful()) {
         reviewManager.launchReviewFlow(activity, (ReviewInfo)task.getResult());
      }

   }

   private final boolean isRatePromptDue(int launchCount, FirebaseRemoteConfig remoteConfig) {
      boolean due = false;
      try {
         // With the default 10, counts 10, 20, 30 and so on are due. A configured value of 0 makes
         // the modulo throw ArithmeticException, which is caught, and the method reports not due.
         if (launchCount % (int)remoteConfig.getLong(LongFormatter.formatLong(-72336844401130L)) == 0) {
            due = true;
         }
      } catch (Exception e) {
      }

      return due;
   }

   public final void showRatePromptIfDue(FirebaseRemoteConfig remoteConfig, Activity activity, boolean isDwldData) {
      Intrinsics.checkNotNullParameter(remoteConfig, LongFormatter.formatLong(-72418448779754L));
      Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-71666829502954L));
      // A missing count reads as 1, so the first launch counts as launch 1.
      int launchCount = activity.getSharedPreferences(AppConstants.Companion.getRatePrefsName(), Context.MODE_PRIVATE).getInt(
              AppConstants.Companion.getLaunchCountKey(), 1);
      // With the defaults, count 4 matches the threshold and count 10 is a multiple of 10, while
      // count 5 matches neither and skips the review.
      if (launchCount == this.getRateThreshold(remoteConfig) || this.isRatePromptDue(launchCount, remoteConfig)) {
         // Returning here also skips the counter update below, so a due launch with no network
         // leaves the count unchanged and the same check runs again next time.
         if (!AppUtilsKt.isNetworkAvailable(activity)) {
            return;
         }

         ReviewManager manager = ReviewManagerFactory.create(activity);
         Intrinsics.checkNotNullExpressionValue(manager, LongFormatter.formatLong(-71636764731882L));
         Task request = manager.requestReviewFlow();
         Intrinsics.checkNotNullExpressionValue(request, LongFormatter.formatLong(-71722664077802L));
         // The review flow launches asynchronously, only after the request completes.
         request.addOnCompleteListener(task -> launchReviewIfReady(manager, activity, task));
      }

      // The count advances only when isDwldData is true, so calls with false leave every later
      // check at the same count.
      if (isDwldData) {
         activity.getSharedPreferences(
                 AppConstants.Companion.getRatePrefsName(),
                 Context.MODE_PRIVATE).edit().putInt(
                         AppConstants.Companion.getLaunchCountKey(),
                         launchCount + 1).apply();
      }

   }

   public final void applyRemoteDefaults(FirebaseRemoteConfig remoteConfig, Activity activity) {
      Intrinsics.checkNotNullParameter(remoteConfig, LongFormatter.formatLong(-72482873289194L));
      Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-72435628648938L));
      // 12 hours
      remoteConfig.setConfigSettingsAsync(
              RemoteConfigKt.remoteConfigSettings(new FetchIntervalSetter(43200L)));
      Map<String, Object> defaultConfig = new LinkedHashMap<>();
      defaultConfig.put(LongFormatter.formatLong(-72525822962154L), 4);
      defaultConfig.put(LongFormatter.formatLong(-72336844401130L), 10);
      remoteConfig.setDefaultsAsync(defaultConfig);
      // fetch downloads values but does not activate them, so getLong keeps returning the defaults
      // or earlier activated values until they are activated.
      remoteConfig.fetch();
   }

   private RemoteConfigHelper() {
   }
}
