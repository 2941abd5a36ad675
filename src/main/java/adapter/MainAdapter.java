/*
 * Shows MainItem entries as icon-and-title rows from item_main in a RecyclerView. A tap is
 * reported to OnItemClickListener with the row's current adapter position and that row's own icon
 * view. The list is read live from the reference given to the constructor, so changes show only
 * after the adapter is notified.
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

import model.MainItem;

/** Rows of icon and title for the subject and menu lists. */
public final class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
   private final ArrayList<MainItem> list;
   private final Context context;
   private final OnItemClickListener listener;

   public interface OnItemClickListener {
      void onItemClick(int position, ImageView imageView);
   }

   public MainAdapter(ArrayList<MainItem> list, Context context, OnItemClickListener listener) {
      this.list = list;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_main, parent, false));
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      MainItem item = list.get(position);
      // The icon int is used as a drawable resource id, such as the values in IconIds.
      holder.iconImageView.setImageResource(item.getIcon());
      holder.titleTextView.setText(item.getTitle());
      // The position is read when the tap happens, not captured at bind time, so it follows the
      // row if it moves.
      holder.itemView.setOnClickListener(view ->
              listener.onItemClick(holder.getAdapterPosition(), holder.iconImageView));
   }

   @Override
   public int getItemCount() {
      return list.size();
   }

   public static final class ViewHolder extends RecyclerView.ViewHolder {
      final ImageView iconImageView;
      final TextView titleTextView;

      ViewHolder(View itemView) {
         super(itemView);
         iconImageView = itemView.findViewById(R.id.iconImageView);
         titleTextView = itemView.findViewById(R.id.titleTextView);
      }
   }
}
