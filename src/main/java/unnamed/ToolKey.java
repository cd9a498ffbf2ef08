/*
 * Carries one KeyKind, possibly null, fixed at construction.
 */
package unnamed;

public class ToolKey {
	private final KeyKind kind;

	public ToolKey(KeyKind kind) {
		this.kind = kind;
	}

	public KeyKind getKind() {
		return kind;
	}
}
