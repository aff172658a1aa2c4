/*
 * Holds one STD row as three strings set once by the constructor and read through getters;
 * DatabaseHandler builds each one from query columns in stdcode, city, state order.
 */
package sh.caller.treucall.address.name;

/**
 * One row of the STD table: a code, its city and the city's state.
 */
public class Contact {
	String stdcode;
	String cityname;
	String statename;

	public Contact(String stdcode, String cityname, String statename) {
		this.stdcode = stdcode;
		this.cityname = cityname;
		this.statename = statename;
	}

	public String getStdcode() {
		return stdcode;
	}

	public String getCityname() {
		return cityname;
	}

	public String getStatename() {
		return statename;
	}
}
