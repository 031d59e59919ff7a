/*
 * Shows a fullscreen splash with a background image and an app name that slides in. Meanwhile a
 * background thread waits, then opens MainActivity and closes the splash. onCreate starts the
 * thread before configView looks up the views, which is harmless because the thread never touches
 * a view.
 */
package zennelix.com.beautiful_girl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Splash_activity extends AppCompatActivity {
    private Thread thread;
    ImageView imgBackground;
    TextView tvName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is requested before setContentView, so the layout is inflated into a window
        // without the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);
        startAnimation();
        configView();
        setup();

    }

    private void configView() {
        imgBackground = (ImageView) findViewById(R.id.bg_splash);
        tvName = (TextView) findViewById(R.id.name_app);
    }

    private void setup() {

        imgBackground.setImageResource(R.drawable.spalsh2);
        tvName.startAnimation(AnimationUtils.loadAnimation(this,R.anim.lefttoright));
    }

    // Waits about three seconds, then opens the main screen
    private void startAnimation(){
        thread = new Thread(){
            @Override
            public void run() {
                super.run();
                // Thirty sleeps of 100 ms make up the 3000 ms wait. An interrupt is only printed
                // and the loop keeps going, so interrupting the thread does not shorten the wait.
                for(int progress = 0; progress < 3000; progress += 100){
                    try {
                        sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Back during the wait has already closed the splash, so nothing is opened.
                if (isFinishing()) {
                    return;
                }

                Intent intent = new Intent(Splash_activity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                // finish removes the splash from the back stack, so Back in MainActivity does not
                // return here.
                finish();
            }
        };
        thread.start();
    }
}
