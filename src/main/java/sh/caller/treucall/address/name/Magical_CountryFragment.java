/*
 * Reuses the city spinner screen for countries: codes pair with names through the shared country
 * sort, and details repeats the name.
 */
package sh.caller.treucall.address.name;

/**
 * Tab where the user picks a country and the result panel shows its ISD code.
 */
public class Magical_CountryFragment extends Magical_CityFragment {
	@Override
	void load(DatabaseHandler db) {
		names = db.getCountries();
		codes = db.getIsdCodes();
		details = names;
	}
}
