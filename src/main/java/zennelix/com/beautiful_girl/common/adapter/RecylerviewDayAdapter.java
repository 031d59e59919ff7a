/*
 * Renders one page (layer) of a day grid, labels each cell from list, and reports taps as absolute
 * day indices. Each cell's absolute index, layer*28+position, is compared with current. Earlier
 * days show the finished mark, the matching day is highlighted, and later days stay plain.
 */
package zennelix.com.beautiful_girl.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import zennelix.com.beautiful_girl.R;

public class RecylerviewDayAdapter extends RecyclerView.Adapter<RecylerviewDayAdapter.ViewHolder> {
    /**
     * current is the absolute index of the current day; layer is the page number that offsets each
     * position by 28 per page.
     */
    int current, layer;
    List<String> list;
    Context context;
    public OnClickItemDayListener listener;

    public RecylerviewDayAdapter(int current, List<String> list, Context context, OnClickItemDayListener listener, int layer) {
        this.current = current;
        this.list = list;
        this.context = context;
        this.listener = listener;
        this.layer = layer;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day, parent, false);
        return new ViewHolder(view);
    }

    // Each layer holds 28 days; days before current are finished
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Text, colour and background are reset first because ViewHolders are recycled and would
        // otherwise keep a previous cell's finished or current styling.
        holder.textView.setText(null);
        holder.textView.setTextColor(ContextCompat.getColor(context,R.color.hint_1));
        holder.textView.setBackgroundResource(R.drawable.bg_day);
        // For example, layer 1 and position 2 give 30. With current 30 the cell is styled as
        // current; with current 31 it is styled as finished.
        if ((layer*28+position) < current) {

            // Finished days show the R.string.v text instead of their list label.
            holder.textView.setText(context.getResources().getString(R.string.v));
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.textView.setBackgroundResource(R.drawable.bg_day_finish);
        } else if ((layer*28+position) == current) {
            holder.textView.setText(list.get(position));
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.color_finish));
            holder.textView.setBackgroundResource(R.drawable.bg_day_current);
        } else {
            holder.textView.setText(list.get(position));
        }
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the absolute index, for example 30 for position 2 on layer
                // 1, not the adapter position.
                listener.onClickItem(position+layer*28);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.txt_day);
        }
    }

    public interface OnClickItemDayListener {
        void onClickItem(int position);
    }
}
