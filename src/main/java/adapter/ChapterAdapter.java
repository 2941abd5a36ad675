/*
 * Binds a list of ChapterItem rows into a RecyclerView using the item_chapter layout. Each row
 * shows its number label, title and subtitle, and the downloaded mark appears only when the item
 * reports it is downloaded. Clicks and long clicks go to the ChapterClickListener with the
 * holder's adapter position, read when the click happens rather than when the row was bound. The
 * list is kept by reference, so changes to it reach the screen only after the adapter is notified.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertsolutionhindi.R;

import java.util.ArrayList;

import model.ChapterItem;

/** Chapter rows: number, title, subtitle and a mark when the file is on disk. */
public final class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ViewHolder> {
   /**
    * This is the caller's own list object, and getItemCount and onBindViewHolder read it on every
    * call, so it must not change without notifying the adapter.
    */
   private final ArrayList<ChapterItem> list;
   private final Context context;
   private final ChapterClickListener listener;

   public interface ChapterClickListener {
      void onItemClick(View view, int position);

      void onItemLongClick(View view, int position);
   }

   public ChapterAdapter(ArrayList<ChapterItem> list, String title, String subject, Context context,
                         ChapterClickListener listener) {
      this.list = list;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_chapter, parent, false));
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      ChapterItem item = list.get(position);
      holder.numberTextView.setText(item.getNumberLabel());
      holder.titleTextView.setText(item.getTitle());
      holder.subtitleTextView.setText(item.getSubtitle());
      // Both branches are set on every bind because a recycled holder keeps the visibility left by
      // its previous row. GONE also frees the mark's space.
      holder.downloadedImageView.setVisibility(item.isDownloaded() ? View.VISIBLE : View.GONE);
      // If the row is being removed, getAdapterPosition can return RecyclerView.NO_POSITION (-1),
      // and the listener receives that value as is.
      holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getAdapterPosition()));
      holder.itemView.setOnLongClickListener(view -> {
         listener.onItemLongClick(view, holder.getAdapterPosition());
         // Returning true consumes the long press, so no ordinary click fires after it.
         return true;
      });
   }

   @Override
   public int getItemCount() {
      return list.size();
   }

   /**
    * Looks up the four child views once per inflated row, so rebinding a recycled row needs no
    * further findViewById calls.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      final TextView numberTextView;
      final TextView titleTextView;
      final TextView subtitleTextView;
      final ImageView downloadedImageView;

      ViewHolder(View itemView) {
         super(itemView);
         numberTextView = itemView.findViewById(R.id.numberTextView);
         titleTextView = itemView.findViewById(R.id.titleTextView);
         subtitleTextView = itemView.findViewById(R.id.subtitleTextView);
         downloadedImageView = itemView.findViewById(R.id.downloadedImageView);
      }
   }
}
