/*
 * Two distinct KeyKind constants, b and c, created when the class loads.
 */
package unnamed;

public class KeyKinds {
	public static final KeyKind b = new KeyKind(), c = new KeyKind();
}
