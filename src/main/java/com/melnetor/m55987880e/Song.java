/*
 * Holds the text fields and image URL of one song.
 */
package com.melnetor.m55987880e;

class Song {
	String title, artist, time, imageUrl;
}
