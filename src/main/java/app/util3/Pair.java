package app.util3;

import com.google.firebase.components.Preconditions;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

/**
 * Immutable holder of a value together with its class.
 */
public class Pair<T> {

	private final Class<T> type;
	
	private final T value;
	
	/**
	 * Both arguments pass through Preconditions.checkNotNull before being stored, and the final fields never change
	 * afterward.
	 */
	public Pair(Class<T> type, T value) {
		this.type = Preconditions.checkNotNull(type);
		this.value = Preconditions.checkNotNull(value);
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
