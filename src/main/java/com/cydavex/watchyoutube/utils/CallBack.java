package com.cydavex.watchyoutube.utils;

import android.graphics.Bitmap;

/**
 * Told on the UI thread when an image asked for in the background has arrived.
 */
public interface CallBack {
	void onLoaded(Bitmap bitmap);
}
