/*
 * Shows a day's chest exercises, one row per entry of exs. Each row has the same repeat label and
 * the image for that exercise number from the chest asset folder.
 */
package zennelix.com.beautiful_girl.common.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Final;

public class RecyclerAdapterListEx extends RecyclerView.Adapter<RecyclerAdapterListEx.ViewHolder> {
    Context context;
    int[] exs;
    int repeat;

    public RecyclerAdapterListEx(Context context, int[] exs, int repeat) {
        this.context = context;
        this.exs = exs;
        this.repeat = repeat;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_ex_day, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every row shows the same count, built as the x_ text, a space, repeat, a space, then the
        // x_times text.
        holder.tvRepeat.setText(context.getResources().getString(R.string.x_) + " " + repeat + " "+context.getResources().getString(R.string.x_times));
        Picasso.with(context).load(Final.IMG_URL + "n" + exs[position] + "1.png").into(holder.img);
    }

    @Override
    public int getItemCount() {
        // One row per exercise number passed in, with duplicates shown as separate rows.
        return exs.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        View item;
        ImageView img;
        TextView tvRepeat;

        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img_step_training);
            tvRepeat = (TextView) itemView.findViewById(R.id.txt_count_repeat);
            item = itemView;
        }
    }
}
