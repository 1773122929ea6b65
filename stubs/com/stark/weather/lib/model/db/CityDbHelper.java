// Stand-in for the maker's weather library (not served): reads the city table WeatherManager fills.
package com.stark.weather.lib.model.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.stark.weather.lib.model.bean.DbWeatherCity;

import java.util.ArrayList;
import java.util.List;

public class CityDbHelper {

    private static Context openedFor;
    private static SQLiteDatabase database;

    /** The app's city database, opened once per app (created on first use). */
    public static synchronized SQLiteDatabase database() {
        Context app = Utils.getApp();
        if (database == null || openedFor != app || !database.isOpen()) {
            if (database != null && database.isOpen()) database.close();
            database = app.openOrCreateDatabase("weather_city.db", Context.MODE_PRIVATE, null);
            openedFor = app;
        }
        return database;
    }

    /** One row per province, the first city stored for it. */
    public static List<DbWeatherCity> getProvinces() {
        return query("SELECT * FROM city WHERE _id IN (SELECT MIN(_id) FROM city GROUP BY province) ORDER BY _id", null);
    }

    public static List<DbWeatherCity> getCityInProvince(String province) {
        return query("SELECT * FROM city WHERE province = ? ORDER BY _id", new String[]{province});
    }

    private static List<DbWeatherCity> query(String sql, String[] args) {
        List<DbWeatherCity> list = new ArrayList<>();
        try (Cursor cursor = database().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                DbWeatherCity row = new DbWeatherCity();
                row._id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                row.id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                row.province = cursor.getString(cursor.getColumnIndexOrThrow("province"));
                row.city = cursor.getString(cursor.getColumnIndexOrThrow("city"));
                row.district = cursor.getString(cursor.getColumnIndexOrThrow("district"));
                list.add(row);
            }
        }
        return list;
    }
}
