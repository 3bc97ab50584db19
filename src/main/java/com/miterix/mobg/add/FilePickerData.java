/*
 * Holds one image that the picker's media query found: its media id, file path, thumbnail path,
 * name and type. getPath is the only accessor.
 */
package com.miterix.mobg.add;

/**
 * One image found by the picker's MediaStore query.
 */
public class FilePickerData {

	private long id;
	private String path;
	private String thumbnailPath;
	private String name;
	private String type;

	public FilePickerData(long id, String path, String thumbnailPath, String name, String type) {
		this.id = id;
		this.path = path;
		this.thumbnailPath = thumbnailPath;
		this.name = name;
		this.type = type;
	}

	public String getPath() {
		return path;
	}
}
