/*
 * Lists the exercises of one of three workout groups, chosen by the 1-based int extra
 * "position_abs", which defaults to 1 when absent. onCreate does three things in order: it titles
 * the action bar from that number, inflates the layout and binds the two views. It then builds
 * ItemTrainingABS rows from parallel arrays in Query, adds one blank row at the end and shows them
 * through AdapterTrainingList in a vertical RecyclerView. Tapping the start label forwards the
 * same number to TrainingABSActivity.
 */
package zennelix.com.beautiful_girl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Query;
import zennelix.com.beautiful_girl.common.adapter.AdapterTrainingList;
import zennelix.com.beautiful_girl.common.item.ItemTrainingABS;

public class ListTrainingActivity extends AppCompatActivity{

    @BindView(R.id.recycler_training) RecyclerView recyclerView;
    @BindView(R.id.start_id) TextView tvStart;

    /**
     * Filled only by getListABS and handed by reference to the adapter.
     */
    ArrayList<ItemTrainingABS> absArrayList;

    AdapterTrainingList adapterTrainingList;

    /**
     * Indexed by position minus one, so entry 0 belongs to position 1.
     */
    String[] title = {"Giảm Cân - Bài Tập Tổng Hợp",
                      "Tập Bụng",
                      "Tập Mông"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Display back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Position 3 reads title[2]. A value outside 1 to 3 falls outside the array and throws
        // ArrayIndexOutOfBoundsException before the layout is set.
        getSupportActionBar().setTitle(title[getIntent().getIntExtra("position_abs", 1) - 1]);

        setContentView(R.layout.activity_list_training);
        // Binding must follow setContentView, because the generated binder looks the views up in
        // the window's hierarchy and throws when one is missing.
        ButterKnife.bind(this);

        // setup must come before getListABS, which adds to the list that setup creates.
        setup();
        action();
        getListABS(getIntent().getIntExtra("position_abs", 1));
    }

    private void setup(){
        absArrayList = new ArrayList<>();
    }

    /**
     * Each branch walks its title array and reads the url and repeat arrays at the same index, so
     * those arrays need at least as many entries as the titles. Any number other than 1, 2 or 3
     * leaves the RecyclerView without an adapter.
     */
    private void getListABS(int position){
        if (position == 1){
            for (int i = 0; i < Query.title_fat.length; i ++){
                absArrayList.add(new ItemTrainingABS(Query.url_fat[i],
                                                      Query.repeat_fat[i],
                                                      Query.title_fat[i]));
            }
            // Adds a blank extra row with zero repeats, so the adapter receives one more row than
            // there are exercises; for example, five titles give six rows.
            absArrayList.add(new ItemTrainingABS(" ",
                                                 0,
                                                 " "));

            adapterTrainingList = new AdapterTrainingList(absArrayList, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapterTrainingList);
        }
        if (position == 2){
            for (int i = 0; i < Query.title_hip.length; i ++){
                absArrayList.add(new ItemTrainingABS(Query.url_hip[i],
                        Query.repeat_hip[i],
                        Query.title_hip[i]));
            }
            absArrayList.add(new ItemTrainingABS(" ",
                    0,
                    " "));

            adapterTrainingList = new AdapterTrainingList(absArrayList, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapterTrainingList);
        }
        if (position == 3){
            for (int i = 0; i < Query.title_butt.length; i ++){
                absArrayList.add(new ItemTrainingABS(Query.url_butt[i],
                        Query.repeat_butt[i],
                        Query.title_butt[i]));
            }
            absArrayList.add(new ItemTrainingABS(" ",
                    0,
                    " "));

            adapterTrainingList = new AdapterTrainingList(absArrayList, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapterTrainingList);
        }
    }

    /**
     * The extra is read again from the launching intent on every click rather than cached.
     */
    private void action(){
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the same 1-based position under the key "position", with the same default
                // of 1.
                startActivity(new Intent(ListTrainingActivity.this, TrainingABSActivity.class).
                        putExtra("position", getIntent().getIntExtra("position_abs", 1)));
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // After finish the code still falls through to super, and the method returns
                // super's result.
                finish();  // back button
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
