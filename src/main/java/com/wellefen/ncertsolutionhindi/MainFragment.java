/*
 * Shows the Class 10 subjects as a single-column list and starts Class10Activity for the tapped
 * item. The view is inflated through a binding in onCreateView, the list and adapter are wired up
 * in onViewCreated, and the binding is dropped in onDestroyView, so getBinding works only between
 * those two callbacks. The subject list belongs to the fragment rather than the view and is filled
 * once. A tap passes the subject's title and position to the started activity as extras.
 */
package com.wellefen.ncertsolutionhindi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.wellefen.ncertsolutionhindi.class10.Class10Activity;

import adapter.MainAdapter;

import databinding.MainBinding;

import java.util.ArrayList;

import model.MainItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.IconIds;
import app.util.StringIds;

public final class MainFragment extends Fragment {
   public static final MainFragment.Companion companion = new MainFragment.Companion(null);
   private MainBinding binding;
   private final ArrayList<MainItem> subjects = new ArrayList();
   public MainAdapter mainAdapter;

   private final void openSubjectActivity(int position, Class<?> activityClass) {
      Intent intent = new Intent(this.requireContext(), activityClass);
      // position indexes subjects directly, so it must be below the list's size or get throws.
      intent.putExtra(AppConstants.Companion.getTextNine(), this.subjects.get(position).getTitle());
      intent.putExtra(AppConstants.Companion.getTextTen(), position);
      this.startActivity(intent);
   }

   /**
    * Static entry point used by the click listener; it only forwards to the private method.
    */
   public static final void openSubject(MainFragment fragment, int position, Class activityClass) {
      fragment.openSubjectActivity(position, activityClass);
   }

   private final MainBinding getBinding() {
      MainBinding current = this.binding;
      // Throws when called before onCreateView or after onDestroyView, while binding is null.
      Intrinsics.checkNotNull(current);
      return current;
   }

   private final void setupRecyclerView(View view) {
      Context context = this.getContext();
      if (context != null) {
         this.setMainAdapter(new MainAdapter(this.subjects, context, new MainAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ImageView imageView) {
               // Every row opens the same activity; only the title and position passed with it
               // differ.
               openSubject(MainFragment.this, position, Class10Activity.class);
            }
         }));
      }

      // A span count of 1 gives a single column.
      GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 1);
      this.getBinding().recyclerView.setHasFixedSize(true);
      this.getBinding().recyclerView.setLayoutManager(layoutManager);
      this.getBinding().recyclerView.setAdapter(this.getMainAdapter());
      // The list outlives the view, for example when the fragment returns from the back stack, so
      // it is filled only while empty and the six subjects are never added twice.
      if (this.subjects.isEmpty()) {
         this.loadSubjects();
      }

   }

   private final void loadSubjects() {
      this.subjects.add(new MainItem("कक्षा 10 गणित", IconIds.math));
      this.subjects.add(new MainItem("कक्षा 10 विज्ञान", IconIds.science));
      this.subjects.add(
              new MainItem(
                      "कक्षा 10 सामाजिक अध्ययन",
                      IconIds.social));
      this.subjects.add(new MainItem("कक्षा 10 अंग्रेज़ी", IconIds.english));
      // These two names come from string resources, unlike the other four, so getString needs the
      // fragment to be attached to a context.
      this.subjects.add(new MainItem("कक्षा 10 " + this.getString(StringIds.hindi), IconIds.hindi));
      this.subjects.add(new MainItem("कक्षा 10 " + this.getString(StringIds.sanskrit), IconIds.sanskrit));
   }

   public final MainAdapter getMainAdapter() {
      MainAdapter adapter = this.mainAdapter;
      if (adapter != null) {
         return adapter;
      } else {
         // The message names the property in the exception thrown when the adapter was never set;
         // the return after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("main_adapterText");
         return null;
      }
   }

   public final void setMainAdapter(MainAdapter adapter) {
      Intrinsics.checkNotNullParameter(adapter, "<set-?>");
      this.mainAdapter = adapter;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupRecyclerView(view);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.binding = MainBinding.inflate(inflater, container, false);
      CoordinatorLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding lets the old view hierarchy be released while the fragment itself
      // stays alive, for example in the back stack.
      this.binding = null;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
