/*
 * A plain holder of three lists, one per pager page: each setter keeps the list it is given, so a
 * getter returns that same list, or null before its setter has run.
 */
package com.brilavan.model;

import java.util.List;

/**
 * The lists of the three pages: best news, favourites and the third tab (canli tv).
 */
public class CacheDataModel {

	private List<CategoryModel> bestNewsDataList;
	/**
	 * FragmentFavorilerim2's getDataList replaces this with a fresh database read each time it
	 * runs.
	 */
	private List<CategoryModel> favoriDataList;
	private List<CategoryModel> canliTvDataList;

	public List<CategoryModel> getBestNewsDataList() {
		return bestNewsDataList;
	}

	public void setBestNewsDataList(List<CategoryModel> bestNewsDataList) {
		this.bestNewsDataList = bestNewsDataList;
	}

	public List<CategoryModel> getFavoriDataList() {
		return favoriDataList;
	}

	public void setFavoriDataList(List<CategoryModel> favoriDataList) {
		this.favoriDataList = favoriDataList;
	}

	public List<CategoryModel> getCanliTvDataList() {
		return canliTvDataList;
	}

	public void setCanliTvDataList(List<CategoryModel> canliTvDataList) {
		this.canliTvDataList = canliTvDataList;
	}
}
