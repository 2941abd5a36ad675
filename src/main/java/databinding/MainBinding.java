/*
 * Binds layout/main, a CoordinatorLayout holding one RecyclerView, and offers an inflate that can
 * attach the view to a parent itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/main.xml. */
public final class MainBinding {
   private final CoordinatorLayout rootView;
   public final RecyclerView recyclerView;

   private MainBinding(CoordinatorLayout rootView, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.recyclerView = recyclerView;
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false and then adding the view explicitly makes the binding get the
      // layout's own root. With attach true, LayoutInflater would return the parent instead.
      // parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   public static MainBinding bind(View root) {
      return new MainBinding((CoordinatorLayout) root, root.findViewById(R.id.recyclerView));
   }
}
