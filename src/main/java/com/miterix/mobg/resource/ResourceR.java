/*
 * Built-in wallpaper catalogue in which each constant bundles a package name, a comma-separated
 * list of resource names and an optional foreground resource name; only LED_PROPOSE sets the
 * foreground name. Each constant also carries a colour given as red, green, blue and alpha. The
 * constructor derives a type string from the package name and copies the four colour components
 * into the constant's own array.
 */
package com.miterix.mobg.resource;

import com.miterix.mobg.util.log.TLog;

public enum ResourceR {

	TOUCH_BEAR("r_touch_yoni_bear","bear1,bear1_2",null,199,141,48,255),
	TOUCH_WHITEBEAR("r_touch_yoni_whitebear","whitebear1,whitebear1_2",null,236,234,234,255),
	TOUCH_GIRL("r_touch_yoni_girl","girl1,girl1_2",null,254,219,187,255),
	TOUCH_CAT("r_touch_yoni_cat","cat1,cat1_2",null,255,190,195,255),
	TOUCH_BLACKCAT("r_touch_yoni_blackcat","blackcat1_1,blackcat1_2",null,88,88,88,255),
	TOUCH_PANDA("r_touch_yoni_panda","panda1,panda1_2",null,236,234,234,255),
	TOUCH_PENGUIN("r_touch_yoni_penguin","penguin1,penguin1_2",null,58,191,239,255),
	TOUCH_PINKPENGUIN("r_touch_yoni_pinkpenguin","pinkpenguin_1,pinkpenguin_2",null,255,216,217,255),
	
	LED_PROPOSE("r_led_yoni_propose","led_bg","led_point",255,255,255,255),
			
	TRANS_GOGH("r_trans_classic_gogh","gogh_1,gogh_2,gogh_3,gogh_4,gogh_5,gogh_6,gogh_7,gogh_8",null,255,255,255,255),
	TRANS_ANIMAL("r_trans_flickr_animal","animal_1,animal_2,animal_3,animal_4",null,255,255,255,255),
	TRANS_BLACK("r_trans_flickr_black","black_1,black_2,black_3,black_4,",null,255,255,255,255),
	TRANS_FANTASY("r_trans_flickr_fantasy","fantasy_1,fantasy_2,fantasy_3,fantasy_4,fantasy_5,fantasy_6,",null,255,255,255,255),
	TRANS_GIRL("r_trans_flickr_girl","fgirl_1,fgirl_2,fgirl_3,fgirl_4,",null,255,255,255,180),
	TRANS_PEOPLE("r_trans_flickr_fantasy","people_1,people_2,people_3,",null,255,255,255,120),
	TRANS_ROAD("r_trans_flickr_road","road_1,road_2,road_3,road_4,",null,255,255,255,60);
	

	private static int[] rgba_bear = {255,255,255,255};
	private String packageName;
	private String type;
	private String resourceName;
	private String resourceNameFG;
	/**
	 * Each constant gets its own four-element array, and the constructor overwrites every slot, so
	 * these initial values never survive.
	 */
	private int[] rgba= {255,255,255,255};

	private ResourceR(String packageName, String resourceName,String resourceNameFg, int red, int green, int blue, int alpha) {
		this.packageName= packageName;
		// the second underscore-separated part of the package name is the type
		String[] resource = packageName.split("_");
		if(resource!=null&&resource.length>1){
			TLog.d("packageName : "+packageName+" Type : "+resource[1]);
			this.type=resource[1];
		}else{
			TLog.e("No Type");
		}
		this.resourceName = resourceName;
		this.resourceNameFG = resourceNameFg;
		rgba[0]= red;
		rgba[1]= green;
		rgba[2]= blue;
		rgba[3]= alpha;
	}
	public String getPackageName() {
		return packageName;
	}
	public String getType() {
		return type;
	}
	public String getResourceName(){
		return resourceName;
	}
	public String getResourceNameFG(){
		return resourceNameFG;
	}
	/**
	 * Returns the array itself, so a caller that writes into it changes this constant's colour for
	 * every later reader.
	 */
	public int[] getRGBA(){
		return rgba;
	}

	

}
