/*
 * Binds activity_pdf: a CoordinatorLayout root holding a toolbar, a PDFView and an included bottom
 * sheet. The sheet is wrapped in its own SheetPdfBinding from the view with id sheet, so its
 * children are reached as sheet.headerText, sheet.closeButton and sheet.recyclerView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/activity_pdf.xml; the included sheet is bound from the view with id sheet. */
public final class ActivityPdfBinding {
   private final CoordinatorLayout rootView;
   public final CoordinatorLayout coordinator;
   public final Toolbar toolbar;
   public final PDFView pdfView;
   public final SheetPdfBinding sheet;

   private ActivityPdfBinding(CoordinatorLayout rootView, Toolbar toolbar, PDFView pdfView, SheetPdfBinding sheet) {
      this.rootView = rootView;
      // coordinator and getRoot() return the same root view.
      this.coordinator = rootView;
      this.toolbar = toolbar;
      this.pdfView = pdfView;
      this.sheet = sheet;
   }

   public CoordinatorLayout getRoot() {
      return rootView;
   }

   public static ActivityPdfBinding inflate(LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.activity_pdf, null, false));
   }

   public static ActivityPdfBinding bind(View root) {
      // SheetPdfBinding.bind casts the view with id sheet to LinearLayout, so that view must stay
      // a LinearLayout.
      return new ActivityPdfBinding((CoordinatorLayout) root, root.findViewById(R.id.toolbar),
              root.findViewById(R.id.pdfView), SheetPdfBinding.bind(root.findViewById(R.id.sheet)));
   }
}
