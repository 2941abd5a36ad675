/*
 * Gathers the views of activity_online_pdf that a web-based PDF screen drives: a toolbar, a
 * progress bar, a WebView and a banner ad view. inflate builds the layout with no parent and hands
 * it to bind, which casts the root to LinearLayout and finds each child by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/activity_online_pdf.xml. */
public final class ActivityOnlinePdfBinding {
   private final LinearLayout rootView;
   public final Toolbar toolbar;
   public final ProgressBar progressBar;
   public final WebView webView;
   public final AdView adView;

   private ActivityOnlinePdfBinding(LinearLayout rootView, Toolbar toolbar, ProgressBar progressBar, WebView webView,
                                    AdView adView) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.progressBar = progressBar;
      this.webView = webView;
      this.adView = adView;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActivityOnlinePdfBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_online_pdf, null, false));
   }

   public static ActivityOnlinePdfBinding bind(View root) {
      // The ids are looked up in the order the constructor takes them: toolbar, progress bar,
      // WebView, ad view.
      return new ActivityOnlinePdfBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
              root.findViewById(R.id.progressBar), root.findViewById(R.id.webView), root.findViewById(R.id.adView));
   }
}
