/*
 * Shows a web page in a WebView, built from a fixed prefix plus an intent extra, under a toolbar
 * whose back arrow finishes the activity. The WebViewClient keeps link clicks inside the WebView
 * and shows or hides the progress bar and WebView as pages start and finish. On an error it loads
 * a fallback URL, sets hasError and shows a toast. The WebChromeClient feeds loading progress into
 * the bar. The anonymous clients reach the shared binding through the static getBinding, and a
 * banner ad loads only when the network is available, otherwise it is hidden.
 */
package com.wellefen.ncertsolutionhindi;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import databinding.ActivityOnlinePdfBinding;
import kotlin.jvm.internal.Intrinsics;
import app.text.LongFormatter;
import app.util.AppUtilsKt;

public final class OnlinePdfActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate; read from the anonymous web clients through getBinding.
     */
    private ActivityOnlinePdfBinding binding;
    /**
     * Written by the web client: true after onReceivedError, false after onPageFinished.
     */
    private boolean hasError;

    public final void setHasError(boolean z) {
        this.hasError = z;
    }

    /**
     * Back-arrow handler: finishing the activity returns to the previous screen.
     */
    private static final void onToolbarNavigationClick(OnlinePdfActivity onlinePdfActivity, View view) {
        Intrinsics.checkNotNullParameter(onlinePdfActivity, LongFormatter.formatLong(-72049081592298L));
        onlinePdfActivity.finish();
    }

    /**
     * Routes every link the page navigates to back into the same WebView by loading it there and
     * returning true, so no outside browser is opened. With a null WebView the method still
     * returns true, so the link is dropped.
     */
    private final void setupWebViewClient() {
        ActivityOnlinePdfBinding activityOnlinePdfBinding = this.binding;
        if (activityOnlinePdfBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-72083441330666L));
            activityOnlinePdfBinding = null;
        }
        activityOnlinePdfBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (webView == null) {
                    return true;
                }
                // String.valueOf turns a null URL into the literal text "null", which is then
                // loaded.
                webView.loadUrl(String.valueOf(str));
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                // Shows the progress bar when a page starts loading; onPageFinished and
                // onProgressChanged at 100 hide it.
                super.onPageStarted(webView, str, bitmap);
                ActivityOnlinePdfBinding pageBinding = OnlinePdfActivity.getBinding(OnlinePdfActivity.this);
                if (pageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-78135050250730L));
                    pageBinding = null;
                }
                pageBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                // On finish, hides the progress bar, makes the WebView visible and clears
                // hasError.
                ActivityOnlinePdfBinding pageBinding = OnlinePdfActivity.getBinding(OnlinePdfActivity.this);
                ActivityOnlinePdfBinding loadedBinding = null;
                if (pageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-78513007372778L));
                    pageBinding = null;
                }
                pageBinding.progressBar.setVisibility(View.GONE);
                ActivityOnlinePdfBinding finishedBinding = OnlinePdfActivity.getBinding(OnlinePdfActivity.this);
                if (finishedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-78478647634410L));
                } else {
                    loadedBinding = finishedBinding;
                }
                loadedBinding.webView.setVisibility(View.VISIBLE);
                OnlinePdfActivity.this.setHasError(false);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String str, String str2) {
                // All three parameters are checked, so a null WebView, description or URL throws
                // before any recovery runs.
                Intrinsics.checkNotNullParameter(webView, LongFormatter.formatLong(-78581726849514L));
                Intrinsics.checkNotNullParameter(str, LongFormatter.formatLong(-78568841947626L));
                Intrinsics.checkNotNullParameter(str2, LongFormatter.formatLong(-78379863386602L));
                // Replaces the failed page with a fixed fallback URL in the same WebView, then
                // flags the error and shows a short toast.
                webView.loadUrl(LongFormatter.formatLong(-78461467765226L));
                OnlinePdfActivity.this.setHasError(true);
                Toast.makeText(OnlinePdfActivity.this.getApplicationContext(), LongFormatter.formatLong(-78409928157674L), Toast.LENGTH_SHORT).show();
                super.onReceivedError(webView, i, str, str2);
            }
        });
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle bundle) {
        // Setup order: theme, layout, toolbar with up arrow, optional title, WebView settings and
        // first load, then the WebViewClient, the WebChromeClient and finally the ad.
        super.onCreate(bundle);
        // Applies the same saved theme index as the main screen, defaulting to 0 when none is
        // stored.
        AppUtilsKt.setAppTheme(this, getSharedPreferences(AppConstants.Companion.getTextThirtyNine(), MODE_PRIVATE).getInt(AppConstants.Companion.getTextForty(), 0));
        ActivityOnlinePdfBinding inflate = ActivityOnlinePdfBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, LongFormatter.formatLong(-71413426432490L));
        this.binding = inflate;
        ActivityOnlinePdfBinding activityOnlinePdfBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-71211562969578L));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityOnlinePdfBinding activityOnlinePdfBinding2 = this.binding;
        if (activityOnlinePdfBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-71314642184682L));
            activityOnlinePdfBinding2 = null;
        }
        setSupportActionBar(activityOnlinePdfBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActivityOnlinePdfBinding activityOnlinePdfBinding3 = this.binding;
        if (activityOnlinePdfBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-71280282446314L));
            activityOnlinePdfBinding3 = null;
        }
        OnlinePdfActivity activity = this;
        activityOnlinePdfBinding3.toolbar.setNavigationOnClickListener(view -> onToolbarNavigationClick(activity, view));
        // The title is replaced only when the title extra is present; otherwise the toolbar keeps
        // the title it already has.
        if (getIntent().getStringExtra(AppConstants.Companion.getTextThirtyEight()) != null) {
            ActivityOnlinePdfBinding activityOnlinePdfBinding4 = this.binding;
            if (activityOnlinePdfBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-70558727940586L));
                activityOnlinePdfBinding4 = null;
            }
            activityOnlinePdfBinding4.toolbar.setTitle(getIntent().getStringExtra(AppConstants.Companion.getTextThirtyEight()));
        }
        ActivityOnlinePdfBinding activityOnlinePdfBinding5 = this.binding;
        if (activityOnlinePdfBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-70524368202218L));
            activityOnlinePdfBinding5 = null;
        }
        // JavaScript and built-in zoom controls are enabled before the first load, so the page
        // opens with both already on.
        activityOnlinePdfBinding5.webView.getSettings().setJavaScriptEnabled(true);
        ActivityOnlinePdfBinding activityOnlinePdfBinding6 = this.binding;
        if (activityOnlinePdfBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-70627447417322L));
            activityOnlinePdfBinding6 = null;
        }
        activityOnlinePdfBinding6.webView.getSettings().setBuiltInZoomControls(true);
        ActivityOnlinePdfBinding activityOnlinePdfBinding7 = this.binding;
        if (activityOnlinePdfBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-70593087678954L));
            activityOnlinePdfBinding7 = null;
        }
        // The URL is the fixed prefix followed by the extra. If the extra is missing, Java string
        // concatenation appends the text "null".
        activityOnlinePdfBinding7.webView.loadUrl(LongFormatter.formatLong(-70421288987114L) + getIntent().getStringExtra(AppConstants.Companion.getTextSeven()));
        setupWebViewClient();
        ActivityOnlinePdfBinding activityOnlinePdfBinding8 = this.binding;
        if (activityOnlinePdfBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-70713346763242L));
            activityOnlinePdfBinding8 = null;
        }
        // Mirrors the load percentage in the progress bar. For example, i = 40 sets progress to 40
        // and keeps the bar visible, while i = 100 hides it.
        activityOnlinePdfBinding8.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int i) {
                Intrinsics.checkNotNullParameter(view, LongFormatter.formatLong(-71842923162090L));
                ActivityOnlinePdfBinding progressBinding = OnlinePdfActivity.getBinding(OnlinePdfActivity.this);
                ActivityOnlinePdfBinding visibilityBinding = null;
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-71812858391018L));
                    progressBinding = null;
                }
                progressBinding.progressBar.setProgress(i);
                View progressView;
                int visibility;
                if (i == 100) {
                    ActivityOnlinePdfBinding currentBinding = OnlinePdfActivity.getBinding(OnlinePdfActivity.this);
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-73290327140842L));
                    } else {
                        visibilityBinding = currentBinding;
                    }
                    progressView = visibilityBinding.progressBar;
                    visibility = View.GONE;
                } else {
                    ActivityOnlinePdfBinding currentBinding = OnlinePdfActivity.getBinding(OnlinePdfActivity.this);
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-73255967402474L));
                    } else {
                        visibilityBinding = currentBinding;
                    }
                    progressView = visibilityBinding.progressBar;
                    visibility = View.VISIBLE;
                }
                progressView.setVisibility(visibility);
            }
        });
        // With a connection, an ad request is built and loaded, and the return skips the hiding
        // below. With no connection, the ad view is hidden instead.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, LongFormatter.formatLong(-72190815513066L));
            ActivityOnlinePdfBinding activityOnlinePdfBinding9 = this.binding;
            if (activityOnlinePdfBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-72289599760874L));
            } else {
                activityOnlinePdfBinding = activityOnlinePdfBinding9;
            }
            activityOnlinePdfBinding.adView.loadAd(build);
            return;
        }
        ActivityOnlinePdfBinding activityOnlinePdfBinding10 = this.binding;
        if (activityOnlinePdfBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-72255240022506L));
        } else {
            activityOnlinePdfBinding = activityOnlinePdfBinding10;
        }
        activityOnlinePdfBinding.adView.setVisibility(View.GONE);
    }

    /**
     * Static accessor that lets the anonymous client classes read the private binding field; it
     * returns null if called before onCreate assigns it.
     */
    public static final ActivityOnlinePdfBinding getBinding(OnlinePdfActivity onlinePdfActivity) {
        return onlinePdfActivity.binding;
    }
}
