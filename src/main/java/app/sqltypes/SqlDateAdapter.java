/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern, using the
 * default locale and time zone. The factory gives Gson a new adapter only for that exact class.
 * Writing goes through writeDate, and reading parses the string and keeps its milliseconds. A JSON
 * null maps to a Java null in both directions.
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
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import com.google.gson.JsonSyntaxException;

final class SqlDateAdapter extends TypeAdapter {

	/**
	 * this is the factory that creates all the java.sql.Date adapters.
	 */
	static final TypeAdapterFactory dateFactory = new TypeAdapterFactory() {
		@Override
		public TypeAdapter create(Gson gson, TypeToken typeToken) {
			Class rawType = typeToken.getRawType();
			// Returning null tells Gson this factory does not handle the type, so subclasses and
			// other types fall through to other factories.
			return rawType == Date.class ? new SqlDateAdapter()
					: null;
		}
	};

	private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

	private SqlDateAdapter() {
	}


	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		writeDate(out, (Date) value);
	}


	// Parses the string into a java.sql.Date
	@Override
	public Date read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		String value = in.nextString();
		try {
			java.util.Date utilDate;
			// SimpleDateFormat keeps mutable state while parsing or formatting, so the shared
			// instance is locked on this adapter.
			synchronized (this) {
				utilDate = dateFormat.parse(value);
			}
			return new Date(utilDate.getTime());
		}
		catch (ParseException ex) {
			throw new JsonSyntaxException("Failed parsing '" + value +
					"' as SQL Date; at path " + in.getPreviousPath(), ex);
		}
	}

	public void writeDate(JsonWriter out, java.sql.Date value)
			throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			String dateString;
			synchronized (this) {
				dateString = dateFormat.format(value);
			}
			out.value(dateString);
		}
	}
}
