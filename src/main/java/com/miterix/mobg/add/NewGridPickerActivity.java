/*
 * Shows the images on external storage in a three-column RecyclerView grid. onCreate builds the
 * grid and hands it the list produced by loadImages, which reads each image's path and id from
 * MediaStore and wraps them as FilePickerData items.
 */
package com.miterix.mobg.add;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.miterix.mobg.R;
import com.miterix.mobg.util.log.TLog;

import java.io.File;
import java.util.ArrayList;

public class NewGridPickerActivity extends AppCompatActivity {
	
	private Context mContext;
	
	private RecyclerView mRecyclerView;
	private RecyclerView.LayoutManager mLayoutManager;
	private NewRecyclerAdapter mRecyclerAdapter;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_grid_picker);
		
		mContext = this;
		
		mRecyclerView = (RecyclerView)findViewById(R.id.new_grid_picker_recycler);
		mRecyclerView.setHasFixedSize(true);
		
		mLayoutManager = new GridLayoutManager(mContext,3);
		
		mRecyclerView.setLayoutManager(mLayoutManager);
		
		// loadImages runs here on the calling thread, so the adapter starts with the full list.
		mRecyclerAdapter = new NewRecyclerAdapter(this,loadImages());
		
		mRecyclerView.setAdapter(mRecyclerAdapter);
		
	}
	
	public ArrayList<FilePickerData> loadImages()
	{
		// Only the file path and row id are requested; a null selection and sort order return
		// every image in the provider's default order.
		String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
		
		Cursor imageCursor = mContext.getContentResolver().query( MediaStore.Images.Media.EXTERNAL_CONTENT_URI , projection, null, null, null);
		int imageIdColumnIndex = imageCursor.getColumnIndex(MediaStore.Images.Media._ID);
		int imageDataColumnIndex = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
		
		// Capacity is preset to the row count. An empty cursor fails moveToFirst and yields an
		// empty list.
		ArrayList<FilePickerData> result = new ArrayList<>(imageCursor.getCount());
		
		if (imageCursor.moveToFirst()) {
			do {
				String imagePath = imageCursor.getString(imageDataColumnIndex);
				long imageId = imageCursor.getLong(imageIdColumnIndex);
				String thumbnailPath = "";
				
				// The display name is the last path segment, e.g. /sdcard/DCIM/a.jpg gives a.jpg,
				// and the type is always "image".
				FilePickerData newItem = new FilePickerData(
						imageId,
						imagePath,
						thumbnailPath,
						new File(imagePath).getName(),
						"image"
				);
				
				result.add(newItem);
				
			} while(imageCursor.moveToNext());
		}
		
		// Closed after the loop so the cursor's resources are released before the list is
		// returned.
		imageCursor.close();
		
		TLog.d("pickerdatas : "+result.size());
		
		return result;
	}
	
}
