/*
 * Shows a full-screen splash image for two seconds, then opens GameSplashActivity and finishes.
 * onCreate stores itself in a static field and posts a delayed message to a main-looper handler,
 * which calls goSp to start the next screen from that instance; onDestroy removes the pending
 * message so no launch follows.
 */
package com.zenbevio.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pb.jyhcr.R;

public class SplashActivity extends Activity {

    /**
     * 2 × 1000 = 2000 milliseconds between onCreate and the switch.
     */
    private static final long SHOW_TIME = 1000 * 2;
    /**
     * Used both to post and to cancel the switch; the handler ignores other codes.
     */
    private static final int LOADING_FLG = 3534;
    /**
     * Read by the static goSp, which has no instance of its own.
     */
    private static Activity mActivity = null;

    private static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == LOADING_FLG) {
                goSp();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout nLL = new RelativeLayout(this);
        ImageView imgV = new ImageView(this);
        imgV.setImageResource(R.drawable.game_spl);
        imgV.setScaleType(ImageView.ScaleType.FIT_XY);
        RelativeLayout.LayoutParams nRLP = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        nLL.addView(imgV, nRLP);
        setContentView(nLL);
        mActivity = this;
        mHandler.sendEmptyMessageDelayed(LOADING_FLG, SHOW_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(LOADING_FLG);
    }

    private static void goSp() {
        try {
            mActivity.startActivity(new Intent(mActivity, GameSplashActivity.class));
            mActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
