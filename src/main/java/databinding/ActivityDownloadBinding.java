/*
 * Gives a download screen typed access to its toolbar, status text, two buttons and banner ad view
 * from activity_download. bind finds each child by id under the given root and casts the root to
 * LinearLayout. inflate builds the layout without a parent and delegates to bind, so the caller
 * still attaches the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/activity_download.xml. */
public final class ActivityDownloadBinding {
   private final LinearLayout rootView;
   public final Toolbar toolbar;
   public final TextView statusText;
   public final Button downloadButton;
   public final Button secondaryButton;
   public final AdView adView;

   private ActivityDownloadBinding(LinearLayout rootView, Toolbar toolbar, TextView statusText, Button downloadButton,
                                   Button secondaryButton, AdView adView) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.statusText = statusText;
      this.downloadButton = downloadButton;
      this.secondaryButton = secondaryButton;
      this.adView = adView;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_download, null, false));
   }

   public static ActivityDownloadBinding bind(View root) {
      // The arguments follow the constructor order: toolbar, status text, download button,
      // secondary button, ad view.
      return new ActivityDownloadBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
              root.findViewById(R.id.statusText), root.findViewById(R.id.downloadButton),
              root.findViewById(R.id.secondaryButton), root.findViewById(R.id.adView));
   }
}
