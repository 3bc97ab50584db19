/*
 * Loads background and foreground bitmaps for the current wallpaper from comma-separated source
 * strings, using the package name, sources and RGBA array copied from WallpaperStatus when the
 * object is built. Each list call splits its own source and, depending on the type ResourceUtil
 * derives from the package name, resolves every entry either as a drawable resource name or as an
 * internal file through BitmapUtil.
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

public class ResourceManagerImpl implements ResourceManager {
	private Context context;
	private String packageName;
	private String imgSrc;
	private String imgSrcFg;
	private int[] rgba={255,255,255,255};
	
	public ResourceManagerImpl()
	{
		context = WallpaperStatus.getInstance().getContext();
		packageName = WallpaperStatus.getInstance().getPackageName();
		imgSrc = WallpaperStatus.getInstance().getImgSrc();
		imgSrcFg = WallpaperStatus.getInstance().getImgSrcFg();
		rgba = WallpaperStatus.getInstance().getRgba();
		TLog.d("packageName : " + packageName + " imgSrc : " + imgSrc + " imgSrcFg :" + imgSrcFg);
	}
	
	@Override
	public ArrayList<Bitmap> getBgBmList() {
		// Returns null when the package name or source is missing, but an empty list when the
		// package type is neither resource nor internal.
		if(packageName!=null && imgSrc!=null) {
			ArrayList<Bitmap> bitMapBgList = new ArrayList<>();
			
			// Entries keep their order, so "a,b" yields the bitmap for a then b; a null bitmap
			// from an unknown resource name still takes a slot.
			String[] srcList = imgSrc.split(",");
			
			String packageType = ResourceUtil.getFrom(packageName);
			if(srcList!=null && srcList.length>0) {
				for(String s:srcList) {
					TLog.d("for() " + bitMapBgList.size());
					
					if(packageType != null && packageType.equalsIgnoreCase(ResourceUtil.FROM_RESOURCE)) {
						bitMapBgList.add(getBitmapFromResourceName(s));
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

	@Override
	public ArrayList<Bitmap> getFgBmList() {
		// Same flow as getBgBmList but driven by imgSrcFg, so the foreground list can be null
		// while the background list is not.
		if(packageName!=null && imgSrcFg!=null) {
			ArrayList<Bitmap> bitMapFgList = new ArrayList<>();
			
			String[] srcListFG = imgSrcFg.split(",");
			String packageType = ResourceUtil.getFrom(packageName);
			if(srcListFG!=null && srcListFG.length>0) {
				for(String s:srcListFG) {
					TLog.d("for() " + bitMapFgList.size());
					
					if(packageType != null && packageType.equalsIgnoreCase(ResourceUtil.FROM_RESOURCE)) {
						bitMapFgList.add(getBitmapFromResourceName(s));
					}
					else if(packageType != null && packageType.equalsIgnoreCase(ResourceUtil.FROM_INTERNAL)) {
						bitMapFgList.add(BitmapUtil.getBitmapInternal(context, s));
					}
					
				}
			}
			TLog.d("bmlist size: "+bitMapFgList.size());
			return bitMapFgList;
		}
		return null;
	}

	private Bitmap getBitmapFromResourceName(String resourceName) {
		// An unknown name can leave decodeResource returning null, which is returned as it is.
		int rId = ResourceUtil.getDrawableRIdByName(context, resourceName);
		Bitmap bm = BitmapFactory.decodeResource(context.getResources(), rId);
		Log.d("smileha", "ResourceManager getResourceNameForR() bm getWidth : " + (bm == null ? null : bm.getWidth()));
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
