/*
 * Supplies LED wallpaper bitmaps from the comma-separated source string held by WallpaperStatus,
 * read once when the object is built. The package name decides how each entry is loaded: as a
 * numeric resource id decoded from app resources, or by name through BitmapUtil from internal
 * storage. The colour array starts with 255 in all four channels and changes only through setRGBA.
 */
package com.miterix.mobg.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.miterix.mobg.util.BitmapUtil;
import com.miterix.mobg.util.ResourceUtil;
import com.miterix.mobg.util.log.TLog;

import java.util.ArrayList;

public class LedResourceManagerImpl implements ResourceManager {

	private Context context;
	private String packageName;
	private String imgSrc;
	private String packageFGName;
	private int[] rgba={255,255,255,255};
	
	public LedResourceManagerImpl()
	{
		// These values are copied at construction, so later changes to WallpaperStatus are not
		// seen by this instance.
		context = WallpaperStatus.getInstance().getContext();
		packageName = WallpaperStatus.getInstance().getPackageName();
		imgSrc = WallpaperStatus.getInstance().getImgSrc();
		Log.d("smileha", "ResourceManagerImpl packageName : " + packageName);
	}
	
	@Override
	public ArrayList<Bitmap> getBgBmList() {
		ArrayList<Bitmap> bitMapBgList = new ArrayList<Bitmap>();
		// imgSrc must be non-null here; split drops trailing empty entries, so "12,34," yields two
		// entries.
		String[] srcList = imgSrc.split(",");
		
		String packageType = ResourceUtil.getFrom(packageName);
		if(srcList!=null && srcList.length>0) {
			for(String s:srcList) {
				TLog.d("for() " + bitMapBgList.size());
				
				// When the package type matches neither source, nothing is added and an empty list
				// comes back.
				if(packageType != null && packageType.equalsIgnoreCase(ResourceUtil.FROM_RESOURCE)) {
					// Resource entries must be integer ids; a non-numeric entry makes parseInt
					// throw NumberFormatException.
					bitMapBgList.add(getBitMapFromResouce(Integer.parseInt(s)));
				}
				else if(packageType != null && packageType.equalsIgnoreCase(ResourceUtil.FROM_INTERNAL)) {
					bitMapBgList.add(BitmapUtil.getBitmapInternal(context, s));
				}
				
			}
		}
		TLog.d("bmlist size: "+bitMapBgList.size());
		return bitMapBgList;
	}
	
	@Override
	public ArrayList<Bitmap> getFgBmList() {
		if(packageName!=null) {
			ArrayList<Bitmap> bitMapBgList = new ArrayList<Bitmap>();
			String[] srcList = imgSrc.split(",");

			String packageType = ResourceUtil.getFrom(packageName);
			if(srcList!=null && srcList.length>0) {
				for(String s:srcList) {
					TLog.d("for() " + bitMapBgList.size());

					if(packageType != null && packageType.equalsIgnoreCase(ResourceUtil.FROM_RESOURCE)) {
						bitMapBgList.add(getBitMapFromResouce(Integer.parseInt(s)));
					}
					else if(packageType != null && packageType.equalsIgnoreCase(ResourceUtil.FROM_INTERNAL)) {
						bitMapBgList.add(BitmapUtil.getBitmapInternal(context, s));
					}

				}
			}
			TLog.d("bmlist size: "+bitMapBgList.size());
			return bitMapBgList;
		}

		return null;
	}
	
	private Bitmap getBitMapFromResouce(Integer resouce) {
		boolean isR = true; 
		if(isR) {
			return getResourceNameForR(resouce);
		} else {
			return getResourceNameForR(resouce);
		}
	}
	
	private Bitmap getResourceNameForR(Integer f){
		Bitmap bm = BitmapFactory.decodeResource(context.getResources(), f);
		Log.d("smileha", "ResourceManager getResourceNameForR() bm getWidth : " + bm.getWidth());
		return bm;
	}
	@Override
	public int[] getRGBA() {
		return rgba;
	}
	
	@Override
	public void setRGBA(int[] rgba) {
		this.rgba = rgba;
	}
}
