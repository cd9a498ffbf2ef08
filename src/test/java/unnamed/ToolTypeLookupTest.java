/*
 * Pins what ToolTypeLookup's four lookups should return for listed blocks, unlisted blocks, item
 * stacks and keys. It also checks that alternate mode changes only mode-sensitive blocks.
 * Alternate mode is a setting shared by all tests, so it is reset after each one.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ToolTypeLookupTest {
	/**
	 * Runs even when a test fails, so a test that leaves alternate mode on cannot change the
	 * results of later tests.
	 */
	@AfterEach
	void resetMode() {
		ToolTypeLookup.setAlternateMode(false);
	}

	@Test
	void stateGivesTheToolOfItsBlocksGroupOrTheDefault() {
		assertEquals(ToolType.pickaxe(), ToolTypeLookup.getToolForState(Blocks.i.getDefaultState()));
		assertEquals(ToolType.axe(), ToolTypeLookup.getToolForState(Blocks.t.getDefaultState()));
		assertEquals(ToolType.shovel(), ToolTypeLookup.getToolForState(Blocks.cB.getDefaultState()));
		assertEquals(ToolType.defaultTool(), ToolTypeLookup.getToolForState(new Block().getDefaultState()));
		// Outside alternate mode, a mode-sensitive block gets the same default tool as any
		// unlisted block.
		assertEquals(ToolType.defaultTool(), ToolTypeLookup.getToolForState(new ModeSensitiveBlock().getDefaultState()));
		assertThrows(NullPointerException.class, () -> ToolTypeLookup.getToolForState(null));
	}

	@Test
	void categoryIsShovelOnlyForShovelListedBlocks() {
		assertEquals(ToolType.shovelCategory(), ToolTypeLookup.getToolCategory(Blocks.kU.getDefaultState()));
		assertEquals(ToolType.standardCategory(), ToolTypeLookup.getToolCategory(Blocks.lW.getDefaultState()));
		// Blocks that are not shovel-listed, al and a fresh block alike, get the standard
		// category.
		assertEquals(ToolType.standardCategory(), ToolTypeLookup.getToolCategory(Blocks.al.getDefaultState()));
		assertEquals(ToolType.standardCategory(), ToolTypeLookup.getToolCategory(new Block().getDefaultState()));
	}

	@Test
	void stackGoesThroughItsBlockOrIsShovelCategory() {
		assertEquals(ToolType.shovelCategory(), ToolTypeLookup.getToolForStack(new ItemStack(new BlockItem(Blocks.gb_2))));
		assertEquals(ToolType.standardCategory(), ToolTypeLookup.getToolForStack(new ItemStack(new BlockItem(Blocks.ao))));
		// A stack whose item is not a BlockItem has no block to follow and is expected to give the
		// shovel category.
		assertEquals(ToolType.shovelCategory(), ToolTypeLookup.getToolForStack(new ItemStack(new Item())));
	}

	@Test
	void keyGivesShovelForListedKindsAndDefaultOtherwise() {
		assertEquals(ToolType.shovel(), ToolTypeLookup.getToolForKey(new ToolKey(KeyKinds.b)));
		assertEquals(ToolType.shovel(), ToolTypeLookup.getToolForKey(new ToolKey(KeyKinds.c)));
		assertEquals(ToolType.defaultTool(), ToolTypeLookup.getToolForKey(new ToolKey(new KeyKind())));
		// A ToolKey holding a null kind gives the default tool, but a null key itself throws.
		assertEquals(ToolType.defaultTool(), ToolTypeLookup.getToolForKey(new ToolKey(null)));
		assertThrows(NullPointerException.class, () -> ToolTypeLookup.getToolForKey(null));
	}

	@Test
	void alternateModeSwitchesModeSensitiveBlocksBackAndForth() {
		ModeSensitiveBlock block = new ModeSensitiveBlock();
		ToolTypeLookup.setAlternateMode(true);
		assertEquals(ToolType.pickaxe(), ToolTypeLookup.getToolForState(block.getDefaultState()));
		// Alternate mode changes only the state lookup: a stack of the same block still gives the
		// standard category.
		assertEquals(ToolType.standardCategory(), ToolTypeLookup.getToolForStack(new ItemStack(new BlockItem(block))));
		assertEquals(ToolType.axe(), ToolTypeLookup.getToolForState(Blocks.t.getDefaultState()));
		assertEquals(ToolType.shovel(), ToolTypeLookup.getToolForKey(new ToolKey(KeyKinds.b)));
		ToolTypeLookup.setAlternateMode(false);
		assertEquals(ToolType.defaultTool(), ToolTypeLookup.getToolForState(block.getDefaultState()));
	}
}
