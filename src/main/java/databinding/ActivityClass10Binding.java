/*
 * Holds typed references to the toolbar, RecyclerView and banner ad view of activity_class10, each
 * found by id once. inflate builds the layout with no parent and then bind casts its root to
 * LinearLayout, so that layout's root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/activity_class10.xml. */
public final class ActivityClass10Binding {
   private final LinearLayout rootView;
   public final Toolbar toolbar;
   public final RecyclerView recyclerView;
   public final AdView adView;

   private ActivityClass10Binding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView, AdView adView) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
      this.adView = adView;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActivityClass10Binding inflate(LayoutInflater inflater) {
      // The parent is null and attach is false, so the caller must set getRoot() as the content
      // view itself.
      return bind(inflater.inflate(R.layout.activity_class10, null, false));
   }

   public static ActivityClass10Binding bind(View root) {
      return new ActivityClass10Binding((LinearLayout) root, root.findViewById(R.id.toolbar),
              root.findViewById(R.id.recyclerView), root.findViewById(R.id.adView));
   }
}
