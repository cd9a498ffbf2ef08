/*
 * Holds one BlockState built from this block, returned by every getDefaultState call.
 */
package unnamed;

public class Block {
	private final BlockState defaultState = new BlockState(this);

	public BlockState getDefaultState() {
		return defaultState;
	}
}
