package zennelix.com.beautiful_girl.setting;

import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

/**
 * Colours the numbers of a NumberPicker: the value being edited and the wheel drawn around it.
 */
public class TextColor_Number_picker {

    public static void setNumberPickerTextColor(NumberPicker numberPicker, int color) {
        // Only the value being edited is an EditText child. The surrounding wheel numbers are
        // painted by the picker itself, hence the second step below.
        for (int i = 0; i < numberPicker.getChildCount(); i++) {
            View child = numberPicker.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(color);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            numberPicker.setTextColor(color);
        } else {
            // Before Android 10 the wheel's paint can only be reached through its field.
            try {
                Field field = NumberPicker.class.getDeclaredField("mSelectorWheelPaint");
                field.setAccessible(true);
                ((Paint) field.get(numberPicker)).setColor(color);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // If the field is not found, only the edited value takes the colour.
                e.printStackTrace();
            }
        }
        // Redraws the wheel so the new paint colour shows at once.
        numberPicker.invalidate();
    }
}
