package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

import com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * This class holds the sql.* type adapters
 * to avoid exceptions where the java.sql classes are not available.
 */

public abstract class SqlTypes {

	/**
	 * Indicates whether the java.sql.* classes are available.
	 */
	public static final boolean sqlAvailable;


	/**
	 * A type indicating <tt>java.sql.Date</tt>.
	 */
	public static  DateType dateType;

	/**
	 * A type indicating <tt>java.sql.Timestamp</tt>.
	 */
	public static  DateType timestampType;

	/**
	 * A factory that will create adapter for <tt>java.sql.Date</tt>.
	 */
	public static  TypeAdapterFactory dateFactory;

	/**
	 * A factory that will create adapter for <tt>java.sql.Time</tt>.
	 */
	public static  TypeAdapterFactory timeFactory;

	/**
	 * A factory that will create adapter for <tt>java.sql.Timestamp</tt>.
	 */
	public static  TypeAdapterFactory timestampFactory;
	static {
		// The class is probed by name so that a missing java.sql package gives false here instead
		// of an error.
		boolean sqlPresent;
		try {
			Class.forName("java.sql.Date");
			sqlPresent = true;
		} catch (ClassNotFoundException e) {
			sqlPresent = false;
		}
		sqlAvailable = sqlPresent;
	}

	static {

		// Static blocks run in source order, so sqlAvailable is already set here. When it is
		// false, every field below stays null, and callers must check sqlAvailable before using
		// them.
		if (sqlAvailable) {
			dateType = new DateType(Date.class) {
				@Override
				protected java.util.Date deserialize(java.util.Date date) {
					return new Date(date.getTime());
				}
			};
			timestampType = new DateType(Timestamp.class) {
				@Override
				protected java.util.Date deserialize(java.util.Date date) {
					return new Timestamp(date.getTime());
				}
			};
			dateFactory = SqlDateAdapter.dateFactory;
			timeFactory = SqlTimeAdapter.timeFactory;
			timestampFactory = SqlTimestampAdapter.timestampFactory;
		}else{
			dateType = null;
			timestampType = null;
			dateFactory = null;
			timeFactory = null;
			timestampFactory = null;
		}


	}
}
