package com.cydavex.watchyoutube;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydavex.watchyoutube.utils.HttpUtils;

import java.net.URL;

/**
 * Details of one result: the large thumbnail, title and description; Play opens the video and Back
 * closes the screen.
 */
public class DetailActivity extends MainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);

		final Intent intent = getIntent();
		((TextView) findViewById(R.id.tvtitle)).setText(intent.getStringExtra("title"));
		((TextView) findViewById(R.id.tvdesc)).setText(intent.getStringExtra("desc"));
		new ImageTask().execute(intent.getStringExtra("url"));

		findViewById(R.id.btnPlay).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The feed may give no mobile address; onItemClick then puts "".
				String url = intent.getStringExtra("mobileURL");
				if (url == null || url.length() == 0) {
					url = intent.getStringExtra("defaultURL");
				}
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		});

		initAdView(this, R.id.ad1, R.id.ad2);
	}

	/**
	 * Downloads the large thumbnail; the progress bar stays until it is shown.
	 */
	class ImageTask extends AsyncTask<String, Void, Bitmap> {

		@Override
		protected Bitmap doInBackground(String... params) {
			try {
				byte[] data = HttpUtils.readData(new URL(params[0]).openStream());
				return BitmapFactory.decodeByteArray(data, 0, data.length);
			} catch (Exception e) {
				System.out.println(e.toString());
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			if (result != null) {
				((ImageView) findViewById(R.id.imgdesc)).setImageBitmap(result);
				findViewById(R.id.pbardesc).setVisibility(View.GONE);
			}
		}
	}
}
