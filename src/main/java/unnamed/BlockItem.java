/*
 * An Item that keeps the Block it wraps, fixed at construction.
 */
package unnamed;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
