/*
 * Shows a plan's 84 days as three grids of 28 numbered cells, seven per row, and lets the user
 * open the day list for any day already reached. For the TAPNGUC type, the reached day is read
 * from shared preferences. Each grid adapter receives it along with its grid index and reports
 * taps back through onClickItem. An allowed tap and the start text both open ListDay with the plan
 * type and a day, then close this screen.
 */
package zennelix.com.beautiful_girl.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Final;
import zennelix.com.beautiful_girl.common.adapter.RecylerviewDayAdapter;

public class ListExActivity extends AppCompatActivity implements RecylerviewDayAdapter.OnClickItemDayListener {
    @BindView(R.id.recyc_day_1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyc_day_2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyc_day_3)
    RecyclerView recyclerView3;
    @BindView(R.id.start_id)
    TextView tvStart;
    List<String> list_1;
    List<String> list_2;
    List<String> list_3;
    RecylerviewDayAdapter recylerviewDayAdapter1;
    RecylerviewDayAdapter recylerviewDayAdapter2;
    RecylerviewDayAdapter recylerviewDayAdapter3;
    SharedPreferences sharedPreferences;
    Intent intent;
    /**
     * Furthest day reached. It stays 0 unless checkInput loads a stored value, and it limits which
     * days can be opened.
     */
    int current = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        setContentView(R.layout.activity_list_ex);
        ButterKnife.bind(this);
        intent = getIntent();
        setup();
        action();
    }

    private void setup() {
        sharedPreferences = getSharedPreferences(Final.KEY_APP, MODE_PRIVATE);
        // checkInput must run before the adapters are built, because they receive current as an
        // int copied at construction.
        checkInput(getIntent().getIntExtra(Final.KEY_INTENT_EX, Final.TAPNGUC));
        list_1 = new ArrayList<>();
        list_2 = new ArrayList<>();
        list_3 = new ArrayList<>();
        // Day labels are strings: grid one holds 1 to 28, grid two 29 to 56 and grid three 57 to
        // 84.
        for (int i = 1; i <= 28; i++) {
            list_1.add(i + "");
        }
        for (int i = 29; i <= 56; i++) {
            list_2.add(i + "");
        }
        for (int i = 57; i <= 84; i++) {
            list_3.add(i + "");
        }
        recylerviewDayAdapter1 = new RecylerviewDayAdapter(current, list_1, this, ListExActivity.this, 0);
        recylerviewDayAdapter2 = new RecylerviewDayAdapter(current, list_2, this, this, 1);
        recylerviewDayAdapter3 = new RecylerviewDayAdapter(current, list_3, this, this, 2);
        // Seven columns turn each 28-day block into four rows of a week.
        recyclerView1.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView1.setAdapter(recylerviewDayAdapter1);
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView2.setAdapter(recylerviewDayAdapter2);
        recyclerView3.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerView3.setAdapter(recylerviewDayAdapter3);
    }

    private void action() {
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start opens ListDay at current, the furthest stored day; when nothing has been
                // stored, that value is 0.
                startActivity(new Intent(ListExActivity.this, ListDay.class)
                        .putExtra(Final.KEY_INTENT_EX, intent.getIntExtra(Final.KEY_INTENT_EX, Final.TAPNGUC))
                        .putExtra(Final.KEY_POSITION, current));

                finish();
            }
        });
    }

    /**
     * Only TAPNGUC sets current and the title; any other type leaves current at 0 and the action
     * bar title unchanged.
     */
    private void checkInput(int intExtra) {

        if (intExtra == Final.TAPNGUC) {
            current = sharedPreferences.getInt(Final.KEY_SHARE_POSITION_TAPNGUC, 0);
            getSupportActionBar().setTitle(getResources().getString(R.string.title_tapnguc));
        }

    }

    @Override
    public void onClickItem(int position) {
        // A day up to current opens. For example, with current 5, a tap reporting 5 opens ListDay
        // for that day, and one reporting 6 shows the previous_day toast.
        if (position <= current) {
            startActivity(new Intent(this, ListDay.class)
                    .putExtra(Final.KEY_INTENT_EX, intent.getIntExtra(Final.KEY_INTENT_EX, Final.TAPNGUC))
                    .putExtra(Final.KEY_POSITION, position));
            finish();
        } else {
            Toast.makeText(this, getResources().getString(R.string.previous_day), Toast.LENGTH_LONG).show();
        }
    }
}
