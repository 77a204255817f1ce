package com.cydavex.watchyoutube.comp;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydavex.watchyoutube.R;
import com.cydavex.watchyoutube.data.Item;
import com.cydavex.watchyoutube.data.Thumbnail;
import com.cydavex.watchyoutube.utils.CallBack;

import java.util.List;

/**
 * One row per result: the small thumbnail (with a progress bar until it arrives), title and duration.
 */
public class NewsRowAdapter extends ArrayAdapter<Item> {
	private final Activity activity;
	private final int layoutId;

	public NewsRowAdapter(Activity activity, int layoutId, List<Item> items) {
		super(activity, layoutId, items);
		this.activity = activity;
		this.layoutId = layoutId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = activity.getLayoutInflater().inflate(layoutId, parent, false);
		}
		final Item item = getItem(position);
		((TextView) view.findViewById(R.id.tvtitle)).setText(item.getTitle());
		((TextView) view.findViewById(R.id.tvdate)).setText(item.getDuration());

		final ImageView image = view.findViewById(R.id.image);
		final ProgressBar pbar = view.findViewById(R.id.pbar);
		// A recycled row may still wait for an earlier item's icon: the tag says whose it shows.
		image.setTag(item);
		Bitmap icon = null;
		Thumbnail thumbnail = item.getThumbnail();
		if (thumbnail != null) {
			icon = thumbnail.getSqIcon(new CallBack() {
				@Override
				public void onLoaded(Bitmap bitmap) {
					if (image.getTag() == item) {
						showIcon(image, pbar, bitmap);
					}
				}
			});
		}
		showIcon(image, pbar, icon);
		return view;
	}

	private void showIcon(ImageView image, ProgressBar pbar, Bitmap icon) {
		image.setImageBitmap(icon);
		pbar.setVisibility(icon == null ? View.VISIBLE : View.GONE);
	}
}
