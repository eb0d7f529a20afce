package com.brilavan.italiannewspapersandnews;

import com.brilavan.model.CategoryModel;

import java.util.List;

/**
 * Page 1, favorilerim: the stored favourites, read again each time onActivityCreated runs.
 */
public class FragmentFavorilerim2 extends FragmentKategori {

	public FragmentFavorilerim2() {
		MainActivity.fragmentFavoriObj = this;
	}

	@Override
	protected List<CategoryModel> getDataList() {
		MainActivity.cache.setFavoriDataList(MainActivity.favoriHelper.getFavoriList());
		return MainActivity.cache.getFavoriDataList();
	}
}
