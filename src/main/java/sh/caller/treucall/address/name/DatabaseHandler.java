/*
 * Builds an SQLite file of STD and ISD rows once, from string-array resources, and answers the
 * app's look-ups with small selects. SQLiteOpenHelper calls onCreate the first time the database
 * is opened, so every query method below goes through getReadableDatabase and finds both tables
 * filled. Two private helpers share the cursor work: column turns the first column of a select
 * into a String array, and contacts turns three columns into Contact objects. Both close the
 * cursor before returning.
 */
package sh.caller.treucall.address.name;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The STD and ISD codes, filled from R.array.std_codes and R.array.isd_codes when the database is created.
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
			// Each resource row is split on commas straight into the bind values, so a row such as
			// "0141,Jaipur,Rajasthan" must have exactly the three fields, in stdcode, city, state
			// order, with no comma inside a field.
			db.execSQL("INSERT INTO std VALUES (?, ?, ?)", row.split(","));
		}
		db.execSQL("CREATE TABLE isd (isdcode TEXT, country TEXT)");
		for (String row : context.getResources().getStringArray(R.array.isd_codes)) {
			db.execSQL("INSERT INTO isd VALUES (?, ?)", row.split(","));
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only version 1 exists.
	}

	/** The first column of each row that sql selects. */
	private String[] column(String sql, String... args) {
		Cursor c = getReadableDatabase().rawQuery(sql, args);
		// getCount sizes the array before the loop, so a select with no rows gives a zero-length
		// array, never null.
		String[] vals = new String[c.getCount()];
		for (int i = 0; c.moveToNext(); i++) {
			vals[i] = c.getString(0);
		}
		c.close();
		return vals;
	}

	/** Every STD code, for the look-up box's suggestions. */
	public String[] getStdCodes() {
		return column("SELECT stdcode FROM std");
	}

	/** Every ISD code, in the order of getCountries(). */
	public String[] getIsdCodes() {
		return column("SELECT isdcode FROM isd ORDER BY country");
	}

	/** Every country, by name. */
	public String[] getCountries() {
		return column("SELECT country FROM isd ORDER BY country");
	}

	/** The countries stored for isdcode; empty when the code is unknown. */
	public String[] getCountry(String isdcode) {
		return column("SELECT country FROM isd WHERE isdcode = ?", isdcode);
	}

	/** The rows stored for stdcode; empty when the code is unknown. */
	public List<Contact> getCity(String stdcode) {
		return contacts("SELECT stdcode, city, state FROM std WHERE stdcode = ?", stdcode);
	}

	/** Every row, by city name. */
	public List<Contact> getContacts() {
		return contacts("SELECT stdcode, city, state FROM std ORDER BY city");
	}

	private List<Contact> contacts(String sql, String... args) {
		Cursor c = getReadableDatabase().rawQuery(sql, args);
		List<Contact> contacts = new ArrayList<Contact>();
		while (c.moveToNext()) {
			contacts.add(new Contact(c.getString(0), c.getString(1), c.getString(2)));
		}
		c.close();
		return contacts;
	}
}
