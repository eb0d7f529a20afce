package com.brilavan.model;

/**
 * One newspaper of a list: its add-to-favourites image, title, URL and icon. The last constructor
 * argument is empty wherever it is given, and nothing reads it.
 */
public class CategoryModel {

	private int imageAddFavoriId;
	private String title;
	private String url;
	private int imageId;

	public CategoryModel(int imageAddFavoriId, String title, String url, int imageId, String description) {
		this.imageAddFavoriId = imageAddFavoriId;
		this.title = title;
		this.url = url;
		this.imageId = imageId;
	}

	public int getImageAddFavoriId() {
		return imageAddFavoriId;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public int getImageId() {
		return imageId;
	}
}
