/*
 * Lists training exercises in a RecyclerView, one row per list entry. Each row has a title, an
 * "Nx" repeat label and the exercise's first image, loaded by Picasso from assets. The last list
 * position is drawn as a blank item_null row instead of an exercise, so the final entry's data is
 * never displayed.
 */
package zennelix.com.beautiful_girl.common.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Query;
import zennelix.com.beautiful_girl.common.TypeListTraing;
import zennelix.com.beautiful_girl.common.item.ItemTrainingABS;

public class AdapterTrainingList extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    ArrayList<ItemTrainingABS> absArrayList = new ArrayList<>();
    Context context;

    public AdapterTrainingList(ArrayList<ItemTrainingABS> absArrayList, Context context) {
        this.absArrayList = absArrayList;
        this.context = context;

    }

    // The last position is an empty spacer row
    @Override
    public int getItemViewType(int position) {
        // With five entries, positions 0 to 3 are DEFAULT and position 4 is NULL. An empty list
        // has no positions, so a size - 1 of -1 is never compared.
        if (position < absArrayList.size() - 1)
        {
                return TypeListTraing.DEFAULT;
        }
        else if (position == absArrayList.size() - 1)
        {
            return TypeListTraing.NULL;
        }
        return super.getItemViewType(position);
    }

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This inflation is returned only for a view type other than DEFAULT and NULL, which
        // getItemViewType does not produce for in-range positions.
        View view= LayoutInflater.from(context).inflate(R.layout.item_training_abs, parent, false);
        ViewHolder holder = new ViewHolder(view);
        if (viewType == TypeListTraing.DEFAULT) {
            View view1= LayoutInflater.from(context).inflate(R.layout.item_training_abs, parent, false);
            return  new ViewHolder(view1);
        }
        else if (viewType == TypeListTraing.NULL)
        {
            View view1 = LayoutInflater.from(context).inflate(R.layout.item_null,parent,false);
            return new ViewHolderNull(view1);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == TypeListTraing.NULL) {
            ViewHolderNull holderNull = (ViewHolderNull) holder;
        }
        if (holder.getItemViewType() == TypeListTraing.DEFAULT) {
            // Only DEFAULT rows bind data; the spacer row keeps its inflated layout as is.
            ItemTrainingABS itemTraining = absArrayList.get(position);

            ViewHolder holder1 = (ViewHolder) holder;
            holder1.tvTitle.setText(itemTraining.getmTitle());
            holder1.tvRepeat.setText(itemTraining.getmRepeat()+"x");
            Picasso.with(context).load(Query.SOURCE+itemTraining.getmUrl() +"/1.png").into(holder1.img);
        }

    }

    public class ViewHolderNull extends RecyclerView.ViewHolder
    {

        public ViewHolderNull(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // The count includes the spacer, since the spacer occupies the list's last entry.
        return absArrayList.size();
    }

    /**
     * Caches the three child views of item_training_abs so that binding skips repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        View item;
        ImageView img;
        TextView tvRepeat, tvTitle;
        public ViewHolder(View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img_step_training);
            tvRepeat = (TextView) itemView.findViewById(R.id.txt_count_repeat);
            tvTitle = (TextView) itemView.findViewById(R.id.txt_title_abs_step_training);
            item = itemView;
        }
    }

    interface OnClickTrainingListListener{
        void onClickView(String url);
    }
}
