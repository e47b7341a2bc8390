// Stand-in for the phone's media store (the "media" provider). It keeps its rows in an
// in-memory SQLite table and takes the _data column, as the phone the app was written for does.
// The test setup registers it for the authority "media".
package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MediaStoreProvider extends ContentProvider {
	private SQLiteDatabase db;

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, title TEXT,"
				+ " mime_type TEXT, artist TEXT, is_ringtone INTEGER, is_notification INTEGER,"
				+ " is_alarm INTEGER, is_music INTEGER)");
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return ContentUris.withAppendedId(uri, db.insert("audio", null, values));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return db.delete("audio", selection, selectionArgs);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return db.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
	}

	//the mime type of the row that the uri ends with
	@Override
	public String getType(Uri uri) {
		try (Cursor c = db.query("audio", new String[] {"mime_type"}, "_id=?",
				new String[] {String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
			return c.moveToFirst() ? c.getString(0) : null;
		}
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		// This stub throws on every update, unlike the phone's media store, which changes the
		// matching rows.
		throw new UnsupportedOperationException();
	}
}
