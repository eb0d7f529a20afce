/*
 * Adapts CategoryModel items to category_row views: getView fills each row's icon, title and
 * add-favourite image, and a tap on that image passes the row's model to
 * MainActivity.favoriHelper.addFavori.
 */
package com.brilavan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilavan.italiannewspapersandnews.MainActivity;
import com.brilavan.italiannewspapersandnews.R;
import com.brilavan.model.CategoryModel;

import java.util.List;

/**
 * A row a newspaper: its icon, its title and its add-to-favourites image.
 */
public class CategoryListAdapter extends ArrayAdapter<CategoryModel> {

	public CategoryListAdapter(Context context, List<CategoryModel> dataList) {
		super(context, R.layout.category_row, dataList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A row the ListView recycles is refilled as it is; only a null convertView is inflated,
		// and it is not attached because the ListView adds it.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_row, parent, false);
		}
		final CategoryModel model = getItem(position);
		((ImageView) convertView.findViewById(R.id.categoryImage)).setImageResource(model.getImageId());
		((TextView) convertView.findViewById(R.id.categoryTitle)).setText(model.getTitle());
		ImageView addFavoriImage = convertView.findViewById(R.id.addFavoriImage);
		addFavoriImage.setImageResource(model.getImageAddFavoriId());
		// The listener is set again on each call, so a recycled row adds the model now at its
		// position, not an earlier one.
		addFavoriImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MainActivity.favoriHelper.addFavori(model);
			}
		});
		return convertView;
	}
}
