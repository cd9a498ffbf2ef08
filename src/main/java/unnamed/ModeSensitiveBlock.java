package unnamed;

/** A block whose tool follows ToolTypeLookup's alternate mode instead of the block table. */
public class ModeSensitiveBlock extends Block {
}
