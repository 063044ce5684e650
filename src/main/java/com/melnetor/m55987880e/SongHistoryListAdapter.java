/*
 * Shows a list of Song objects as rows built from the song_item layout, setting title, artist and
 * time text and passing each image URL to an ImageLoader with an avatar drawable. Recycled row
 * views are reused instead of inflated again.
 */
package com.melnetor.m55987880e;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class SongHistoryListAdapter extends BaseAdapter {
	
	Context ctx;
	LayoutInflater lInflater;
	ArrayList<Song> objects;
	public ImageLoader imageLoader; 
	
	SongHistoryListAdapter(Context context, ArrayList<Song> items) {
		ctx = context;
		objects = items;
		lInflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Each adapter makes its own ImageLoader and calls clearCache on it before any row is
		// drawn.
		imageLoader=new ImageLoader();
		imageLoader.clearCache();
	}

	@Override
	public int getCount() {
		return objects.size();
	}

	@Override
	public Object getItem(int position) {
		return objects.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so a row's id changes if the list is reordered.
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = lInflater.inflate(R.layout.song_item, parent, false);
		}
		// A position past the list end leaves the view's old contents unchanged.
		if(position < getCount()){
			Song song = getSong(position);
			// A null entry is drawn from a new Song, so the row shows that Song's default field
			// values.
			if(song == null) song = new Song();
			((TextView) view.findViewById(R.id.songTitle)).setText(song.title);
			((TextView) view.findViewById(R.id.songArtist)).setText(song.artist);
			((TextView) view.findViewById(R.id.songTime)).setText(song.time);
			ImageView imageView = view.findViewById(R.id.songImage);
			imageLoader.DisplayImage(song.imageUrl, imageView, R.drawable.avatar);
		}
		return view;
	}
	
	Song getSong(int position) {
		return ((Song) getItem(position));
	}
	
}
