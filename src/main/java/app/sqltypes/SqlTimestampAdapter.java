/*
 * Serializes java.sql.Timestamp by delegating to whatever adapter Gson has for java.util.Date, so
 * timestamps share that adapter's format. The factory looks up the delegate each time it creates
 * an adapter. Reading turns the delegate's java.util.Date into a Timestamp with the same
 * milliseconds.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

class SqlTimestampAdapter extends TypeAdapter {

	/**
	 * this is the factory that creates all the java.sql.Timestamp adapters.
	 */
	static final TypeAdapterFactory timestampFactory = new TypeAdapterFactory() {
		@Override
		public TypeAdapter create(Gson gson, TypeToken typeToken) {
			Class rawType = typeToken.getRawType();
			if (rawType == Timestamp.class) {
				final TypeAdapter dateAdapter =
						gson.getAdapter(Date.class);
				return new SqlTimestampAdapter(dateAdapter);
			} else {
				return null;
			}
		}
	};

	// Delegate adapter for java.util.Date
	private final TypeAdapter dateAdapter;

	private SqlTimestampAdapter(TypeAdapter dateAdapter) {
		this.dateAdapter = dateAdapter;
	}

	@Override
	public void write(JsonWriter out, Object value) throws IOException {
		writeTimestamp(out, (Timestamp) value);
	}

	// Call the delegate and translate the result
	@Override
	public Timestamp read(JsonReader in) throws IOException {
		java.util.Date date = (Date) dateAdapter.read(in);
		// A null from the delegate stays null rather than being wrapped.
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	public void writeTimestamp(JsonWriter out, Timestamp value)
			throws IOException {
		// Timestamp extends java.util.Date, so the value is passed to the delegate unchanged.
		dateAdapter.write(out, value);
	}
}
