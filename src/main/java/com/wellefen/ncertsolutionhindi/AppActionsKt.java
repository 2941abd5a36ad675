/*
 * Activity helpers for rating, sharing, error reporting and saving files. Each public method takes
 * the activity as its first argument, checks that it is not null and works on its own, with no
 * state kept between calls. rateApp and showPlayStoreNotice open the app's store listing by
 * package name. shareApp captures the visible content view, writes it through saveScreenshot and
 * shares it through a FileProvider URI. sendErrorReport fills an email intent with device details
 * and the throwable, and saveToStorage copies a file into the public Downloads directory.
 */
package com.wellefen.ncertsolutionhindi;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.StringIds;

public final class AppActionsKt {
   public static final void rateApp(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The listing is looked up by the running package name, so a build with a different
      // application id opens a different listing.
      Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
      // NEW_DOCUMENT with MULTIPLE_TASK opens the listing as a new task each time instead of
      // inside this app's task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

      try {
         activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // This runs when no installed app handles the market scheme. It opens the same listing as
         // a web page; when nothing handles that either, nothing opens.
         try {
            activity.startActivity(new Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
         } catch (ActivityNotFoundException ignored) {
         }
      }

   }

   public static final void shareApp(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // android.R.id.content is the frame holding the activity's own layout, so the capture leaves
      // out the status bar and window decor. checkNotNull below throws before any file is written
      // if there is no such view.
      View rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
      MainActivity.ScreenshotHelper helper = MainActivity.Companion;
      Intrinsics.checkNotNull(rootView);
      Bitmap screenshot = helper.capture(rootView);
      // The file is written before the intent is built. When the write failed it is null, and
      // getUriForFile then throws, which the general catch below logs, so nothing is shared.
      File imagePath = saveScreenshot(activity, screenshot);
      Intent shareIntent = new Intent();
      shareIntent.setAction("android.intent.action.SEND");
      // setFlags replaces every other flag with the read grant alone, which lets the receiving app
      // open the content URI.
      shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      shareIntent.setType("image/*");

      try {
         // The authority must match a FileProvider declared for this package and the file must lie
         // under one of its configured paths. Otherwise getUriForFile throws
         // IllegalArgumentException, which the general catch only logs.
         Uri imageUri = FileProvider.getUriForFile(activity,
                 activity.getPackageName() + ".fileProvider", imagePath);
         shareIntent.putExtra("android.intent.extra.SUBJECT",
                 activity.getString(StringIds.appName));
         shareIntent.putExtra(
                 "android.intent.extra.TEXT",
                 "\nDownload This App\n\nhttps://play.google.com/store/apps/details?id="
                         + activity.getPackageName());
         shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
         // The chooser makes the user pick a target each time instead of going straight to a
         // default app.
         activity.startActivity(Intent.createChooser(shareIntent, "Share this App :-"));
      } catch (ActivityNotFoundException e) {
         Toast.makeText(activity.getApplicationContext(), "No App Available", Toast.LENGTH_SHORT).show();
      } catch (Exception ex) {
         Log.d("Exception", ex.toString());
      }

   }

   public static final void showPlayStoreNotice(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Toast.makeText(
              activity,
              "कृपया इस ऐप को काम करने के लिए Play Store से  पुन: Download करें क्योंकि प्रत्येक फोन में अलग-अलग एपीके हैं. ",
              Toast.LENGTH_LONG).show();
      Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

      try {
         // Unlike rateApp there is no web fallback here, and any exception on start is swallowed,
         // so the toast may be the only thing the user sees.
         activity.startActivity(intent);
      } catch (Exception e) {
      }

   }

   private static final File saveScreenshot(Activity activity, Bitmap bitmap) {
      File externalStorage = activity.getExternalFilesDir(null);
      String absolutePath = externalStorage != null ? externalStorage.getAbsolutePath() : null;
      // The name is fixed, so each share overwrites the previous screenshot instead of adding a
      // new file.
      File imagePath = new File(absolutePath + "/Class 10 Ncert Solutions in Hindi.png");

      try (FileOutputStream fos = new FileOutputStream(imagePath)) {
         // Compressed as JPEG at quality 100. The stream is closed whatever happens, and any
         // error while opening or writing gives null instead of a missing or partial file.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
         fos.flush();
      } catch (Exception e) {
         return null;
      }

      return imagePath;
   }

   public static final void sendErrorReport(Activity activity, File imagePath, Throwable t) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      Intrinsics.checkNotNullParameter(t, "t");
      Toast.makeText(
              activity,
              " Please Tell us about the file will fix it soon",
              Toast.LENGTH_LONG).show();
      // Device details are read from Build at call time and joined one per line.
      String error1 = "VERSION.RELEASE : " + Build.VERSION.RELEASE +
              "\nVERSION.SDK.NUMBER : " + Build.VERSION.SDK_INT +
              "\nBRAND : " + Build.BRAND +
              "\nCPU_ABI : " + Build.CPU_ABI +
              "\nMANUFACTURER : " + Build.MANUFACTURER +
              "\nMODEL : " + Build.MODEL +
              "\nPRODUCT : " + Build.PRODUCT +
              "\nAPP VERSION.CODE : 60";
      // A SENDTO intent with a mailto URI limits the chooser to apps that handle email addresses.
      Intent sendIntent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "contact@studyapp.example", null));
      sendIntent.putExtra(
              "android.intent.extra.SUBJECT",
              activity.getResources().getString(StringIds.appName) + "Version:5.10" + error1);
      // The text is the throwable's toString followed directly by the file path, with no separator
      // between them.
      sendIntent.putExtra("android.intent.extra.TEXT", "" + t + imagePath);
      activity.startActivity(Intent.createChooser(sendIntent, "Send Error Report"));
   }

   /**
    * Copies the PDF that the activity shows into the shared Downloads folder and tells the user
    * where it went.
    */
   public static final void saveToStorage(Activity activity, File source) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The target keeps the source's file name, and overwrite is true below, so saving a file
      // with the same name again replaces the earlier copy.
      File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), source.getName());
      try {
         // 8192 is the copy buffer size in bytes. Any failure, such as a missing source or no
         // write access to Downloads, lands in the catch and is shown to the user.
         FilesKt.copyTo(source, target, true, 8192);
         Toast.makeText(activity, "Saved to " + target.getPath(), Toast.LENGTH_LONG).show();
      } catch (Exception e) {
         Toast.makeText(activity, "Could not save: " + e, Toast.LENGTH_LONG).show();
      }
   }
}
