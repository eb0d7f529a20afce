package com.brilavan.model;

/**
 * One newspaper of a list: its add-to-favourites image, title, URL and icon.
 */
public class CategoryModel {

	private int imageAddFavoriId;
	private String title;
	private String url;
	private int imageId;
	private String description;

	public CategoryModel(int imageAddFavoriId, String title, String url, int imageId, String description) {
		this.imageAddFavoriId = imageAddFavoriId;
		this.title = title;
		this.url = url;
		this.imageId = imageId;
		this.description = description;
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
