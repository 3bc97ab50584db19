/*
 * Mutable record for one wallpaper resource: a row id plus the values a ResourceR constant carries
 * (package name, type, background and foreground resource names, colour array). The constructor
 * stores every argument as given, with no checks, and each setter replaces one field.
 */
package com.miterix.mobg.resource;

public class ResourceData {
	
	private int rowId;
	private String pakageName;
	private String type;
	private String resoureName;
	private String resourceNameFg;
	private int[] rgba;
	
	public ResourceData(int rowId,String pakageName, String type, String resoureName, String resourceNameFg, int[] rgba) {
		this.rowId=rowId;
		this.pakageName = pakageName;
		this.type = type;
		this.resoureName = resoureName;
		this.resourceNameFg = resourceNameFg;
		this.rgba = rgba;
	}

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public String getPakageName() {
		return pakageName;
	}

	public void setPakageName(String pakageName) {
		this.pakageName = pakageName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getResoureName() {
		return resoureName;
	}

	public void setResoureName(String resoureName) {
		this.resoureName = resoureName;
	}

	public String getResourceNameFg() {
		return resourceNameFg;
	}

	public void setResourceNameFg(String resourceNameFg) {
		this.resourceNameFg = resourceNameFg;
	}

	public int[] getRgba() {
		return rgba;
	}

	/**
	 * Keeps the caller's array itself, so later writes to that array show through getRgba.
	 */
	public void setRgba(int[] rgba) {
		this.rgba = rgba;
	}
	
	
	

}
