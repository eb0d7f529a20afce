/*
 * Supplies the pager's three pages: position 1 is the favourites fragment, and the others are
 * FragmentKategori with a "page" argument that its getDataList reads to pick a list.
 */
package com.brilavan.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilavan.italiannewspapersandnews.FragmentFavorilerim2;
import com.brilavan.italiannewspapersandnews.FragmentKategori;

/**
 * The three pages: best news, favorilerim and the third tab.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

	public MyPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// No argument is set here, since FragmentFavorilerim2 overrides getDataList.
		if (position == 1) {
			return new FragmentFavorilerim2();
		}
		Fragment fragment = new FragmentKategori();
		Bundle args = new Bundle();
		args.putInt("page", position);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return 3;
	}
}
