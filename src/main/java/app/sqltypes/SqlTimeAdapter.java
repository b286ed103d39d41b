/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern,
 * using the default locale and time zone; for example 13:05:09 is written as 01:05:09 followed by
 * the PM marker. The factory creates an adapter only for the exact Time class. Reading and
 * writeTime share one formatter under a lock on the adapter, and a JSON null maps to a Java null.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.google.gson.JsonSyntaxException;

final class SqlTimeAdapter extends TypeAdapter {

	/**
	 * this is the factory that creates all the java.sql.Time adapters.
	 */
	static final TypeAdapterFactory timeFactory = new TypeAdapterFactory() {
		@Override
		public TypeAdapter create(Gson gson, TypeToken typeToken) {
			Class rawType = typeToken.getRawType();
			return rawType == Time.class ? new SqlTimeAdapter() : null;
		}
	};
	private final DateFormat timeFormat =
			new SimpleDateFormat("hh:mm:ss a");

	private SqlTimeAdapter() {
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		writeTime(out, (Time) value);
	}

	// Parses the string into a java.sql.Time
	@Override
	public Time read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		String value = in.nextString();
		try {
			java.util.Date utilDate;
			synchronized (this) {
				// Only time fields are parsed, so the result falls on the epoch day of the default
				// time zone before its milliseconds become a Time.
				utilDate = timeFormat.parse(value);
			}
			return new Time(utilDate.getTime());
		}
		catch (ParseException ex) {
			throw new JsonSyntaxException("Failed parsing '" + value +
					"' as SQL Time; at path " + in.getPreviousPath(), ex);
		}
	}

	public void writeTime(JsonWriter out, java.sql.Time value)
			throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			String timeString;
			synchronized (this) {
				timeString = timeFormat.format(value);
			}
			out.value(timeString);
		}
	}
}
