/*
 * An activity with no behaviour of its own beyond the platform Activity defaults.
 */
package com.zenbevio.base;

import android.app.Activity;

public class GameSplashActivity extends Activity {
}
