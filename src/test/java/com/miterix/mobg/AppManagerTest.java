/*
 * Checks AppManager's resource table against the database the app seeds. A new row comes first in
 * the list, can be selected and deleted by its row id, and rows the manager rejects are not
 * listed.
 */
package com.miterix.mobg;

import com.miterix.mobg.activity.AppManager;
import com.miterix.mobg.resource.ResourceData;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AppManagerTest extends AppTestSupport {

	@Test
	public void insertSelectNewestFirstAndDelete() {
		AppManager manager = AppManager.getInstance();
		// The seeded rows are counted first, so the assertions hold whatever number the app seeds.
		int seeded = manager.selectResourceDataList().size();
		assertTrue(manager.insertRecord(AppManager.TB_RESOURCE_MOBG, "i_trans_me_1", "trans", "a.jpg,b.png", null));

		ArrayList<ResourceData> list = manager.selectResourceDataList();
		assertEquals(seeded + 1, list.size());
		ResourceData newest = list.get(0);
		assertEquals("i_trans_me_1", newest.getPakageName());
		// The list is newest first: the new row's id is above the id of the row after it.
		assertTrue(newest.getRowId() > list.get(1).getRowId());
		assertEquals("a.jpg,b.png", manager.selectResourceData(newest.getRowId()).getResoureName());

		assertTrue(manager.deleteRecord(AppManager.TB_RESOURCE_MOBG, newest.getRowId()));
		assertNull(manager.selectResourceData(newest.getRowId()));
		assertEquals(seeded, manager.selectResourceDataList().size());
	}

	@Test
	public void rowsThatTheChecksRejectAreLeftOut() {
		AppManager manager = AppManager.getInstance();
		int seeded = manager.selectResourceDataList().size();
		// Of these three inserts, only the touch row is expected to appear in the list.
		manager.insertRecord(AppManager.TB_RESOURCE_MOBG, "r_led_yoni_propose", "led", "led_bg", "led_point");
		manager.insertRecord(AppManager.TB_RESOURCE_MOBG, "i_trans_me_2", "trans", "a.jpg,photo", null);
		manager.insertRecord(AppManager.TB_RESOURCE_MOBG, "r_touch_me_3", "touch", "cat1,cat1_2", null);

		ArrayList<ResourceData> list = manager.selectResourceDataList();
		assertEquals(seeded + 1, list.size());
		assertEquals("r_touch_me_3", list.get(0).getPakageName());
		// The ids one and two below the kept row, those of the two earlier inserts, select
		// nothing.
		assertNull(manager.selectResourceData(list.get(0).getRowId() - 1));
		assertNull(manager.selectResourceData(list.get(0).getRowId() - 2));
	}
}
