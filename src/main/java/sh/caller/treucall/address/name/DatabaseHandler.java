package sh.caller.treucall.address.name;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The STD codes, filled from R.array.std_codes when the database is created.
 */
public class DatabaseHandler extends SQLiteOpenHelper {
	Context context;

	public DatabaseHandler(Context context) {
		super(context, "codes.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE std (stdcode TEXT, city TEXT, state TEXT)");
		for (String row : context.getResources().getStringArray(R.array.std_codes)) {
			db.execSQL("INSERT INTO std VALUES (?, ?, ?)", row.split(","));
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only version 1 exists.
	}

	/** Every STD code, for the look-up box's suggestions. */
	public String[] getStdCodes() {
		Cursor c = getReadableDatabase().rawQuery("SELECT stdcode FROM std", null);
		String[] codes = new String[c.getCount()];
		for (int i = 0; c.moveToNext(); i++) {
			codes[i] = c.getString(0);
		}
		c.close();
		return codes;
	}

	/** The rows stored for stdcode; empty when the code is unknown. */
	public List<Contact> getCity(String stdcode) {
		Cursor c = getReadableDatabase().rawQuery("SELECT stdcode, city, state FROM std WHERE stdcode = ?",
				new String[] { stdcode });
		List<Contact> contacts = new ArrayList<Contact>();
		while (c.moveToNext()) {
			contacts.add(new Contact(c.getString(0), c.getString(1), c.getString(2)));
		}
		c.close();
		return contacts;
	}
}
