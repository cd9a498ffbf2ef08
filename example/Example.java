/*
 * Feeds sample blocks, stacks and keys to ToolTypeLookup and prints each answer, then turns
 * alternate mode on and off around one mode-sensitive lookup.
 */
import unnamed.*;

/** Does the game's part: looks up a few tools through ToolTypeLookup and prints each result. */
public class Example {
	public static void main(String[] args) {
		ModeSensitiveBlock modeSensitive = new ModeSensitiveBlock();
		// blocks and names are parallel arrays: the loop reads names[n] for blocks[n], so both
		// must keep the same length and order.
		Block[] blocks = {Blocks.i, Blocks.t, Blocks.cB, new Block(), modeSensitive};
		String[] names = {"pickaxe-listed Blocks.i", "axe-listed Blocks.t", "shovel-listed Blocks.cB", "unlisted block", "mode-sensitive block"};
		for(int n = 0; n < blocks.length; n++) {
			BlockState state = blocks[n].getDefaultState();
			System.out.println("state of " + names[n] + ": " + ToolTypeLookup.getToolForState(state) + ", category " + ToolTypeLookup.getToolCategory(state));
		}
		System.out.println("stack of BlockItem(Blocks.cB): " + ToolTypeLookup.getToolForStack(new ItemStack(new BlockItem(Blocks.cB))));
		// A plain Item has no block to follow; the test expects the shovel category here.
		System.out.println("stack of plain Item: " + ToolTypeLookup.getToolForStack(new ItemStack(new Item())));
		System.out.println("key of KeyKinds.b: " + ToolTypeLookup.getToolForKey(new ToolKey(KeyKinds.b)));
		System.out.println("key of a new KeyKind: " + ToolTypeLookup.getToolForKey(new ToolKey(new KeyKind())));
		ToolTypeLookup.setAlternateMode(true);
		System.out.println("alternate mode, state of mode-sensitive block: " + ToolTypeLookup.getToolForState(modeSensitive.getDefaultState()));
		// The mode setting persists across calls, so it is switched back off before the final
		// lookup.
		ToolTypeLookup.setAlternateMode(false);
		System.out.println("back to normal mode, state of mode-sensitive block: " + ToolTypeLookup.getToolForState(modeSensitive.getDefaultState()));
	}
}
