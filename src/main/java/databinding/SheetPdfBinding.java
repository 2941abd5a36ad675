/*
 * Binds the bottom sheet layout sheet_pdf: a header text, a close button and a RecyclerView. It
 * has only bind, and ActivityPdfBinding calls it with the included view of id sheet. bottomSheet
 * is the root itself.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertsolutionhindi.R;

/** View binding of layout/sheet_pdf.xml; its root is the bottom sheet itself. */
public final class SheetPdfBinding {
   private final LinearLayout rootView;
   public final LinearLayout bottomSheet;
   public final TextView headerText;
   public final Button closeButton;
   public final RecyclerView recyclerView;

   private SheetPdfBinding(LinearLayout rootView, TextView headerText, Button closeButton, RecyclerView recyclerView) {
      this.rootView = rootView;
      this.bottomSheet = rootView;
      this.headerText = headerText;
      this.closeButton = closeButton;
      this.recyclerView = recyclerView;
   }

   public LinearLayout getRoot() {
      return rootView;
   }

   public static SheetPdfBinding bind(View root) {
      // The root is cast to LinearLayout and its children are found under it; the cast throws if
      // the given view is of another type.
      return new SheetPdfBinding((LinearLayout) root, root.findViewById(R.id.headerText),
              root.findViewById(R.id.closeButton), root.findViewById(R.id.recyclerView));
   }
}
