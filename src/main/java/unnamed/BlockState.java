/*
 * Points back to the Block it was made for; that link never changes.
 */
package unnamed;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
