/*
 * Plain holder pairing an image's width and height with its URL.
 */
package com.miterix.mobg.adapter;

public class Item{
	public int width;
	public int height;
	public String url;
}
