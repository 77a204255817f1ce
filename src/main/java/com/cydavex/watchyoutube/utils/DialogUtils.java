package com.cydavex.watchyoutube.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.cydavex.watchyoutube.store.ReviewStore;

public class DialogUtils {
	public static final String REVIEW_TITLE = "Rate this app";
	public static final String REVIEW_MSG = "If you enjoy this app, please take a moment to rate it. Thanks for your support!";

	public static void msgToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Rate records the review as asked and opens the store page; Later leaves it unasked. Either
	 * way the screen then closes.
	 */
	public static Dialog reviewDialog(final Activity activity, String title,
			String msg, final int id) {
		return new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						new ReviewStore(activity).setReviewAsked();
						activity.startActivity(new Intent(Intent.ACTION_VIEW,
								ReviewUtils.getReviewUri(activity)));
						close(activity, id);
					}
				})
				.setNegativeButton("Later", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						close(activity, id);
					}
				}).create();
	}

	private static void close(Activity activity, int id) {
		activity.removeDialog(id);
		activity.onBackPressed();
	}
}
