/*
 * Shows a list of CategoryModel rows: onActivityCreated takes the list from getDataList, which
 * reads MainActivity.cache unless a subclass overrides it, and a tapped row's URL opens with an
 * ACTION_VIEW intent.
 */
package com.brilavan.italiannewspapersandnews;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.brilavan.adapter.CategoryListAdapter;
import com.brilavan.model.CategoryModel;

import java.util.List;

/**
 * A page of newspapers from the cache: page 0 the best news, page 2 the third tab.
 */
public class FragmentKategori extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter keeps the list got here, so the cache must be filled before this runs.
		setListAdapter(new CategoryListAdapter(getActivity(), getDataList()));
	}

	protected List<CategoryModel> getDataList() {
		// Needs the "page" argument MyPagerAdapter sets; any page but 0, such as 2, gets the canli
		// tv list.
		if (getArguments().getInt("page") == 0) {
			return MainActivity.cache.getBestNewsDataList();
		}
		return MainActivity.cache.getCanliTvDataList();
	}

	// Opens the newspaper's URL
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		String url = ((CategoryModel) l.getItemAtPosition(position)).getUrl();
		Log.i("bestnewsrussian","FragmentKategori- onListItemClick(...): url: "+url);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
