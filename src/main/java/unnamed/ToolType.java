package unnamed;

/** The tool values that ToolTypeLookup hands out; each factory returns the same constant every time. */
public enum ToolType {
	PICKAXE, AXE, SHOVEL, DEFAULT_TOOL, SHOVEL_CATEGORY, STANDARD_CATEGORY;

	public static ToolType pickaxe() {
		return PICKAXE;
	}

	public static ToolType axe() {
		return AXE;
	}

	public static ToolType shovel() {
		return SHOVEL;
	}

	public static ToolType defaultTool() {
		return DEFAULT_TOOL;
	}

	public static ToolType shovelCategory() {
		return SHOVEL_CATEGORY;
	}

	public static ToolType standardCategory() {
		return STANDARD_CATEGORY;
	}
}
