package com.brilavan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.brilavan.italiannewspapersandnews.R;
import com.brilavan.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites' database: one row a newspaper, its title and URL, each URL once.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "favoriler.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE favori (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, url TEXT UNIQUE)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** A newspaper whose URL is already stored is not stored again. */
	public void addFavori(CategoryModel model) {
		ContentValues values = new ContentValues();
		values.put("title", model.getTitle());
		values.put("url", model.getUrl());
		long id = getWritableDatabase().insertWithOnConflict("favori", null, values, SQLiteDatabase.CONFLICT_IGNORE);
		Log.i("bestnewsrussian","DatabaseHelper- addFavori(model): "+model.getUrl()+" id: "+id);
	}

	/** The stored favourites in the order they were added, as rows like page 0's. */
	public List<CategoryModel> getFavoriList() {
		List<CategoryModel> favoriList = new ArrayList<CategoryModel>();
		Cursor cursor = getReadableDatabase().query("favori", new String[] {"title", "url"}, null, null, null, null, "id");
		while (cursor.moveToNext()) {
			favoriList.add(new CategoryModel(R.drawable.favori_icon1, cursor.getString(0), cursor.getString(1), R.drawable.icon, ""));
		}
		cursor.close();
		return favoriList;
	}
}
