/*
 * Loads a whole res/raw JSON plan into memory and decodes it as UTF-8. It then returns one day's
 * exercise numbers and repeat count as an ItemExDay.List. Each call rereads and reparses the
 * resource.
 */
package zennelix.com.beautiful_girl.common.readjson;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a plan stored as a JSON array in res/raw, one entry per day, index 0 for day 1:
 * {"array_day": [..], "repeat": n}.
 */
public class ReadJson {

    public static ItemExDay.List readPlanJSONFileFromPosition(Context context, int rawId, int position)
            throws IOException, JSONException {
        // The raw resource is copied in 4 KB chunks, and the stream is closed in finally even when
        // a read throws.
        InputStream inputStream = context.getResources().openRawResource(rawId);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } finally {
            inputStream.close();
        }
        // position is 0-based, so day 4 is position 3. org.json throws JSONException when position
        // is past the end of the array or a key is missing.
        JSONObject day = new JSONArray(outputStream.toString("UTF-8")).getJSONObject(position);
        JSONArray exercises = day.getJSONArray("array_day");
        ItemExDay.List list = new ItemExDay.List();
        list.array_day = new int[exercises.length()];
        for (int i = 0; i < exercises.length(); i++) {
            list.array_day[i] = exercises.getInt(i);
        }
        list.repeat = day.getInt("repeat");
        return list;
    }
}
