/*
 * A marker with no state; two instances are equal only if identical.
 */
package unnamed;

public class KeyKind {
}
