/*
 * Fills a grid with one text cell per label from item_thumbnail and shows each label as given. A
 * tap is reported to OnThumbnailClickListener with the cell's current adapter position, which
 * indexes the same list the caller passed in.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertsolutionhindi.R;

import java.util.ArrayList;

/** Grid cells of page labels for the bookmarks sheet. */
public final class ThumbnailAdapter extends RecyclerView.Adapter<ThumbnailAdapter.ViewHolder> {
   private final ArrayList<String> labels;
   private final Context context;
   private final OnThumbnailClickListener listener;

   public interface OnThumbnailClickListener {
      void onThumbnailClick(View view, int position);
   }

   public ThumbnailAdapter(ArrayList<String> labels, Context context, OnThumbnailClickListener listener) {
      this.labels = labels;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false));
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      holder.pageTextView.setText(labels.get(position));
      holder.itemView.setOnClickListener(view -> listener.onThumbnailClick(view, holder.getAdapterPosition()));
   }

   @Override
   public int getItemCount() {
      return labels.size();
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      final TextView pageTextView;

      ViewHolder(View itemView) {
         super(itemView);
         // The inflated item_thumbnail root is cast straight to TextView, so that layout's root
         // must be a TextView or the cast throws ClassCastException.
         pageTextView = (TextView) itemView;
      }
   }
}
