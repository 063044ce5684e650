/*
 * Lays out a ListView on SongHistoryListAdapter with one song and one null entry, checks the title
 * and avatar resource image, then runs the main looper until the image changes.
 */
package com.melnetor.m55987880e;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SongHistoryListAdapterTest {
	
	@Test
	public void showsSongRow() {
		var song = new Song();
		song.title = "Title";
		song.imageUrl = "file:src/main/res/drawable/avatar.png";
		var songs = new ArrayList<Song>();
		songs.add(song);
		songs.add(null);
		var list = new ListView(RuntimeEnvironment.getApplication());
		list.setAdapter(new SongHistoryListAdapter(list.getContext(), songs));
		list.layout(0, 0, 480, 800);
		assertEquals("Title", ((TextView) list.findViewById(R.id.songTitle)).getText());
		ImageView image = list.findViewById(R.id.songImage);
		assertEquals(R.drawable.avatar, shadowOf(image.getDrawable()).getCreatedFromResId());
		// The resource id reads -1 once the posted callback sets the decoded bitmap instead of a
		// resource drawable.
		while (shadowOf(image.getDrawable()).getCreatedFromResId() != -1) {
			shadowOf(list.getContext().getMainLooper()).idle();
		}
	}
}
