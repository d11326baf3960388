/*
 * Launch screen that waits one second, then opens the guide on first run or the main screen
 * otherwise, and closes itself.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class MainIndex extends Activity
{
    private Intent intent;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (Mivemex.getInstance().isFristTime())
        {
            intent = new Intent(this, GuidanceMain.class);
        } else
        {
            intent = new Intent(this, Main.class);
        }
        // The destination is chosen before the delay, so the first-run check reflects the moment
        // of creation.
        handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                startActivity(intent);
                finish();
            }
        }, 1000);

    }

    @Override
    protected void onDestroy()
    {
        if (handler != null)
        {
            // Dropping the pending launch means that leaving this screen within the second does
            // not open the next one.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
