/*
 * Robolectric tests that start MainActivity, move its pager to a page, find that page's
 * ListFragment by the tag FragmentPagerAdapter gives it, and build rows straight from the list's
 * adapter. MainActivity's static fields carry state, so each test clears them first; the
 * favourites database is not cleared that way, which lets one test see a stored favourite again
 * after a second start.
 */
package com.brilavan.italiannewspapersandnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brilavan.model.CategoryModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// A new process: MainActivity's statics are fresh
	@Before
	public void freshProcess() {
		ShadowLog.stream = System.out;
		MainActivity.cache = null;
		MainActivity.favoriHelper = null;
		MainActivity.fragmentFavoriObj = null;
	}

	private MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private ListView page(MainActivity activity, int position) {
		// Selecting the page first makes the pager create its fragment; the tag is the one
		// FragmentPagerAdapter builds from the pager's id and the position.
		MainActivity.viewPager.setCurrentItem(position);
		String tag = "android:switcher:" + R.id.pager + ":" + position;
		return ((ListFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getListView();
	}

	private View row(ListView list, int position) {
		// A null convertView makes the adapter inflate a new row, so the test does not depend on
		// which rows the ListView has laid out.
		return list.getAdapter().getView(position, null, list);
	}

	private String title(View row) {
		return ((TextView) row.findViewById(R.id.categoryTitle)).getText().toString();
	}

	private void pressBack(MainActivity activity) {
		// Both the down and the up event are sent, as a real key press delivers both.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void startShowsAllNewspapersOnPageZero() {
		MainActivity activity = start();
		assertTrue(ShadowLog.getLogsForTag("bestnewsrussian").toString().contains("sendImpression"));
		assertNotNull(MainActivity.favoriHelper);
		assertEquals(3, MainActivity.viewPager.getAdapter().getCount());
		ListView list = page(activity, 0);
		// Page 0 lists 45 newspapers; HashSet.add returns false on a repeat, so the loop fails on
		// any duplicate title.
		assertEquals(45, list.getAdapter().getCount());
		Set<String> titles = new HashSet<String>();
		for (int i = 0; i < 45; i++) {
			View row = row(list, i);
			assertTrue(titles.add(title(row)));
			assertNotNull(((ImageView) row.findViewById(R.id.categoryImage)).getDrawable());
			assertNotNull(((ImageView) row.findViewById(R.id.addFavoriImage)).getDrawable());
		}
		assertEquals("la Repubblica", title(row(list, 0)));
		assertEquals("Dagospia", title(row(list, 44)));
	}

	@Test
	public void thirdPageShowsItsEmptyList() {
		assertEquals(0, page(start(), 2).getAdapter().getCount());
	}

	@Test
	public void backOnFavoritesReturnsToPageZeroThenFinishes() {
		MainActivity activity = start();
		// From page 1, the first back press must go to page 0 without finishing; only the second
		// finishes the activity.
		MainActivity.viewPager.setCurrentItem(1);
		pressBack(activity);
		assertEquals(0, MainActivity.viewPager.getCurrentItem());
		assertFalse(activity.isFinishing());
		pressBack(activity);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tappingARowOpensTheNewspaper() {
		MainActivity activity = start();
		ListView list = page(activity, 0);
		list.performItemClick(row(list, 1), 1, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.corriere.it/", intent.getDataString());
	}

	@Test
	public void aNewspaperIsStoredAsFavoriteOnce() {
		ListView list = page(start(), 0);
		// Two clicks on one row add the same URL twice; the UNIQUE url column with CONFLICT_IGNORE
		// keeps one row.
		row(list, 9).findViewById(R.id.addFavoriImage).performClick();
		row(list, 9).findViewById(R.id.addFavoriImage).performClick();
		List<CategoryModel> favoriList = MainActivity.favoriHelper.getFavoriList();
		assertEquals(1, favoriList.size());
		assertEquals("http://www.ilfattoquotidiano.it/", favoriList.get(0).getUrl());
	}

	@Test
	public void favoritesShowOnPageOneAfterTheAdAndInANewProcess() {
		MainActivity activity = start();
		row(page(activity, 0), 0).findViewById(R.id.addFavoriImage).performClick();
		// Page 1 is opened after the add, so its list is read with the new favourite in it.
		ListView favoriler = page(activity, 1);
		assertEquals(1, favoriler.getAdapter().getCount());
		assertEquals("la Repubblica", title(row(favoriler, 0)));
		favoriler.performItemClick(row(favoriler, 0), 0, 0);
		assertEquals("http://www.repubblica.it/", shadowOf(activity).getNextStartedActivity().getDataString());
		// Clearing the statics and starting again keeps the database, so the favourite is still on
		// page 1.
		freshProcess();
		assertEquals("la Repubblica", title(row(page(start(), 1), 0)));
	}
}
