package com.ellerel.composition;

import android.app.Activity;

/**
 * The game's activity, set by AdLoader.init.
 */
class ActivityHolder {
	static Activity activity = null;
}
