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

import g4.k_2;

import java.util.ArrayList;

import app.text.LongFormatter;

import app.util.AppUtilsKt;

import z9.l_2;

/**
 * This screen downloads a file through DownloadService and shows progress. It then opens the file
 * in PdfActivity, after a rewarded ad if one has loaded.
 */
public final class DownloadActivity extends AppCompatActivity {
  private ActivityDownloadBinding binding;
  private s4.a_2 downloadTask;
  private long requestId = -1L;
  private final ArrayList<Long> requestIds = new ArrayList<>();
  public static final DownloadActivity.Companion Companion = new DownloadActivity.Companion(null);

  /**
   * These static accessors let the anonymous callbacks and the inner receiver reach private
   * members.
   */
  public static final void storeDownloadTask(DownloadActivity activity, s4.a_2 ad) {
    activity.downloadTask = ad;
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

  private final void loadBanner() {
    g4.g_2 adRequest = new g4.g_2.a_2().g();
    l_2.e(adRequest, LongFormatter.format(-86248243472874L));
    ActivityDownloadBinding viewBinding = this.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-86054969944554L));
      viewBinding = null;
    }

    viewBinding.adView.b(adRequest);
  }

  /**
   * The ad is requested only when AppConstants reports it enabled. On a load failure the stored ad
   * is cleared, so showAdThenOpen opens the PDF directly.
   */
  private final void loadRewardedAd() {
    g4.g_2 adRequest = new g4.g_2.a_2().g();
    l_2.e(adRequest, LongFormatter.format(-86286898178538L));
    AppConstants.ConstantsAccessor constants = AppConstants.Companion;
    if (constants.isEnabled()) {
      s4.a_2.b(this.getApplicationContext(), constants.getTextTwentyTwo(), adRequest, new s4.b_2() {
         @Override
         public void a(g4.l_2 error) {
            l_2.f(error, LongFormatter.format(-84255378647530L));
            DownloadActivity.storeDownloadTask(DownloadActivity.this, null);
         }

         @Override
         public void b(s4.a_2 ad) {
            l_2.f(ad, LongFormatter.format(-84311213222378L));
            DownloadActivity.storeDownloadTask(DownloadActivity.this, ad);
         }
      });
    }

  }

  /**
   * This forwards the incoming extras to PdfActivity. The activity finishes right away, so it does
   * not stay beneath PdfActivity.
   */
  private final void openPdf() {
    boolean flag = this.getIntent().getBooleanExtra(AppConstants.Companion.getTextFortyFour(), false);
    Intent pdfIntent = new Intent(this, PdfActivity.class);
    pdfIntent.putExtra(AppConstants.Companion.getTextThirtySix(), this.getIntent().getStringExtra(AppConstants.Companion.getTextThirtySix()));
    // The folder extra gets a fixed suffix. If that extra is absent, concatenation produces the
    // text "null" plus the suffix.
    pdfIntent.putExtra(AppConstants.Companion.getTextNine(), this.getIntent().getStringExtra(AppConstants.Companion.getTextNine()) + LongFormatter.format(-87639812876778L));
    pdfIntent.putExtra(AppConstants.Companion.getTextThirtyEight(), this.getIntent().getStringExtra(AppConstants.Companion.getTextThirtyEight()));
    pdfIntent.putExtra(AppConstants.Companion.getTextFortyFour(), flag);
    this.startActivityForResult(pdfIntent, 1);
    this.finish();
  }

  private final void setupToolbar(Bundle savedInstanceState) {
    ActivityDownloadBinding viewBinding = this.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-86158049159658L));
      viewBinding = null;
    }

    this.setSupportActionBar(viewBinding.toolbar);
    viewBinding = this.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-86123689421290L));
      viewBinding = null;
    }

    DownloadActivity activity = this;
    viewBinding.toolbar.setNavigationOnClickListener(view -> onNavigationClick(activity, view));
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.r(true);
    }

    actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.s(true);
    }

    actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.t(false);
    }

    viewBinding = this.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-87601158171114L));
      viewBinding = null;
    }

    viewBinding.toolbar.setTitle(LongFormatter.format(-87566798432746L));
  }

  private static final void onNavigationClick(DownloadActivity activity, View view) {
    l_2.f(activity, LongFormatter.format(-87012747651562L));
    activity.finish();
  }

  /**
   * Without a network, only a toast is shown and the button stays visible. Otherwise the button is
   * made invisible (4) until the receiver reports an error or 100 percent.
   */
  private static final void onDownloadClick(DownloadActivity activity, View view) {
    l_2.f(activity, LongFormatter.format(-87626927974890L));
    if (!AppUtilsKt.isNetworkAvailable(activity)) {
      AppUtilsKt.showToast(activity, LongFormatter.format(-87468014184938L));
      return;
    }

    ActivityDownloadBinding viewBinding = activity.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-87841676339690L));
      viewBinding = null;
    }

    viewBinding.downloadButton.setVisibility(4);
    viewBinding = activity.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-87944755554794L));
      viewBinding = null;
    }

    viewBinding.statusText.setText(LongFormatter.format(-87910395816426L));
    Intent intent = activity.getIntent();
    AppConstants.ConstantsAccessor constants = AppConstants.Companion;
    String fileName = intent.getStringExtra(constants.getTextThirtySix());
    String folder = activity.getIntent().getStringExtra(constants.getTextNine());
    String sourceFolder = activity.getIntent().getStringExtra(constants.getSourceFolderKey());
    Intent serviceIntent = new Intent(activity, DownloadService.class);
    // The source path is sourceBase + sourceFolder + fileName with no separator added, so
    // sourceFolder must carry its own slashes. The target inserts one, e.g. folder "ch1" and file
    // "a.pdf" give targetBase + "ch1/a.pdf".
    serviceIntent.putExtra(LongFormatter.format(-87777251830250L), constants.getSourceBase() + sourceFolder + fileName);
    serviceIntent.putExtra(LongFormatter.format(-87760071961066L), constants.getTargetBase() + folder + "/" + fileName);
    // The handler is bound to the main looper, so result callbacks may update views.
    serviceIntent.putExtra(LongFormatter.format(-87042812422634L), activity.new DownloadResultReceiver(new Handler(Looper.getMainLooper())));
    activity.startService(serviceIntent);
  }

  // Clicks on the secondary button are ignored.
  private static final void onSecondaryClick(View view) {
  }

  /**
   * With no stored ad, the PDF opens at once. With one, the PDF opens only from callback b(), and
   * e() clears the stored ad.
   */
  private final void showAdThenOpen() {
    s4.a_2 ad = this.downloadTask;
    if (ad != null) {
      if (ad != null) {
        ad.c(new k_2() {
          @Override
          public void b() {
            DownloadActivity.runOpenPdf(DownloadActivity.this);
          }

          @Override
          public void c(g4.b_2 error) {
            l_2.f(error, LongFormatter.format(-71370476759530L));
          }

          @Override
          public void e() {
            DownloadActivity.storeDownloadTask(DownloadActivity.this, null);
          }
        });
      }

      ad = this.downloadTask;
      if (ad != null) {
         ad.e(this);
      }
    } else {
      this.openPdf();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The theme is applied before inflating so the layout uses it. The stored mode defaults to 0
    // when absent.
    AppUtilsKt.setAppTheme(this, this.getSharedPreferences(AppConstants.Companion.getTextThirtyNine(), 0).getInt(AppConstants.Companion.getTextForty(), 0));
    ActivityDownloadBinding viewBinding = ActivityDownloadBinding.inflate(this.getLayoutInflater());
    l_2.e(viewBinding, LongFormatter.format(-85767207135722L));
    this.binding = viewBinding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-85840221579754L));
      viewBinding = null;
    }

    this.setContentView(viewBinding.getRoot());
    this.setupToolbar(savedInstanceState);
    this.loadRewardedAd();
    viewBinding = this.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-86218178701802L));
      viewBinding = null;
    }

    DownloadActivity activity = this;
    viewBinding.downloadButton.setOnClickListener(view -> onDownloadClick(activity, view));
    viewBinding = this.binding;
    if (viewBinding == null) {
      l_2.t(LongFormatter.format(-86183818963434L));
      viewBinding = null;
    }

    viewBinding.secondaryButton.setOnClickListener(view -> onSecondaryClick(view));
    this.loadBanner();
  }

  public static final class Companion {
    public Companion(z9.g_2 marker) {
      this();
    }

    private Companion() {
    }
  }

  /**
   * This receives DownloadService updates on the main thread and drives the status text and
   * button.
   */
  private final class DownloadResultReceiver extends ResultReceiver {
    private static final void onOpenClick(DownloadActivity activity, View view) {
      l_2.f(activity, LongFormatter.format(-78985453775338L));
      DownloadActivity.runShowAdThenOpen(activity);
    }

    public DownloadResultReceiver(Handler handler) {
      l_2.f(handler, LongFormatter.format(-78753525541354L));
      super(handler);
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
      l_2.f(resultData, LongFormatter.format(-78856604756458L));
      super.onReceiveResult(resultCode, resultData);
      // Progress updates arrive with result code 8344.
      if (resultCode == 8344) {
         // Result codes other than 8344 are ignored.
         int progress = resultData.getInt(LongFormatter.format(-78680511097322L));
         ActivityDownloadBinding viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
         if (viewBinding == null) {
            l_2.t(LongFormatter.format(-78633266457066L));
            viewBinding = null;
         }

         viewBinding.statusText.setText(progress + LongFormatter.format(-78736345672170L));
         // An error string ends handling here: after the toast the button reappears so the user
         // can retry, and the 100 percent branch is skipped.
         if (resultData.getString(LongFormatter.format(-78684806064618L)) != null) {
            AppUtilsKt.showToast(DownloadActivity.this, String.valueOf(resultData.getString(LongFormatter.format(-79079943055850L))));
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               l_2.t(LongFormatter.format(-79062763186666L));
               viewBinding = null;
            }

            viewBinding.downloadButton.setVisibility(0);
            return;
         }

         // At 100 the button reappears with new text and its listener is replaced. The next tap
         // then opens the file instead of starting another download.
         if (progress == 100) {
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               l_2.t(LongFormatter.format(-79028403448298L));
               viewBinding = null;
            }

            viewBinding.downloadButton.setVisibility(0);
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               l_2.t(LongFormatter.format(-79131482663402L));
               viewBinding = null;
            }

            viewBinding.downloadButton.setText(LongFormatter.format(-79097122925034L));
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               l_2.t(LongFormatter.format(-78916734298602L));
               viewBinding = null;
            }

            viewBinding.downloadButton.invalidate();
            viewBinding = DownloadActivity.getBinding(DownloadActivity.this);
            if (viewBinding == null) {
               l_2.t(LongFormatter.format(-79019813513706L));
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
