/*
 * Screen that downloads one file through DownloadService and then opens it in PdfActivity,
 * possibly after showing a rewarded ad. onCreate inflates the view binding, sets up the toolbar,
 * starts loading the rewarded and banner ads, and wires the buttons. A download click starts the
 * service with source and destination paths built from this screen's intent extras, plus a
 * DownloadResultReceiver. That receiver updates the status text and, at 100 percent, turns the
 * download button into an open button that calls showAdThenOpen. The rewardedAd field is shared by
 * the ad-load callbacks, the full-screen callbacks and showAdThenOpen. binding must be set in
 * onCreate before any other method reads it.
 */
package com.wellefen.ncertsolutionhindi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import databinding.ActivityDownloadBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;

import app.text.LongFormatter;

import app.util.AppUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadActivity extends AppCompatActivity {
  /**
   * Assigned in onCreate. Each read checks for null and throws Kotlin's uninitialized-property
   * exception instead of continuing.
   */
  private ActivityDownloadBinding binding;
  /**
   * Null until a rewarded ad loads. It is reset to null when a load fails, when the ad is shown,
   * or when the ad fails to show, so each loaded ad is shown at most once.
   */
  private RewardedAd rewardedAd;
  private long requestId = -1L;
  private final ArrayList<Long> requestIds = new ArrayList<>();
  public static final DownloadActivity.Companion Companion = new DownloadActivity.Companion(null);

  /**
   * These static accessors let the anonymous ad callbacks and the inner receiver reach this
   * activity's private members.
   */
  public static final void storeRewardedAd(DownloadActivity activity, RewardedAd ad) {
    activity.rewardedAd = ad;
  }

  public static final void runOpenPdf(DownloadActivity activity) {
    activity.openPdf();
  }

  public static final void runShowAdThenOpen(DownloadActivity activity) {
    activity.showAdThenOpen();
  }

  public static final ActivityDownloadBinding getBinding(DownloadActivity activity) {
    return activity.binding;
  }

  /**
   * Needs binding to be set already, which is why onCreate calls it last.
   */
  private final void loadBanner() {
    AdRequest adRequest = new AdRequest.Builder().build();
    Intrinsics.checkNotNullExpressionValue(adRequest, LongFormatter.formatLong(-86248243472874L));
    ActivityDownloadBinding viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-86054969944554L));
      viewBinding = null;
    }

    viewBinding.adView.loadAd(adRequest);
  }

  /**
   * Loads an ad only when constants.isEnabled() returns true, using the ad unit from
   * getTextTwentyTwo. The result arrives later in a callback, so until onAdLoaded runs rewardedAd
   * stays null, and an early open click goes straight to the PDF.
   */
  private final void loadRewardedAd() {
    AdRequest adRequest = new AdRequest.Builder().build();
    Intrinsics.checkNotNullExpressionValue(adRequest, LongFormatter.formatLong(-86286898178538L));
    AppConstants.ConstantsAccessor constants = AppConstants.Companion;
    if (constants.isEnabled()) {
      RewardedAd.load(this.getApplicationContext(), constants.getTextTwentyTwo(), adRequest, new RewardedAdLoadCallback() {
         @Override
         public void onAdFailedToLoad(LoadAdError error) {
            Intrinsics.checkNotNullParameter(error, LongFormatter.formatLong(-84255378647530L));
            DownloadActivity.storeRewardedAd(DownloadActivity.this, null);
         }

         @Override
         public void onAdLoaded(RewardedAd ad) {
            Intrinsics.checkNotNullParameter(ad, LongFormatter.formatLong(-84311213222378L));
            DownloadActivity.storeRewardedAd(DownloadActivity.this, ad);
         }
      });
    }

  }

  /**
   * Forwards three string extras and the new-password flag (default false) from this screen's
   * intent to PdfActivity, appending a fixed suffix to the folder extra. finish() removes this
   * screen, so going back from the PDF screen does not return here.
   */
  private final void openPdf() {
    boolean newPassword = this.getIntent().getBooleanExtra(AppConstants.Companion.getNewPasswordKey(), false);
    Intent pdfIntent = new Intent(this, PdfActivity.class);
    pdfIntent.putExtra(AppConstants.Companion.getTextThirtySix(), this.getIntent().getStringExtra(AppConstants.Companion.getTextThirtySix()));
    pdfIntent.putExtra(AppConstants.Companion.getTextNine(), this.getIntent().getStringExtra(AppConstants.Companion.getTextNine()) + LongFormatter.formatLong(-87639812876778L));
    pdfIntent.putExtra(AppConstants.Companion.getTextThirtyEight(), this.getIntent().getStringExtra(AppConstants.Companion.getTextThirtyEight()));
    pdfIntent.putExtra(AppConstants.Companion.getNewPasswordKey(), newPassword);
    this.startActivityForResult(pdfIntent, 1);
    this.finish();
  }

  private final void setupToolbar(Bundle savedInstanceState) {
    ActivityDownloadBinding viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-86158049159658L));
      viewBinding = null;
    }

    this.setSupportActionBar(viewBinding.toolbar);
    viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-86123689421290L));
      viewBinding = null;
    }

    DownloadActivity activity = this;
    // The toolbar's navigation icon closes this screen.
    viewBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
    // getSupportActionBar() is fetched and null-checked again for each setting, so a missing
    // action bar simply skips all three.
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowHomeEnabled(true);
    }

    actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }

    viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-87601158171114L));
      viewBinding = null;
    }

    viewBinding.toolbar.setTitle(LongFormatter.formatLong(-87566798432746L));
  }

  private static final void onNavigationClick(DownloadActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-87012747651562L));
    activity.finish();
  }

  /**
   * Without a network, only a toast is shown and the button stays visible. Otherwise the button is
   * made invisible until the receiver reports an error or 100 percent.
   */
  private static final void onDownloadClick(DownloadActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-87626927974890L));
    if (!AppUtilsKt.isNetworkAvailable(activity)) {
      AppUtilsKt.showToast(activity, LongFormatter.formatLong(-87468014184938L));
      return;
    }

    ActivityDownloadBinding viewBinding = activity.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-87841676339690L));
      viewBinding = null;
    }

    viewBinding.downloadButton.setVisibility(View.INVISIBLE);
    viewBinding = activity.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-87944755554794L));
      viewBinding = null;
    }

    viewBinding.statusText.setText(LongFormatter.formatLong(-87910395816426L));
    Intent intent = activity.getIntent();
    AppConstants.ConstantsAccessor constants = AppConstants.Companion;
    // Extras missing from the intent arrive as null and show up as the text "null" in the
    // concatenated paths below.
    String fileName = intent.getStringExtra(constants.getTextThirtySix());
    String folder = activity.getIntent().getStringExtra(constants.getTextNine());
    String sourceFolder = activity.getIntent().getStringExtra(constants.getTextSeven());
    Intent serviceIntent = new Intent(activity, DownloadService.class);
    // The source path is built with no separator added. For example, base "b/", folder "f/" and
    // name "x.pdf" give "b/f/x.pdf", so each part must carry its own slashes.
    serviceIntent.putExtra(LongFormatter.formatLong(-87777251830250L), constants.getSourceBase() + sourceFolder + fileName);
    // The destination path, unlike the source path, gets a "/" inserted between the folder and the
    // file name.
    serviceIntent.putExtra(LongFormatter.formatLong(-87760071961066L), constants.getTextFortyTwo() + folder + "/" + fileName);
    // The receiver's Handler is bound to the main looper, so onReceiveResult runs on the main
    // thread and can update views directly.
    serviceIntent.putExtra(LongFormatter.formatLong(-87042812422634L), activity.new DownloadResultReceiver(new Handler(Looper.getMainLooper())));
    activity.startService(serviceIntent);
  }

  // Clicks on the secondary button are ignored.
  private static final void onSecondaryClick(View view) {
  }

  /**
   * With no stored ad, the PDF opens at once. With one, the PDF opens from the dismiss callback,
   * and the show callback clears the stored ad; an ad that fails to show is cleared and the PDF
   * opens at once.
   */
  private final void showAdThenOpen() {
    RewardedAd ad = this.rewardedAd;
    if (ad != null) {
      ad.setFullScreenContentCallback(new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
          // The stored ad was already cleared in onAdShowedFullScreenContent, so this only opens
          // the PDF.
          DownloadActivity.runOpenPdf(DownloadActivity.this);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
          Intrinsics.checkNotNullParameter(error, LongFormatter.formatLong(-71370476759530L));
          DownloadActivity.storeRewardedAd(DownloadActivity.this, null);
          DownloadActivity.runOpenPdf(DownloadActivity.this);
        }

        @Override
        public void onAdShowedFullScreenContent() {
          DownloadActivity.storeRewardedAd(DownloadActivity.this, null);
        }
      });

      // The field is read again just before show(), and show() is called only if an ad is still
      // stored.
      ad = this.rewardedAd;
      if (ad != null) {
         ad.show(this);
      }
    } else {
      this.openPdf();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applies the theme value stored in the preferences (default 0) before the layout is inflated
    // and set.
    AppUtilsKt.setAppTheme(this, this.getSharedPreferences(AppConstants.Companion.getTextThirtyNine(), MODE_PRIVATE).getInt(AppConstants.Companion.getTextForty(), 0));
    ActivityDownloadBinding viewBinding = ActivityDownloadBinding.inflate(this.getLayoutInflater());
    Intrinsics.checkNotNullExpressionValue(viewBinding, LongFormatter.formatLong(-85767207135722L));
    this.binding = viewBinding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-85840221579754L));
      viewBinding = null;
    }

    this.setContentView(viewBinding.getRoot());
    // setupToolbar and every later step read binding, so these calls must stay after the
    // assignment above.
    this.setupToolbar(savedInstanceState);
    this.loadRewardedAd();
    viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-86218178701802L));
      viewBinding = null;
    }

    DownloadActivity activity = this;
    // The first click starts the download. At 100 percent, DownloadResultReceiver replaces this
    // listener with one that opens the file.
    viewBinding.downloadButton.setOnClickListener(view -> onDownloadClick(activity, view));
    viewBinding = this.binding;
    if (viewBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-86183818963434L));
      viewBinding = null;
    }

    viewBinding.secondaryButton.setOnClickListener(view -> onSecondaryClick(view));
    this.loadBanner();
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }

  /**
   * Inner class, so it always belongs to one DownloadActivity and reaches that activity's binding
   * through getBinding.
   */
  private final class DownloadResultReceiver extends ResultReceiver {
    /**
     * Shows the rewarded ad if one is stored, then opens the PDF.
     */
    private static final void onOpenClick(DownloadActivity activity, View view) {
      Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-78985453775338L));
      DownloadActivity.runShowAdThenOpen(activity);
    }

    public DownloadResultReceiver(Handler handler) {
      super(handler);
      Intrinsics.checkNotNullParameter(handler, LongFormatter.formatLong(-78753525541354L));
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
      // A null resultData throws here, before any result code is checked.
      Intrinsics.checkNotNullParameter(resultData, LongFormatter.formatLong(-78856604756458L));
      super.onReceiveResult(resultCode, resultData);
      // Progress updates arrive with result code 8344.
      if (resultCode == 8344) {
         int progress = resultData.getInt(LongFormatter.formatLong(-78680511097322L));
         ActivityDownloadBinding viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
         if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-78633266457066L));
            viewBinding = null;
         }

         // The status text is the progress number followed by a fixed suffix.
         viewBinding.statusText.setText(progress + LongFormatter.formatLong(-78736345672170L));
         // An error string in the result is shown as a toast, and the download button is made
         // visible again so the user can retry. The early return skips the 100 percent branch.
         if (resultData.getString(LongFormatter.formatLong(-78684806064618L)) != null) {
            AppUtilsKt.showToast(DownloadActivity.this, String.valueOf(resultData.getString(LongFormatter.formatLong(-78684806064618L))));
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-79062763186666L));
               viewBinding = null;
            }

            viewBinding.downloadButton.setVisibility(View.VISIBLE);
            return;
         }

         // At 100 percent, the button becomes visible again with new text. Its listener is
         // replaced, so the next click opens the file instead of starting another download.
         if (progress == 100) {
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-79028403448298L));
               viewBinding = null;
            }

            viewBinding.downloadButton.setVisibility(View.VISIBLE);
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-79131482663402L));
               viewBinding = null;
            }

            viewBinding.downloadButton.setText(LongFormatter.formatLong(-79097122925034L));
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-78916734298602L));
               viewBinding = null;
            }

            viewBinding.downloadButton.invalidate();
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-79019813513706L));
               viewBinding = null;
            }

            View button = viewBinding.downloadButton;
            DownloadActivity activity = DownloadActivity.this;
            button.setOnClickListener(view -> onOpenClick(activity, view));
         }
      }

    }
  }
}
