package app.util3;

import com.google.firebase.components.g0_2;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Immutable holder of a value together with its class.
 */
public class Pair<T> {

	private final Class<T> type;
	
	private final T value;
	
	/**
	 * Both arguments pass through g0_2.b before being stored, and the final fields never change
	 * afterward.
	 */
	public Pair(Class<T> type, T value) {
		this.type = g0_2.b(type);
		this.value = g0_2.b(value);
	}
	
	/**
	 * Возвращает значение.
	 *
	 * @return Value of pair.
	 */
	public T getValue() {
		return value;
	}

	/**
	 * Возвращает класс значения.
	 *
	 * @return Class of value.
	 */
	public Class<T> getType() {
		return type;
	}
	
	@Override
	public String toString() {
		return String.format(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007fz{"), type, value);
	}
	
}
