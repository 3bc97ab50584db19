package com.miterix.mobg.resource;

/**
 * Entry types; each is the second "_" field of a package name such as "r_trans_classic_gogh".
 */
public enum ResourceType {

	TRANS("trans"),
	TOUCH("touch")
	;

	private String type;
	private ResourceType(String type){
		this.type = type;
	}
	/**
	 * Compared, ignoring case, with the type field of a package name.
	 */
	public String getType(){
		return type;
	}
}
