/*
 * Lists the exercises of one plan day. It reads the day number and plan type from the launching
 * intent, loads that day from a raw JSON resource and shows its entries in a vertical list. The
 * start text opens the training screen with the same type and day, then closes this list. Only the
 * TAPNGUC type loads data; for any other type the list stays empty.
 */
package zennelix.com.beautiful_girl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.IOException;

import org.json.JSONException;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.common.Final;
import zennelix.com.beautiful_girl.common.adapter.RecyclerAdapterListEx;
import zennelix.com.beautiful_girl.common.readjson.ItemExDay;
import zennelix.com.beautiful_girl.common.readjson.ReadJson;

public class ListDay extends AppCompatActivity {
    @BindView(R.id.recycler_ex)
    RecyclerView recyclerView;

    @BindView(R.id.start_id)
    TextView tvStart;
    RecyclerAdapterListEx recyclerAdapterListEx;
    /**
     * Day number, set to 1 when the extra is missing. It is passed unchanged to the JSON reader
     * and on to the training screen.
     */
    int position = 1;
    int type;
    Intent intent;
    /**
     * Stays null unless the JSON read succeeds; the adapter and list setup below depend on it.
     */
    ItemExDay.List list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_list_ex));
        setContentView(R.layout.activity_list_day);
        ButterKnife.bind(this);
        setup();
        action();
    }

    private void setup() {
        intent = getIntent();
        position = intent.getIntExtra(Final.KEY_POSITION, 1);
        type = intent.getIntExtra(Final.KEY_INTENT_EX, Final.TAPNGUC);
        if (type == Final.TAPNGUC) {
            try {
                // Reads the chest raw resource for the requested day. An IO or JSON failure is
                // only printed, which leaves list null.
                list = ReadJson.readPlanJSONFileFromPosition(this, R.raw.chest, position);
                Log.d("showlistView", "" + list.array_day.length);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // With list null, no adapter is created and the RecyclerView stays without one.
        if (list != null) {
            recyclerAdapterListEx = new RecyclerAdapterListEx(this, list.array_day, list.repeat);
        }
        if (list != null && recyclerAdapterListEx != null) {
            Log.d("showlistView", "true");
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(recyclerAdapterListEx);
        }
    }

    private void action() {
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type and position are forwarded as received, so the training screen starts on
                // the same day shown here.
                startActivity(new Intent(ListDay.this, TraningChestActivity.class)
                        .putExtra(Final.KEY_INTENT_EX, type)
                        .putExtra(Final.KEY_POSITION, position));
                // Finishing removes this list from the back stack, so pressing back from training
                // does not return to it.
                finish();
            }
        });

    }

    /**
     * Returns the string for resId from this activity's resources.
     */
    public String getStr(int resId) {
        return getResources().getString(resId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen; the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
