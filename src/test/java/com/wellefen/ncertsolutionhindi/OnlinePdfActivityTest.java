/*
 * Builds OnlinePdfActivity with a title and a relative PDF path, then checks what reaches its
 * WebView, progress bar and banner. The WebViewClient callbacks are called by hand, because the
 * shadow WebView records loads without running pages.
 */
package com.wellefen.ncertsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import app.text.LongFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnlinePdfActivityTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private OnlinePdfActivity open() {
        Intent i = new Intent(ctx, OnlinePdfActivity.class)
                .putExtra(AppConstants.Companion.getTextThirtyEight(), "Title")
                .putExtra(AppConstants.Companion.getTextSeven(), "u.pdf");
        // Each call builds a new activity, so the banner check sees the network state current when
        // that instance was created.
        return Robolectric.buildActivity(OnlinePdfActivity.class, i).setup().get();
    }

    /** The URL loads under the title; page end hides the progress bar; errors show the error page. */
    @Test
    public void loadsUrlAndHandlesPageEvents() {
        OnlinePdfActivity a = open();
        assertEquals("Title", ((Toolbar) a.findViewById(R.id.toolbar)).getTitle().toString());
        WebView web = a.findViewById(R.id.webView);
        // The loaded URL is a fixed prefix followed by the path extra "u.pdf".
        String url = LongFormatter.formatLong(-70421288987114L) + "u.pdf";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, url);
        assertEquals(View.GONE, a.findViewById(R.id.progressBar).getVisibility());
        // Uses the four-argument onReceivedError; the activity should respond by loading a fixed
        // error page and showing a toast.
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, "e", url);
        assertEquals(LongFormatter.formatLong(-78461467765226L), shadowOf(web).getLastLoadedUrl());
        assertEquals(LongFormatter.formatLong(-78409928157674L), ShadowToast.getTextOfLatestToast());
    }

    /** The banner shows only when online. */
    @Test
    public void bannerOnlyOnline() {
        assertEquals(View.VISIBLE, open().findViewById(R.id.adView).getVisibility());
        // Set after the first open, so only the second instance starts offline.
        shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
    }
}
