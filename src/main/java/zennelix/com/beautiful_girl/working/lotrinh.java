/*
 * Shows a 28-day check-in track for one care program, chosen by the int extra "it_diemdanh", and
 * lets the user record a check-in and book a reminder. onCreate binds the views, loads a font and
 * reads the program id, then calls setup, which reads that program's count from SharedPreferences,
 * hands it to setColorTraining to turn finished days green, and loads a header image through
 * Picasso. Tapping the check-in label opens a dialog with day, hour and minute pickers, adds one
 * to the stored count, repaints and hides the label. The dialog's confirm button schedules an
 * AlarmManager broadcast to AlarmReceiver_muntrungca at the picked time.
 */
package zennelix.com.beautiful_girl.working;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.Calendar;

import zennelix.com.beautiful_girl.R;
import zennelix.com.beautiful_girl.setting.AlarmReceiver_muntrungca;
import zennelix.com.beautiful_girl.setting.TextColor_Number_picker;

/**
 * All screen state lives in view fields bound once by initViews and in the program field. The
 * class overrides no onSaveInstanceState, so a recreated instance rebuilds its display only from
 * the intent extra and the stored count. The count itself is never held in a field: each reader
 * fetches it from SharedPreferences, so preferences are the single source of truth and the views
 * only mirror it. Two entry points change what is shown: setup at creation and the check-in click
 * handler. Both pass the count through setColorTraining.
 */
public class lotrinh extends AppCompatActivity {

    /**
     * Back arrow in the toolbar. onCreate gives it the ic_action_back icon, and back() attaches
     * the click handler. It is bound in initViews, so neither call may run before initViews or the
     * field is still null.
     */
    ImageView mback;
    /**
     * Toolbar title. initViews binds both this and mTitle to the same id, titleID, so the two
     * fields point at one view and a change made through either shows on both. onCreate styles the
     * title only through this field, with fixed text and the Pacifico face.
     */
    TextView mtitle;
    /**
     * Header image that setup fills from an asset picked by program id. A program id with no
     * matching case leaves it showing whatever line_lamdep gives it, because no Picasso request is
     * made for that id.
     */
    ImageView imgtoolbar;
    /**
     * mW1 to mW4 are the week markers and tv1 to tv28 the day circles, all marked done by the
     * vongtronxanh background plus the xanh text color. mDiemdanh is the check-in label whose
     * click runs the dialog and the count update. The numbering is positional: setColorTraining
     * treats tvN as day N and mWk as week k.
     */
    TextView mTitle,mDiemdanh,mW1,mW2,mW3,mW4,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17,tv18,tv19,tv20,tv21,tv22,tv23,tv24,tv25,tv26,tv27,tv28;
    TextView tv_titlehengio;
    /**
     * One trophy slot per week. setColorTraining swaps in ic_cupvang at counts 7, 14, 21 and 28
     * for img1 to img4, and keeps each trophy in every higher branch so it stays shown as the
     * count grows.
     */
    ImageView img1,img2,img3,img4;
    /**
     * kew1 to kew3 link the week markers and v1 to v28 link the day circles. They are plain Views
     * because only setBackgroundColor is called on them. Connector vk turns green once the count
     * exceeds k, except v7, v14, v21 and v28, which turn green as soon as the count reaches them.
     * kew1, kew2 and kew3 turn green at counts 8, 15 and 22.
     */
    View  kew1,kew2,kew3,v1,v2,v3,v4,v5,v6,v7,v8,v9,v10,v11,v12,v13,v14,v15,v16,v17,v18,v19,v20,v21,v22,v23,v24,v25,v26,v27,v28;

    /**
     * Set once in onCreate from the intent and then read by setup and by the click handler. The
     * handler reads this field, not setup's parameter, when it builds the preferences name and
     * key. Both paths therefore touch the same entry only because onCreate passes this very field
     * to setup.
     */
    int program = 0;
    /**
     * Pacifico face loaded once per activity creation. The dialog title reuses it, which works
     * because onCreate assigns it before the check-in label can receive a click.
     */
    Typeface pacifico;

    /**
     * Order matters here: initViews must run before setup(program), because setup calls
     * setColorTraining, which touches every bound view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate first, then setContentView, so the AppCompat delegate is set up before
        // the content view is inflated into it.
        super.onCreate(savedInstanceState);
        // Inflates line_lamdep. Every findViewById in initViews searches this hierarchy, so
        // initViews must follow this call or each field would be bound to null.
        setContentView(R.layout.line_lamdep);
        // chỉnh màu status bar lúc mở giao diện
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21 (LOLLIPOP), so the version guard keeps
            // older devices from calling a method they lack. On those devices the status bar keeps
            // the theme's color.
            Window window = getWindow();
            // The color passed to setStatusBarColor only shows when the status bar is not
            // translucent and the window draws the system bar backgrounds. Clearing one flag and
            // adding the other meets both conditions, and skipping either leaves the bar in its
            // old look.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // ContextCompat.getColor resolves the color resource the same way on every API level,
            // picking the theme-aware lookup where the platform has one.
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.che_mo));
        }

        // Binds every field. The mtitle, mback and mDiemdanh calls later in this method use these
        // fields directly, so moving this call below any of them would throw a
        // NullPointerException on the unbound field.
        initViews();
        // Typeface.createFromAsset reads assets/fonts/Pacifico-Regular.ttf. The face is kept in a
        // field so the dialog built on each tap can reuse it. The Kingthings face, by contrast, is
        // created anew inside the click handler each time.
        pacifico = Typeface.createFromAsset(getAssets(), "fonts/Pacifico-Regular.ttf");
        // program is both the preferences file name and the key inside it, so each program keeps
        // its own check-in count. A missing extra gives 0, which shares storage with the program
        // whose id is 0.
        program = getIntent().getIntExtra("it_diemdanh",0);

        // The title text is the same for every program; only the header image and the stored count
        // vary with the program id.
        mtitle.setText("Quá Trình");
        mtitle.setTypeface(pacifico);
        // The icon is set in code rather than in the layout, so whatever line_lamdep declares for
        // backID is replaced here on every creation.
        mback.setImageResource(R.drawable.ic_action_back);
        // Config ban đầu
        setup(program);

        // Ấn điểm danh
        mDiemdanh.setOnClickListener(new View.OnClickListener() {
            // Each tap runs in this order: build and show the reminder dialog, then, without
            // waiting for the user, add one to the stored count, repaint and hide the label.
            // Dialog.show returns at once, so a check-in is recorded even if the user picks the
            // no-reminder button or dismisses the dialog. The two buttons decide only whether an
            // alarm gets booked.
            @Override
            public void onClick(View v) {
                // Final so the two button listeners can dismiss it. Its context also serves as the
                // Context for the alarm Intent and PendingIntent built in the confirm listener.
                final Dialog dialog = new Dialog(lotrinh.this);
                // requestWindowFeature has to come before setContentView, or Android throws an
                // AndroidRuntimeException. FEATURE_NO_TITLE drops the default dialog title bar
                // because the chucmung_ngay layout carries its own title text.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.chucmung_ngay);
                Calendar thoigianhentiep = Calendar.getInstance();
                Calendar c = Calendar.getInstance();
                c.add(Calendar.DATE, 2); // hẹn nhắc sau 2 ngày
                // số ngày hẹn nhắc thực tế lấy từ number picker
                final NumberPicker mNgay = (NumberPicker) dialog.findViewById(R.id.np_ngayID);
                final NumberPicker mGio = (NumberPicker) dialog.findViewById(R.id.np_gioID);
                final NumberPicker mPhut = (NumberPicker) dialog.findViewById(R.id.np_phutID);
                // These lookups go through dialog.findViewById, which searches the dialog's own
                // inflated layout. The activity's hierarchy would not contain these ids.
                TextView mConhac = (TextView) dialog.findViewById(R.id.txt_conhacID);
                TextView mKhongnhac = (TextView) dialog.findViewById(R.id.txt_khongnhacID);
                TextView mVerygood = (TextView) dialog.findViewById(R.id.txt_verygoodID);
                ImageView img = (ImageView) dialog.findViewById(R.id.img_huychuongngayID);
                // đặt chữ và font cho title
                TextView mTitle_dialog = (TextView) dialog.findViewById(R.id.txt_title_lenlichID);
                // The title text is set in code, so any text the layout declares for
                // txt_title_lenlichID is replaced on every tap.
                mTitle_dialog.setText("Lên lịch cho lần đắp tới:");
                mTitle_dialog.setTypeface(pacifico);
                // chỉnh font cho chuc mung
                Typeface kingthings = Typeface.createFromAsset(dialog.getContext().getAssets(), "fonts/Kingthings Christmas 2.2.ttf");
                // kingthings is a local created from assets on every tap, and only mVerygood uses
                // it. The Pacifico face from the activity field goes to the dialog title.
                mVerygood.setText("Very Good!");
                mVerygood.setTypeface(kingthings);
                // chỉnh hình ảnh cho chủ đề lớn  logo trong dialog
                img.setImageResource(R.drawable.huychuongngay);
                //     set màu chữ cho number picker
                TextColor_Number_picker.setNumberPickerTextColor(mNgay, -1);
                TextColor_Number_picker.setNumberPickerTextColor(mGio, -1);
                TextColor_Number_picker.setNumberPickerTextColor(mPhut, -1);
                // khóa không cho chỉnh sửa, nhập chữ vào edit text
                mNgay.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                // FOCUS_BLOCK_DESCENDANTS stops the picker's inner text field from taking focus.
                // Tapping a value does not open a keyboard, and the user can only scroll through
                // the listed labels. Typed input is not possible, so every value stays inside the
                // ranges set a few statements later.
                mGio.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                mPhut.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

                // NumberPicker shows displayedValues[value - minValue]. With the day picker's min
                // of 1, value 1 shows index 0 ("1 ngày tới") and value 2 shows index 1 ("2 ngày
                // tới"), so each label matches the number of days added.
                String array_ngay[] = {"1 ngày tới", "2 ngày tới", "3 ngày tới", "4 ngày tới", "5 ngày tới"};
                // The hour picker's min is 0, so the index equals the value: value 21 shows "21h".
                // The 24 labels cover the 0 to 23 range one to one.
                String array_gio[] = {"00h", "01h", "02h", "03h", "04h", "05h", "06h", "07h", "08h",
                        "09h", "10h", "11h", "12h", "13h", "14h", "15h", "16h", "17h", "18h", "19h", "20h", "21h", "22h", "23h"};
                // Sixty labels for the 0 to 59 minute range, again indexed by the value itself
                // since min is 0. Value 3 shows "03p", the default set a few statements later.
                String array_phut[] = {"00p", "01p", "02p", "03p", "04p", "05p", "06p", "07p", "08p",
                        "09p", "10p", "11p", "12p", "13p", "14p", "15p", "16p", "17p", "18p", "19p", "20p", "21p", "22p", "23p", "24p",
                        "25p", "26p", "27p", "28p", "29p", "30p", "31p", "32p", "33p", "34p", "35p", "36p", "37p", "38p", "39p", "40p",
                        "41p", "42p", "43p", "44p", "45p", "46p", "47p", "48p", "49p", "50p", "51p", "52p", "53p",
                        "54p", "55p", "56p", "57p", "58p", "59p"};

                // The confirm listener adds the picker's value itself as days, not its label. The
                // range 1 to 4 therefore books the reminder between one and four days ahead.
                mNgay.setMaxValue(4);   // cho hẹn nhắc điểm danh từ 1 - 4 ngày sau
                mNgay.setMinValue(1);
                // The dialog opens on two days ahead, shown as "2 ngày tới" once the labels are
                // attached.
                mNgay.setValue(2);
                mNgay.setDisplayedValues(array_ngay);

                // Hours run 0 to 23, matching Calendar.HOUR_OF_DAY, which is what the confirm
                // listener's Calendar.set fills with this value.
                mGio.setMinValue(0);
                mGio.setMaxValue(23);
                mGio.setDisplayedValues(array_gio);

                // Minutes run 0 to 59, matching the minute field of Calendar.set in the confirm
                // listener.
                mPhut.setMinValue(0);
                mPhut.setMaxValue(59);
                // The hour default sits among the minute calls, but each setter touches only its
                // own picker, so the order has no effect. Together with the minute default, the
                // dialog opens on 21h03.
                mGio.setValue(21);
                mPhut.setValue(3);
                mPhut.setDisplayedValues(array_phut);


                // Books the reminder from the three picker values as they stand when tapped, then
                // closes the dialog. The check-in count was already raised when the label was
                // tapped, so this listener touches only the alarm.
                mConhac.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Calendar.getInstance returns the current moment in the default time zone
                        // and locale. The next steps keep its date and replace its time of day.
                        Calendar cal = Calendar.getInstance();
                        int gio = mGio.getValue();          // lấy giờ về
                        int phut = mPhut.getValue();       // lấy phút từ number picker về
                        // Keeps today's year, month and date and replaces the hour, minute and
                        // second. This set overload leaves the millisecond field at its current
                        // value. Example: at 10:15:40 on the 5th, with 21h and 03p picked, the
                        // result is the 5th at 21:03:00 plus the current milliseconds.
                        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), gio, phut, 0);     // lấy ra giờ phút trên lịch
                        // Calendar.add rolls over into the next month and year as needed. In a
                        // 31-day month, two days from the 31st lands on the 2nd. The added days
                        // are at least 1, and the earliest result, 00:00 of the next day, is still
                        // later than any time today. The alarm time is therefore in the future.
                        cal.add(Calendar.DATE, mNgay.getValue());

                        // Fetched through the activity's context on each confirm. The reference is
                        // not kept, so nothing here holds the service after the click.
                        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                        // An explicit Intent aimed at the receiver class. It carries no extras, so
                        // when the alarm fires the broadcast tells the receiver nothing about
                        // which program booked it.
                        Intent it = new Intent(dialog.getContext(), AlarmReceiver_muntrungca.class);

                        // Request code 0 with the same explicit Intent yields a matching
                        // PendingIntent on every confirm, from any program. AlarmManager cancels
                        // an earlier alarm for a matching PendingIntent when a new one is set.
                        // Only the most recent reminder stays booked.
                        PendingIntent pi = PendingIntent.getBroadcast(dialog.getContext(), 0, it, PendingIntent.FLAG_UPDATE_CURRENT); // Pendingintent ~ alarm

                        // From API 19 (KITKAT) the plain set call may be batched and delivered
                        // late, so setExact is used there to keep the picked time. RTC_WAKEUP
                        // counts wall-clock milliseconds and wakes the device. Below API 19,
                        // setRepeating is used with an interval of 30*1000 = 30,000 ms. It fires
                        // first at the picked time and then every 30 seconds until the alarm is
                        // cancelled.
                        if (Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.KITKAT) {
                            am.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
                        } else
                        am.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), 30*1000, pi); // repeating lặp vô hạn , setRepeating ( số giây lặp lại)


                        // Dismissed only after the alarm call returns, so the dialog stays up
                        // while scheduling runs.
                        dialog.dismiss();

                    }
                });
                // Closes the dialog without booking anything. The count was already raised when
                // the check-in label was tapped, so declining the reminder does not undo the
                // check-in.
                mKhongnhac.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                // show() returns immediately. The count update that follows runs while the dialog
                // is on screen, before the user has chosen either button.
                dialog.show();

                //    Sau khi ấn điểm danh note tự động
                    SharedPreferences shref_diemdanh= getSharedPreferences(""+program,MODE_PRIVATE);
                    // Same file name and key as setup uses, both built from the program field.
                    // That keeps the value read here the one setup painted when the screen opened.
                    SharedPreferences.Editor editor =shref_diemdanh.edit();
                // A missing key reads as 0, so the very first tap stores 1. Example: a stored 6
                // becomes 7, and the repaint then shows the first trophy.
                int g =   shref_diemdanh.getInt(""+ program,0);
                // No upper cap is applied here, so the stored value keeps growing past 28. The
                // display clamps it instead: a stored 31 paints the same as 28.
                g++;
                editor.putInt(""+program,g);
                // commit updates the in-memory copy and writes the file before returning. The
                // reread in the next call therefore sees g even though it reads again instead of
                // reusing the local.
                editor.commit();
                // Paints the new count over views already green for the old one. Every branch of
                // setColorTraining includes all the views of the branch below it, so the result is
                // the same screen a fresh paint of the new count would give.
                setColorTraining(shref_diemdanh.getInt(""+program,0));
                // GONE removes the label and its layout space. Nothing in this class makes it
                // visible again, so within one activity instance the user can tap it only once. A
                // second check-in needs the screen to be opened again.
                mDiemdanh.setVisibility(View.GONE);



            }
        });

        // Attaches the back arrow's handler. It is called last, after setup, but it touches only
        // mback, so its position after the other setup steps has no effect on them.
        back();
    }

    /**
     * Routes the toolbar arrow to onBackPressed. With no override of onBackPressed in this class,
     * the arrow acts like the system back key and finishes the activity.
     */
    private void back() {
        mback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Loads the stored count for the program, paints the track to match, and picks the toolbar
     * header image by program id. Writing back the value just read leaves the count unchanged; on
     * first use it stores 0.
     */
    private void setup(int program) {

        // MODE_PRIVATE limits the file to this app. The name is the decimal text of the id, so
        // program 12 uses a file called "12" holding a key "12". Example: a stored 5 is read as 5,
        // written back as 5, and five days are painted.
        SharedPreferences shref_diemdanh= getSharedPreferences(""+program,MODE_PRIVATE);
        SharedPreferences.Editor editor =shref_diemdanh.edit();
        int g =   shref_diemdanh.getInt(""+ program,0);

        editor.putInt(""+program,g);
        editor.commit();
        // Reads the value again rather than passing g. After the commit both are equal, so this
        // only matters if the write-back is ever changed to alter the count.
        setColorTraining(shref_diemdanh.getInt(""+program,0));

        // Ids fall in the groups 0 to 9, 11 to 18, 211 to 214, 221 to 224 and 231 to 234. Any
        // other id, such as 10 or 19, matches no case, so no image request is made and the header
        // keeps its layout content. Java matches a switch by value, so the case order in the
        // source has no effect.
        switch(program){
            case 11:
                Picasso.with(this)
                        .load("file:///android_asset/anh/suatuoi.jpg")
                        .into(imgtoolbar);
                break;
            case 12:
                Picasso.with(this)
                        .load("file:///android_asset/anh/traxanh.jpg")
                        .into(imgtoolbar);
                break;
            case 13:
                Picasso.with(this)
                        .load("file:///android_asset/anh/matong.jpg")
                        .into(imgtoolbar);
                break;
            case 14:
                Picasso.with(this)
                        .load("file:///android_asset/anh/carot.jpg")
                        .into(imgtoolbar);
                break;
            case 15:
                Picasso.with(this)
                        .load("file:///android_asset/anh/cuden.jpg")
                        .into(imgtoolbar);
                break;
            case 16:
                Picasso.with(this)
                        .load("file:///android_asset/anh/oliu.jpg")
                        .into(imgtoolbar);
                break;
            case 17:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dudu.jpg")
                        .into(imgtoolbar);
                break;
            case 18:
                Picasso.with(this)
                        .load("file:///android_asset/anh/daugac.jpg")
                        .into(imgtoolbar);
                break;
            // Program 0 shows camgao.jpg. A launch without the extra also lands here, since the id
            // read in onCreate defaults to 0.
            case 0:
                Picasso.with(this)
                        .load("file:///android_asset/anh/camgao.jpg")
                        .into(imgtoolbar);
                break;
            case 1:
                Picasso.with(this)
                        .load("file:///android_asset/anh/nghetuoi.jpg")
                        .into(imgtoolbar);
                break;
            case 2:
                Picasso.with(this)
                        .load("file:///android_asset/anh/nhadam.jpg")
                        .into(imgtoolbar);
                break;
            case 3:
                Picasso.with(this)
                        .load("file:///android_asset/anh/botgao.jpg")
                        .into(imgtoolbar);
                break;
            case 4:
                Picasso.with(this)
                        .load("file:///android_asset/anh/chuoi.jpg")
                        .into(imgtoolbar);
                break;
            // Case 214 sits between 4 and 5 in the source. It is still matched only when the id
            // equals 214, so the other 21x cases later in the switch are unaffected.
            case 214:
                Picasso.with(this)
                        .load("file:///android_asset/anh/traxanh2.jpg")
                        .into(imgtoolbar);
                break;
            case 5:
                Picasso.with(this)
                        .load("file:///android_asset/anh/daudua.jpg")
                        .into(imgtoolbar);
                break;
            // Cases 213 and 2 load the same nhadam.jpg asset, so these two programs share one
            // header image while keeping separate stored counts.
            case 213:
                Picasso.with(this)
                        .load("file:///android_asset/anh/nhadam.jpg")
                        .into(imgtoolbar);
                break;
            case 6:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dualeo.jpg")
                        .into(imgtoolbar);
                break;
            case 7:
                Picasso.with(this)
                        .load("file:///android_asset/anh/duahau.jpg")
                        .into(imgtoolbar);
                break;
            case 8:
                Picasso.with(this)
                        .load("file:///android_asset/anh/bosua.jpg")
                        .into(imgtoolbar);
                break;
            case 9:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dauphu.jpg")
                        .into(imgtoolbar);
                break;
            // The 21x group (211 to 214) is spread through the switch: 211 and 212 here, 213 and
            // 214 earlier. Each maps to its own asset except 213, which reuses nhadam.jpg.
            case 212:
                Picasso.with(this)
                        .load("file:///android_asset/anh/dualeosuachua.jpg")
                        .into(imgtoolbar);
                break;
            case 211:
                Picasso.with(this)
                        .load("file:///android_asset/anh/chanhtrungga.jpg")
                        .into(imgtoolbar);
                break;
            // The 22x group (221 to 224) appears in the order 222, 224, 223, 221. Each id loads a
            // different asset, so reordering these cases changes nothing.
            case 222:
                Picasso.with(this)
                        .load("file:///android_asset/anh/chanh.jpg")
                        .into(imgtoolbar);
                break;
            case 224:
                Picasso.with(this)
                        .load("file:///android_asset/anh/raumui.jpg")
                        .into(imgtoolbar);
                break;
            case 223:
                Picasso.with(this)
                        .load("file:///android_asset/anh/khoaitay.jpg")
                        .into(imgtoolbar);
                break;
            case 221:
                Picasso.with(this)
                        .load("file:///android_asset/anh/botyenmach.jpg")
                        .into(imgtoolbar);
                break;
            // The 23x group (231 to 234) follows, with 234 before 233 in the source. Each again
            // loads its own asset, and these are the last ids that receive a header.
            case 231:
                Picasso.with(this)
                        .load("file:///android_asset/anh/bankingsoda.jpg")
                        .into(imgtoolbar);
                break;
            case 232:
                Picasso.with(this)
                        .load("file:///android_asset/anh/giamtao.jpg")
                        .into(imgtoolbar);
                break;
            case 234:
                Picasso.with(this)
                        .load("file:///android_asset/anh/xonghoi.jpg")
                        .into(imgtoolbar);
                break;
            case 233:
                Picasso.with(this)
                        .load("file:///android_asset/anh/tinhdautra.jpg")
                        .into(imgtoolbar);
                break;
        }
    }

    /**
     * Binds every field the other methods use. Any id missing from line_lamdep leaves its field
     * null, and the first setter call on it throws a NullPointerException: for most views that
     * happens in setColorTraining, at the first count that paints that view.
     */
    private void initViews(){
        imgtoolbar = (ImageView) findViewById(R.id.toolbarImage);
        // mtitle and mTitle (bound a few statements later) both take titleID, so they reference
        // the same TextView and either can be used to change the title.
        mtitle=(TextView) findViewById(R.id.titleID);
        mback= (ImageView) findViewById(R.id.backID);
        mTitle = (TextView) findViewById(R.id.titleID);
        // The check-in label. Its click handler reads the count, repaints and hides this view, so
        // it must be bound before onCreate attaches the listener.
        mDiemdanh = (TextView) findViewById(R.id.diemdanhID);
        // dòng
        mW1 = (TextView) findViewById(R.id.txttuan1ID);
        mW2 = (TextView) findViewById(R.id.txttuan2ID);
        mW3 = (TextView) findViewById(R.id.txttuan3ID);
        mW4 = (TextView) findViewById(R.id.txttuan4ID);
        // Links between week markers, bound as plain Views since only a background color is ever
        // set on them. kew1 goes green from count 8, kew2 from 15 and kew3 from 22.
        kew1 = findViewById(R.id.kew1ID);
        kew2 = findViewById(R.id.kew2ID);
        kew3 = findViewById(R.id.kew3ID);

        // The cast to TextView throws ClassCastException if the view at an id has another type.
        // The ids must be bound in day order: setColorTraining treats tvN as day N, so swapping
        // two ids here would paint the days out of order.
        tv1 = (TextView) findViewById(R.id.txtmotID);
        tv2 = (TextView) findViewById(R.id.txthaiID);
        tv3 = (TextView) findViewById(R.id.txtbaID);
        tv4 = (TextView) findViewById(R.id.txtbonID);
        tv5 = (TextView) findViewById(R.id.txtnamID);
        tv6 = (TextView) findViewById(R.id.txtsauID);
        tv7 = (TextView) findViewById(R.id.txtbayID);
        tv8 = (TextView) findViewById(R.id.txttamID);
        tv9 = (TextView) findViewById(R.id.txtchinID);
        tv10 = (TextView) findViewById(R.id.txtmuoiID);
        tv11 = (TextView) findViewById(R.id.txtmuoimotID);
        tv12 = (TextView) findViewById(R.id.txtmuoihaiID);
        tv13 = (TextView) findViewById(R.id.txtmuoibaID);
        tv14 = (TextView) findViewById(R.id.txtmuoibonID);
        tv15 = (TextView) findViewById(R.id.txtmuoinamID);
        tv16 = (TextView) findViewById(R.id.txtmuoisauID);
        tv17 = (TextView) findViewById(R.id.txtmuoibayID);
        tv18 = (TextView) findViewById(R.id.txtmuoitamID);
        tv19= (TextView) findViewById(R.id.txtmuoichinID);
        tv20 = (TextView) findViewById(R.id.txthaimuoiID);
        tv21 = (TextView) findViewById(R.id.txthaimotID);
        tv22 = (TextView) findViewById(R.id.txthaihaiID);
        tv23 = (TextView) findViewById(R.id.txthaibaID);
        tv24 = (TextView) findViewById(R.id.txthaibonID);
        tv25 = (TextView) findViewById(R.id.txthainamID);
        tv26 = (TextView) findViewById(R.id.txthaisauID);
        tv27= (TextView) findViewById(R.id.txthaibayID);
        tv28 = (TextView) findViewById(R.id.txthaitamID);


        // Day connectors, in the same positional order as the day circles. setColorTraining paints
        // vk when the count exceeds k, and also when the count equals k for k of 7, 14, 21 and 28.
        v1 = findViewById(R.id.v1ID);
        v2 = findViewById(R.id.v2ID);
        v3 = findViewById(R.id.v3ID);
        v4 = findViewById(R.id.v4ID);
        v5 = findViewById(R.id.v5ID);
        v6 = findViewById(R.id.v6ID);
        v7 = findViewById(R.id.v7ID);
        v8 = findViewById(R.id.v8ID);
        v9 = findViewById(R.id.v9ID);
        v10 = findViewById(R.id.v10ID);
        v11 = findViewById(R.id.v11ID);
        v12 = findViewById(R.id.v12ID);
        v13 = findViewById(R.id.v13ID);
        v14 = findViewById(R.id.v14ID);
        v15 = findViewById(R.id.v15ID);
        v16 = findViewById(R.id.v16ID);
        v17 = findViewById(R.id.v17ID);
        v18 = findViewById(R.id.v18ID);
        v19= findViewById(R.id.v19ID);
        v20 = findViewById(R.id.v20ID);
        v21 = findViewById(R.id.v21ID);
        v22 = findViewById(R.id.v22ID);
        v23 = findViewById(R.id.v23ID);
        v24 = findViewById(R.id.v24ID);
        v25 = findViewById(R.id.v25ID);
        v26 = findViewById(R.id.v26ID);
        v27= findViewById(R.id.v27ID);
        v28= findViewById(R.id.v28ID);


        // Trophy slots for the four weeks. setColorTraining gives img1 to img4 the ic_cupvang
        // image at counts 7, 14, 21 and 28, and never clears it.
        img1 = (ImageView) findViewById(R.id.img1ID);
        img2 = (ImageView) findViewById(R.id.img2ID);
        img3 = (ImageView) findViewById(R.id.img3ID);
        img4 = (ImageView) findViewById(R.id.img4ID);



    }
    /**
     * Paints progress for a count of check-ins. It only ever turns views green and never resets
     * them, so it relies on a freshly inflated layout. A count of 0 paints nothing; anything above
     * 28 paints the full track.
     */
    private void setColorTraining(int count) {
        // Clamping happens before the zero test and the branch chain. Example: a stored 31 becomes
        // 28 here and takes the final branch.
        if (count > 28) {
            count = 28;
        }
        // A negative count passes this test but equals none of the branch values, so it paints
        // nothing either. Counts written by this class start at 0 and only grow, so that case does
        // not come from here.
        if (count != 0) {

            // Each branch paints the whole state for its count, not just the newest day. One call
            // on a freshly inflated layout is enough, and a call with a higher count after a lower
            // one adds exactly the difference. Each branch calls
            // getResources().getColor(R.color.xanh) afresh on every statement; the int it returns
            // is the same each time.
            if (count == 1) {
                // Count 1 marks day 1 and week marker mW1 only. No connector is painted, since a
                // connector turns green only when the day after it, or the end of its week, is
                // reached.
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));

            } else if (count == 2) {
                // Count 2 marks days 1 and 2, week marker 1, and the first connector v1. Compared
                // with count 1 it adds just tv2 and v1.
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));



            } else if (count == 3) {
                // Count 3: days 1 to 3 and connectors v1 and v2, following the rule of connectors
                // up to count minus one. It adds tv3 and v2 to the state of count 2.
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));


            } else if (count == 4) {
                // Count 4: days 1 to 4, connectors v1 to v3 and week marker 1. The newest day's
                // connector, v4, stays uncolored until day 5.
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));


            } else if (count == 5) {
                // Count 5: days 1 to 5 and connectors v1 to v4. The week-one trophy img1 is not
                // touched yet; it waits for day 7.
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));


            } else if (count == 6) {
                // Count 6: days 1 to 6 and connectors v1 to v5. This is the last branch of week
                // one where the connectors stop one short of the count.
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));


            } else if (count == 7) {
                // Count 7 completes week one: days 1 to 7, all connectors v1 to v7 and the first
                // trophy. v7 turns green here, at its own count, not one later as the earlier
                // connectors do.
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                // v7 goes green at the same count as day 7. This is the week-end exception:
                // connectors 7, 14, 21 and 28 follow the count itself instead of the count minus
                // one.
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                // First trophy. From count 7 upward every branch repeats this call, so img1 stays
                // on the cup image.
                img1.setImageResource(R.drawable.ic_cupvang);


            } else if (count == 8) {
                // Count 8 opens week two: marker mW2 and the week link kew1 turn green alongside
                // days 1 to 8. Connectors stay at v1 to v7, already complete from count 7, so this
                // step adds no new connector.
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));

            }else if (count == 9) {
                // Count 9: days 1 to 9, connectors v1 to v8, both week markers and kew1. The step
                // from 8 adds tv9 and v8, the first connector of week two.
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));

            }else if (count == 10) {
                // Count 10: days 1 to 10 and connectors v1 to v9, with week-two state as at count
                // 8. The difference from count 9 is tv10 and v9.
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));

            }else if (count == 11) {
                // Count 11: days 1 to 11 and connectors v1 to v10. The trophy shown is still only
                // img1, since img2 waits for day 14.
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));

            }
            else if (count == 12) {
                // Count 12: days 1 to 12 and connectors v1 to v11, keeping mW1, mW2, kew1 and
                // img1. The step adds tv12 and v11.
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));


            }else if (count == 13) {
                // Count 13: days 1 to 13 and connectors v1 to v12. This is the last branch of week
                // two where the connectors stop one short of the count.
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));

            }else if (count == 14) {
                // Count 14 completes week two: days 1 to 14, connectors v1 to v14 (both v13 and
                // v14 new) and the second trophy img2. Week marker mW3 and kew2 stay uncolored
                // until count 15.
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));

            }else if (count == 15) {
                // Count 15 opens week three: kew2 and mW3 turn green with days 1 to 15. Connectors
                // stay at v1 to v14, already complete from count 14, so no connector is added.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
            }else if (count == 16) {
                // Count 16: days 1 to 16 and connectors v1 to v15, with three week markers, two
                // week links and two trophies. The step from 15 adds tv16 and v15.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 17) {
                // Count 17: days 1 to 17 and connectors v1 to v16. Week state matches counts 15
                // and 16; only tv17 and v16 are new.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 18) {
                // Count 18: days 1 to 18 and connectors v1 to v17. img3 is not touched yet; it
                // waits for day 21.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 19) {
                // Count 19: days 1 to 19 and connectors v1 to v18, adding tv19 and v18 to the
                // state of count 18.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));

            }else if (count == 20) {
                // Count 20: days 1 to 20 and connectors v1 to v19. This is the last branch of week
                // three where the connectors stop one short of the count.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));

            }
            else if (count == 21) {
                // Count 21 completes week three: days 1 to 21, connectors v1 to v21 (v20 and v21
                // new) and the third trophy img3. mW4 and kew3 wait for count 22.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 22) {
                // Count 22 opens week four: kew3 and mW4 turn green with days 1 to 22, so all four
                // week markers and all three week links are now green. Connectors stay at v1 to
                // v21, already complete from count 21.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                kew3.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW4.setTextColor(getResources().getColor(R.color.xanh));
                mW4.setBackgroundResource(R.drawable.vongtronxanh);
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                tv22.setTextColor(getResources().getColor(R.color.xanh));
                tv22.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 23) {
                // Count 23: days 1 to 23 and connectors v1 to v22. The step from 22 adds tv23 and
                // v22, the first connector of week four.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                kew3.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW4.setTextColor(getResources().getColor(R.color.xanh));
                mW4.setBackgroundResource(R.drawable.vongtronxanh);
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                tv22.setTextColor(getResources().getColor(R.color.xanh));
                tv22.setBackgroundResource(R.drawable.vongtronxanh);
                tv23.setTextColor(getResources().getColor(R.color.xanh));
                tv23.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
                v22.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 24) {
                // Count 24: days 1 to 24 and connectors v1 to v23, with every week marker, every
                // week link and three trophies. The step adds tv24 and v23.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                kew3.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW4.setTextColor(getResources().getColor(R.color.xanh));
                mW4.setBackgroundResource(R.drawable.vongtronxanh);
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                tv22.setTextColor(getResources().getColor(R.color.xanh));
                tv22.setBackgroundResource(R.drawable.vongtronxanh);
                tv23.setTextColor(getResources().getColor(R.color.xanh));
                tv23.setBackgroundResource(R.drawable.vongtronxanh);
                tv24.setTextColor(getResources().getColor(R.color.xanh));
                tv24.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
                v22.setBackgroundColor(getResources().getColor(R.color.xanh));
                v23.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 25) {
                // Count 25: days 1 to 25 and connectors v1 to v24. Only tv25 and v24 differ from
                // count 24.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                kew3.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW4.setTextColor(getResources().getColor(R.color.xanh));
                mW4.setBackgroundResource(R.drawable.vongtronxanh);
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                tv22.setTextColor(getResources().getColor(R.color.xanh));
                tv22.setBackgroundResource(R.drawable.vongtronxanh);
                tv23.setTextColor(getResources().getColor(R.color.xanh));
                tv23.setBackgroundResource(R.drawable.vongtronxanh);
                tv24.setTextColor(getResources().getColor(R.color.xanh));
                tv24.setBackgroundResource(R.drawable.vongtronxanh);
                tv25.setTextColor(getResources().getColor(R.color.xanh));
                tv25.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
                v22.setBackgroundColor(getResources().getColor(R.color.xanh));
                v23.setBackgroundColor(getResources().getColor(R.color.xanh));
                v24.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 26) {
                // Count 26: days 1 to 26 and connectors v1 to v25. img4 waits for the final count.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                kew3.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW4.setTextColor(getResources().getColor(R.color.xanh));
                mW4.setBackgroundResource(R.drawable.vongtronxanh);
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                tv22.setTextColor(getResources().getColor(R.color.xanh));
                tv22.setBackgroundResource(R.drawable.vongtronxanh);
                tv23.setTextColor(getResources().getColor(R.color.xanh));
                tv23.setBackgroundResource(R.drawable.vongtronxanh);
                tv24.setTextColor(getResources().getColor(R.color.xanh));
                tv24.setBackgroundResource(R.drawable.vongtronxanh);
                tv25.setTextColor(getResources().getColor(R.color.xanh));
                tv25.setBackgroundResource(R.drawable.vongtronxanh);
                tv26.setTextColor(getResources().getColor(R.color.xanh));
                tv26.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
                v22.setBackgroundColor(getResources().getColor(R.color.xanh));
                v23.setBackgroundColor(getResources().getColor(R.color.xanh));
                v24.setBackgroundColor(getResources().getColor(R.color.xanh));
                v25.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 27) {
                // Count 27: days 1 to 27 and connectors v1 to v26. This is the last branch where
                // the connectors stop one short of the count; the next one paints everything.
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                kew3.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW4.setTextColor(getResources().getColor(R.color.xanh));
                mW4.setBackgroundResource(R.drawable.vongtronxanh);
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                tv22.setTextColor(getResources().getColor(R.color.xanh));
                tv22.setBackgroundResource(R.drawable.vongtronxanh);
                tv23.setTextColor(getResources().getColor(R.color.xanh));
                tv23.setBackgroundResource(R.drawable.vongtronxanh);
                tv24.setTextColor(getResources().getColor(R.color.xanh));
                tv24.setBackgroundResource(R.drawable.vongtronxanh);
                tv25.setTextColor(getResources().getColor(R.color.xanh));
                tv25.setBackgroundResource(R.drawable.vongtronxanh);
                tv26.setTextColor(getResources().getColor(R.color.xanh));
                tv26.setBackgroundResource(R.drawable.vongtronxanh);
                tv27.setTextColor(getResources().getColor(R.color.xanh));
                tv27.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
                v22.setBackgroundColor(getResources().getColor(R.color.xanh));
                v23.setBackgroundColor(getResources().getColor(R.color.xanh));
                v24.setBackgroundColor(getResources().getColor(R.color.xanh));
                v25.setBackgroundColor(getResources().getColor(R.color.xanh));
                v26.setBackgroundColor(getResources().getColor(R.color.xanh));
            }
            else if (count == 28) {
                // Count 28, also reached by every stored value above 28 through the clamp, paints
                // the full track: all 28 days, all 28 connectors, every week marker and link, and
                // the fourth trophy img4.
                img4.setImageResource(R.drawable.ic_cupvang);
                kew2.setBackgroundColor(getResources().getColor(R.color.xanh));
                kew3.setBackgroundColor(getResources().getColor(R.color.xanh));
                mW4.setTextColor(getResources().getColor(R.color.xanh));
                mW4.setBackgroundResource(R.drawable.vongtronxanh);
                img3.setImageResource(R.drawable.ic_cupvang);
                mW3.setTextColor(getResources().getColor(R.color.xanh));
                mW3.setBackgroundResource(R.drawable.vongtronxanh);
                img2.setImageResource(R.drawable.ic_cupvang);
                mW2.setTextColor(getResources().getColor(R.color.xanh));
                mW2.setBackgroundResource(R.drawable.vongtronxanh);
                kew1.setBackgroundColor(getResources().getColor(R.color.xanh));
                img1.setImageResource(R.drawable.ic_cupvang);
                mW1.setBackgroundResource(R.drawable.vongtronxanh);
                mW1.setTextColor(getResources().getColor(R.color.xanh));
                tv1.setBackgroundResource(R.drawable.vongtronxanh);
                tv1.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setTextColor(getResources().getColor(R.color.xanh));
                tv2.setBackgroundResource(R.drawable.vongtronxanh);
                tv3.setTextColor(getResources().getColor(R.color.xanh));
                tv3.setBackgroundResource(R.drawable.vongtronxanh);
                tv4.setTextColor(getResources().getColor(R.color.xanh));
                tv4.setBackgroundResource(R.drawable.vongtronxanh);
                tv5.setTextColor(getResources().getColor(R.color.xanh));
                tv5.setBackgroundResource(R.drawable.vongtronxanh);
                tv6.setTextColor(getResources().getColor(R.color.xanh));
                tv6.setBackgroundResource(R.drawable.vongtronxanh);
                tv7.setTextColor(getResources().getColor(R.color.xanh));
                tv7.setBackgroundResource(R.drawable.vongtronxanh);
                tv8.setTextColor(getResources().getColor(R.color.xanh));
                tv8.setBackgroundResource(R.drawable.vongtronxanh);
                tv9.setTextColor(getResources().getColor(R.color.xanh));
                tv9.setBackgroundResource(R.drawable.vongtronxanh);
                tv10.setTextColor(getResources().getColor(R.color.xanh));
                tv10.setBackgroundResource(R.drawable.vongtronxanh);
                tv11.setTextColor(getResources().getColor(R.color.xanh));
                tv11.setBackgroundResource(R.drawable.vongtronxanh);
                tv12.setTextColor(getResources().getColor(R.color.xanh));
                tv12.setBackgroundResource(R.drawable.vongtronxanh);
                tv13.setTextColor(getResources().getColor(R.color.xanh));
                tv13.setBackgroundResource(R.drawable.vongtronxanh);
                tv14.setTextColor(getResources().getColor(R.color.xanh));
                tv14.setBackgroundResource(R.drawable.vongtronxanh);
                tv15.setTextColor(getResources().getColor(R.color.xanh));
                tv15.setBackgroundResource(R.drawable.vongtronxanh);
                tv16.setTextColor(getResources().getColor(R.color.xanh));
                tv16.setBackgroundResource(R.drawable.vongtronxanh);
                tv17.setTextColor(getResources().getColor(R.color.xanh));
                tv17.setBackgroundResource(R.drawable.vongtronxanh);
                tv18.setTextColor(getResources().getColor(R.color.xanh));
                tv18.setBackgroundResource(R.drawable.vongtronxanh);
                tv19.setTextColor(getResources().getColor(R.color.xanh));
                tv19.setBackgroundResource(R.drawable.vongtronxanh);
                tv20.setTextColor(getResources().getColor(R.color.xanh));
                tv20.setBackgroundResource(R.drawable.vongtronxanh);
                tv21.setTextColor(getResources().getColor(R.color.xanh));
                tv21.setBackgroundResource(R.drawable.vongtronxanh);
                tv22.setTextColor(getResources().getColor(R.color.xanh));
                tv22.setBackgroundResource(R.drawable.vongtronxanh);
                tv23.setTextColor(getResources().getColor(R.color.xanh));
                tv23.setBackgroundResource(R.drawable.vongtronxanh);
                tv24.setTextColor(getResources().getColor(R.color.xanh));
                tv24.setBackgroundResource(R.drawable.vongtronxanh);
                tv25.setTextColor(getResources().getColor(R.color.xanh));
                tv25.setBackgroundResource(R.drawable.vongtronxanh);
                tv26.setTextColor(getResources().getColor(R.color.xanh));
                tv26.setBackgroundResource(R.drawable.vongtronxanh);
                tv27.setTextColor(getResources().getColor(R.color.xanh));
                tv27.setBackgroundResource(R.drawable.vongtronxanh);
                tv28.setTextColor(getResources().getColor(R.color.xanh));
                tv28.setBackgroundResource(R.drawable.vongtronxanh);
                v1.setBackgroundColor(getResources().getColor(R.color.xanh));
                v2.setBackgroundColor(getResources().getColor(R.color.xanh));
                v3.setBackgroundColor(getResources().getColor(R.color.xanh));
                v4.setBackgroundColor(getResources().getColor(R.color.xanh));
                v5.setBackgroundColor(getResources().getColor(R.color.xanh));
                v6.setBackgroundColor(getResources().getColor(R.color.xanh));
                v7.setBackgroundColor(getResources().getColor(R.color.xanh));
                v8.setBackgroundColor(getResources().getColor(R.color.xanh));
                v9.setBackgroundColor(getResources().getColor(R.color.xanh));
                v10.setBackgroundColor(getResources().getColor(R.color.xanh));
                v11.setBackgroundColor(getResources().getColor(R.color.xanh));
                v12.setBackgroundColor(getResources().getColor(R.color.xanh));
                v13.setBackgroundColor(getResources().getColor(R.color.xanh));
                v14.setBackgroundColor(getResources().getColor(R.color.xanh));
                v15.setBackgroundColor(getResources().getColor(R.color.xanh));
                v16.setBackgroundColor(getResources().getColor(R.color.xanh));
                v17.setBackgroundColor(getResources().getColor(R.color.xanh));
                v18.setBackgroundColor(getResources().getColor(R.color.xanh));
                v19.setBackgroundColor(getResources().getColor(R.color.xanh));
                v20.setBackgroundColor(getResources().getColor(R.color.xanh));
                v21.setBackgroundColor(getResources().getColor(R.color.xanh));
                v22.setBackgroundColor(getResources().getColor(R.color.xanh));
                v23.setBackgroundColor(getResources().getColor(R.color.xanh));
                v24.setBackgroundColor(getResources().getColor(R.color.xanh));
                v25.setBackgroundColor(getResources().getColor(R.color.xanh));
                v26.setBackgroundColor(getResources().getColor(R.color.xanh));
                v27.setBackgroundColor(getResources().getColor(R.color.xanh));
                // v28 comes after the last day circle, since no tv29 exists. Under the week-end
                // rule it turns green only in this final branch.
                v28.setBackgroundColor(getResources().getColor(R.color.xanh));
            }

        }


    }
}
