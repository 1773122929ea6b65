// Stand-in for the maker's weather library (not served): fills the city table from cities.csv
// (next to this class), checks its schema, then calls back with TRUE on the caller's thread.
package com.stark.weather.lib;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.stark.weather.lib.model.db.CityDbHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import app.media.TaggedHolder;
import consumer.ValueHandler;
import dbsupport.SqlDatabase;
import roomcheck.TableCheckResult;

public class WeatherManager {

    public static void initCityData(ValueHandler callback) {
        SQLiteDatabase db = CityDbHelper.database();
        db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`_id` INTEGER PRIMARY KEY NOT NULL, `id` TEXT, "
                + "`province` TEXT, `city` TEXT, `district` TEXT)");
        if (DatabaseUtils.queryNumEntries(db, "city") == 0) fill(db);
        TableCheckResult check = TaggedHolder.validateCityTable(new SqlDatabase(db));
        if (!check.isValid) throw new IllegalStateException(check.message);
        callback.handle(Boolean.TRUE);
    }

    /** Each line of cities.csv: id,province,city,district. */
    private static void fill(SQLiteDatabase db) {
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                WeatherManager.class.getResourceAsStream("cities.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(",");
                if (parts.length < 4) continue;
                ContentValues values = new ContentValues();
                values.put("id", parts[0]);
                values.put("province", parts[1]);
                values.put("city", parts[2]);
                values.put("district", parts[3]);
                db.insert("city", null, values);
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            db.endTransaction();
        }
    }
}
