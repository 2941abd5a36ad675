/*
 * Keeps the toolbar and RecyclerView of activity_class10paper, looked up once by id, along with
 * the LinearLayout root to hand to setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/activity_class10paper.xml. */
public final class ActivityClass10paperBinding {
   private final LinearLayout rootView;
   public final Toolbar toolbar;
   public final RecyclerView recyclerView;

   private ActivityClass10paperBinding(LinearLayout rootView, Toolbar toolbar, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.recyclerView = recyclerView;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static ActivityClass10paperBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_class10paper, null, false));
   }

   public static ActivityClass10paperBinding bind(View root) {
      // findViewById returns null for an id the layout lacks, and that null is stored unchecked,
      // so the failure would surface only where the field is later used.
      return new ActivityClass10paperBinding((LinearLayout) root, root.findViewById(R.id.toolbar),
              root.findViewById(R.id.recyclerView));
   }
}
