package com.cydavex.watchyoutube.utils;

import android.content.Context;
import android.net.Uri;

import com.cydavex.watchyoutube.AppInfo;

public class ReviewUtils {

	public static Uri getReviewUri(Context context) {
		return Uri.parse("market://details?id=" + context.getPackageName());
	}

	public static Uri getMoreAppsUri() {
		return Uri.parse("market://search?q=pub:"
				+ Uri.encode(AppInfo.getVendorName()));
	}

	public static Uri getUpgradeToProUri() {
		return Uri.parse("market://details?id=" + AppInfo.getPaidPackageName());
	}
}
