/*
 * Shows a URL's bitmap in an ImageView: a cached bitmap is set at once, otherwise the stub
 * resource shows while a background thread downloads and decodes it, then the main thread caches
 * and sets it.
 */
package com.melnetor.m55987880e;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.net.URL;
import java.util.HashMap;

public class ImageLoader {
	
	static HashMap<String, Bitmap> cache = new HashMap<>();
	
	public void DisplayImage(String url, ImageView imageView, int stubId) {
		imageView.setTag(url);
		if (cache.containsKey(url)) {
			imageView.setImageBitmap(cache.get(url));
			return;
		}
		imageView.setImageResource(stubId);
		new Thread(() -> {
			try (var in = new URL(url).openStream()) {
				var bitmap = BitmapFactory.decodeStream(in);
				if (bitmap != null) new Handler(imageView.getContext().getMainLooper()).post(() -> {
					cache.put(url, bitmap);
					// The tag check skips views rebound to another URL meanwhile.
					if (url.equals(imageView.getTag())) imageView.setImageBitmap(bitmap);
				});
			} catch (Exception e) {
			}
		}).start();
	}
	
	public void clearCache() {
		cache.clear();
	}
}
