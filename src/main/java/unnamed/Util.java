package unnamed;

import java.util.function.Consumer;

public class Util {
	/** Runs the consumer on the object and returns that same object. */
	public static <T> T make(T object, Consumer<T> consumer) {
		consumer.accept(object);
		return object;
	}
}
