/*
 * Supplies a fixed five-row list of category cells, each with a title, a subtitle and a thumbnail.
 * getView inflates a cell_every row or reuses a recycled one, fills its two text views from a
 * switch on the position, and sets the image from mThumbIds at the same position. Because
 * mThumbIds is indexed directly by position, the row count in brandCount must stay within that
 * array's length.
 */
package com.miterix.mobg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miterix.mobg.R;

public class EveryAdapter extends BaseAdapter  {

	private Context context;
	
	private LinearLayout row;
	private LayoutInflater layoutInflater;
	
	private TextView textViewTitle,textViewSub;
	private ImageView rowImg;
	/**
	 * Row count reported by getCount, so getView only receives positions 0 to 4; for these,
	 * position%5 equals the position itself.
	 */
	private int brandCount = 5;
	
	private String[] menu =  new String[]{
		"Touch1","Trans2","Led3","Touch4","Trans5","Led6","Touch7","Trans8",
		"Led9","Touch10","Trans11","Led12","Touch13","Trans","Led"
    };

	private Integer[] mThumbIds = {
			R.drawable.bear1, R.drawable.blackcat1_1,R.drawable.whitebear1,
			R.drawable.girl1, R.drawable.bear1, R.drawable.blackcat1_1,
			R.drawable.bear1, R.drawable.blackcat1_1,R.drawable.whitebear1,
			R.drawable.girl1, R.drawable.bear1, R.drawable.blackcat1_1,
			R.drawable.bear1, R.drawable.blackcat1_1,R.drawable.whitebear1,
			R.drawable.girl1, R.drawable.bear1, R.drawable.blackcat1_1,
			R.drawable.bear1, R.drawable.blackcat1_1,R.drawable.whitebear1,
			R.drawable.girl1, R.drawable.bear1, R.drawable.blackcat1_1,
			R.drawable.bear1, R.drawable.blackcat1_1,R.drawable.whitebear1,
			R.drawable.girl1, R.drawable.bear1, R.drawable.blackcat1_1,
			R.drawable.bear1, R.drawable.blackcat1_1,R.drawable.whitebear1,
			R.drawable.girl1, R.drawable.bear1, R.drawable.blackcat1_1,
	};

	public EveryAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return brandCount;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			
			// The inflater is fetched only when there is no recycled row. Inflating with
			// attachToRoot false lets the list attach the row itself.
			layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = (LinearLayout) layoutInflater.inflate(R.layout.cell_every, parent,false);
		} else {
			row = (LinearLayout) convertView;
		}
		
		// Views are looked up again on every call because a recycled row may come from any
		// position, and each of its fields is overwritten below.
		textViewTitle = (TextView) row.findViewById(R.id.catetory_item_textview_profile);
		textViewSub = (TextView) row.findViewById(R.id.catetory_item_textview_profile2);
		
		switch(position%5)
		{
			case 0:
				textViewTitle.setText("Me");
				textViewSub.setText("Make my backgrounds..");
				break;
			case 1:
				textViewTitle.setText("Cute BG");
				textViewSub.setText("Enjoy Cute bg");
				break;
			case 2:
				textViewTitle.setText("Led Lollipop");
				textViewSub.setText("");
				break;
			case 3:
				textViewTitle.setText("Classic BG");
				textViewSub.setText("");
				break;
			case 4:
				textViewTitle.setText("Brands");
				textViewSub.setText("");
				break;
		}
		
		rowImg = (ImageView) row.findViewById(R.id.catetory_item_image);
		// With five rows, only the first five drawables in mThumbIds are ever shown.
		rowImg.setImageResource(mThumbIds[position]);
		
		return row;
	}


}
