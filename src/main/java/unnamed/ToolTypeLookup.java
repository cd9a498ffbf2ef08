/*
 * Maps blocks, item stacks and key kinds to ToolType values through two static lookup tables that
 * are filled at class initialisation. A block lookup first checks whether the block is a
 * ModeSensitiveBlock, whose answer comes from a global flag instead of the table; a block missing
 * from the table gets ToolType.defaultTool(). getToolCategory reduces a block's tool to one of two
 * categories, and getToolForStack follows that same path through a block item's default state. The
 * flag is static state shared by every caller, so setAlternateMode changes the result of all later
 * block and stack lookups.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class ToolTypeLookup {
	/**
	 * The lambda fills this table with three groups of entries, and each group shares the single
	 * ToolType instance that its factory call returned. HashMap.put replaces the value of a key
	 * that is already present, so a block listed in two groups would keep the tool of the later
	 * group. The group order therefore decides such a case: shovel entries win over axe entries,
	 * and axe entries win over pickaxe entries.
	 */
	private static final Map<Block, ToolType> blockTools = Util.make(Maps.newHashMap(), (map) -> {
		ToolType pickaxeTool = ToolType.pickaxe();
		map.put(Blocks.i, pickaxeTool);
		map.put(Blocks.dA, pickaxeTool);
		map.put(Blocks.dB, pickaxeTool);
		map.put(Blocks.ed, pickaxeTool);
		map.put(Blocks.fq, pickaxeTool);
		map.put(Blocks.aj, pickaxeTool);
		map.put(Blocks.ag, pickaxeTool);
		map.put(Blocks.ah, pickaxeTool);
		map.put(Blocks.ak, pickaxeTool);
		map.put(Blocks.ai, pickaxeTool);
		map.put(Blocks.al, pickaxeTool);
		// Every axe-listed block maps to this one instance. getToolCategory sends it to
		// standardCategory because it is not the shovel object.
		ToolType axeTool = ToolType.axe();
		map.put(Blocks.t, axeTool);
		map.put(Blocks.u, axeTool);
		map.put(Blocks.v, axeTool);
		map.put(Blocks.w, axeTool);
		map.put(Blocks.x, axeTool);
		map.put(Blocks.y, axeTool);
		map.put(Blocks.ao, axeTool);
		map.put(Blocks.aw, axeTool);
		map.put(Blocks.ax, axeTool);
		map.put(Blocks.ay, axeTool);
		map.put(Blocks.az, axeTool);
		map.put(Blocks.aA, axeTool);
		map.put(Blocks.aB, axeTool);
		map.put(Blocks.aC, axeTool);
		map.put(Blocks.aD, axeTool);
		map.put(Blocks.aE, axeTool);
		map.put(Blocks.aF, axeTool);
		map.put(Blocks.aG, axeTool);
		map.put(Blocks.aH, axeTool);
		map.put(Blocks.aI, axeTool);
		map.put(Blocks.aJ, axeTool);
		map.put(Blocks.aK, axeTool);
		map.put(Blocks.aL, axeTool);
		map.put(Blocks.aM, axeTool);
		map.put(Blocks.aN, axeTool);
		map.put(Blocks.aP, axeTool);
		map.put(Blocks.aQ, axeTool);
		map.put(Blocks.aR, axeTool);
		map.put(Blocks.aS, axeTool);
		map.put(Blocks.aT, axeTool);
		map.put(Blocks.aU, axeTool);
		map.put(Blocks.bo, axeTool);
		map.put(Blocks.bp, axeTool);
		map.put(Blocks.bq, axeTool);
		map.put(Blocks.br, axeTool);
		map.put(Blocks.bs, axeTool);
		map.put(Blocks.bt, axeTool);
		map.put(Blocks.bu, axeTool);
		map.put(Blocks.bv, axeTool);
		map.put(Blocks.bw, axeTool);
		map.put(Blocks.bx, axeTool);
		map.put(Blocks.by, axeTool);
		map.put(Blocks.bz, axeTool);
		map.put(Blocks.bA, axeTool);
		map.put(Blocks.bB, axeTool);
		map.put(Blocks.bC, axeTool);
		map.put(Blocks.bK, axeTool);
		map.put(Blocks.bL, axeTool);
		map.put(Blocks.bM, axeTool);
		map.put(Blocks.bN, axeTool);
		map.put(Blocks.bQ, axeTool);
		map.put(Blocks.bU, axeTool);
		map.put(Blocks.cd, axeTool);
		map.put(Blocks.ce, axeTool);
		map.put(Blocks.cf, axeTool);
		map.put(Blocks.cp, axeTool);
		map.put(Blocks.cx, axeTool);
		map.put(Blocks.cy, axeTool);
		map.put(Blocks.cD, axeTool);
		map.put(Blocks.cF, axeTool);
		map.put(Blocks.cQ, axeTool);
		map.put(Blocks.dh, axeTool);
		map.put(Blocks.di, axeTool);
		map.put(Blocks.dj, axeTool);
		map.put(Blocks.dk, axeTool);
		map.put(Blocks.dl, axeTool);
		map.put(Blocks.dm, axeTool);
		map.put(Blocks.dD, axeTool);
		map.put(Blocks.dE, axeTool);
		map.put(Blocks.dF, axeTool);
		map.put(Blocks.dG, axeTool);
		map.put(Blocks.dH, axeTool);
		map.put(Blocks.dM, axeTool);
		map.put(Blocks.dQ, axeTool);
		map.put(Blocks.dS, axeTool);
		map.put(Blocks.dZ, axeTool);
		map.put(Blocks.ek, axeTool);
		map.put(Blocks.en, axeTool);
		map.put(Blocks.eo, axeTool);
		map.put(Blocks.ep, axeTool);
		map.put(Blocks.eq, axeTool);
		map.put(Blocks.er, axeTool);
		map.put(Blocks.es, axeTool);
		map.put(Blocks.et, axeTool);
		map.put(Blocks.eu, axeTool);
		map.put(Blocks.ev, axeTool);
		map.put(Blocks.ew, axeTool);
		map.put(Blocks.ex, axeTool);
		map.put(Blocks.ey, axeTool);
		map.put(Blocks.ez, axeTool);
		map.put(Blocks.eA, axeTool);
		map.put(Blocks.eB, axeTool);
		map.put(Blocks.eC, axeTool);
		map.put(Blocks.eD, axeTool);
		map.put(Blocks.eE, axeTool);
		map.put(Blocks.eF, axeTool);
		map.put(Blocks.eG, axeTool);
		map.put(Blocks.eH, axeTool);
		map.put(Blocks.eI, axeTool);
		map.put(Blocks.eJ, axeTool);
		map.put(Blocks.eK, axeTool);
		map.put(Blocks.eL, axeTool);
		map.put(Blocks.eM, axeTool);
		map.put(Blocks.eN, axeTool);
		map.put(Blocks.fm, axeTool);
		map.put(Blocks.fv, axeTool);
		map.put(Blocks.gh, axeTool);
		map.put(Blocks.gM, axeTool);
		map.put(Blocks.gN, axeTool);
		map.put(Blocks.gO, axeTool);
		map.put(Blocks.gP, axeTool);
		map.put(Blocks.gQ, axeTool);
		map.put(Blocks.gR, axeTool);
		map.put(Blocks.ij, axeTool);
		map.put(Blocks.ik, axeTool);
		map.put(Blocks.il, axeTool);
		map.put(Blocks.im, axeTool);
		map.put(Blocks.in, axeTool);
		map.put(Blocks.io, axeTool);
		map.put(Blocks.ip, axeTool);
		map.put(Blocks.iq, axeTool);
		map.put(Blocks.iv, axeTool);
		map.put(Blocks.jU, axeTool);
		map.put(Blocks.jV, axeTool);
		map.put(Blocks.jX, axeTool);
		map.put(Blocks.ki, axeTool);
		map.put(Blocks.kj, axeTool);
		map.put(Blocks.kk, axeTool);
		map.put(Blocks.kl, axeTool);
		map.put(Blocks.km, axeTool);
		map.put(Blocks.kn, axeTool);
		map.put(Blocks.ko, axeTool);
		map.put(Blocks.kp, axeTool);
		map.put(Blocks.kq, axeTool);
		map.put(Blocks.kr, axeTool);
		map.put(Blocks.ks, axeTool);
		map.put(Blocks.kt, axeTool);
		map.put(Blocks.ku, axeTool);
		map.put(Blocks.kv, axeTool);
		map.put(Blocks.kw, axeTool);
		map.put(Blocks.kx, axeTool);
		map.put(Blocks.ky, axeTool);
		map.put(Blocks.kz, axeTool);
		map.put(Blocks.kA, axeTool);
		map.put(Blocks.kB, axeTool);
		map.put(Blocks.kC, axeTool);
		map.put(Blocks.kD, axeTool);
		map.put(Blocks.kE, axeTool);
		map.put(Blocks.kF, axeTool);
		map.put(Blocks.kG, axeTool);
		map.put(Blocks.kH, axeTool);
		map.put(Blocks.kI, axeTool);
		map.put(Blocks.kJ, axeTool);
		map.put(Blocks.kK, axeTool);
		map.put(Blocks.kL, axeTool);
		map.put(Blocks.kM, axeTool);
		map.put(Blocks.kO, axeTool);
		map.put(Blocks.kP, axeTool);
		map.put(Blocks.kQ, axeTool);
		map.put(Blocks.kR, axeTool);
		map.put(Blocks.lI, axeTool);
		map.put(Blocks.lS, axeTool);
		map.put(Blocks.lU, axeTool);
		map.put(Blocks.lV, axeTool);
		map.put(Blocks.lW, axeTool);
		// This group is written last. getToolCategory compares the instance stored here, by
		// reference, against the value that ToolType.shovel() returns.
		ToolType shovelTool = ToolType.shovel();
		map.put(Blocks.cB, shovelTool);
		map.put(Blocks.cM, shovelTool);
		map.put(Blocks.cR, shovelTool);
		map.put(Blocks.cS, shovelTool);
		map.put(Blocks.cT, shovelTool);
		map.put(Blocks.cU, shovelTool);
		map.put(Blocks.cV, shovelTool);
		map.put(Blocks.cW, shovelTool);
		map.put(Blocks.cX, shovelTool);
		map.put(Blocks.cY, shovelTool);
		map.put(Blocks.cZ, shovelTool);
		map.put(Blocks.da, shovelTool);
		map.put(Blocks.db, shovelTool);
		map.put(Blocks.dc, shovelTool);
		map.put(Blocks.dd, shovelTool);
		map.put(Blocks.de, shovelTool);
		map.put(Blocks.df, shovelTool);
		map.put(Blocks.dg, shovelTool);
		map.put(Blocks.ee, shovelTool);
		map.put(Blocks.fN, shovelTool);
		map.put(Blocks.fO, shovelTool);
		map.put(Blocks.fP, shovelTool);
		map.put(Blocks.fQ, shovelTool);
		map.put(Blocks.fR, shovelTool);
		map.put(Blocks.fS, shovelTool);
		map.put(Blocks.fT, shovelTool);
		map.put(Blocks.fU, shovelTool);
		map.put(Blocks.fV, shovelTool);
		map.put(Blocks.fW, shovelTool);
		map.put(Blocks.fX, shovelTool);
		map.put(Blocks.fY, shovelTool);
		map.put(Blocks.fZ, shovelTool);
		map.put(Blocks.ga, shovelTool);
		map.put(Blocks.gb_2, shovelTool);
		map.put(Blocks.gc, shovelTool);
		map.put(Blocks.gf, shovelTool);
		map.put(Blocks.mc, shovelTool);
		map.put(Blocks.iA, shovelTool);
		map.put(Blocks.kU, shovelTool);
	});

	/**
	 * getToolForKey is the only method that reads this table. Its shovel value comes from a
	 * separate ToolType.shovel() call, not from the instance stored in blockTools.
	 */
	private static final Map<KeyKind, ToolType> keyTools = Util.make(Maps.newHashMap(), (map) -> {
		ToolType shovelTool = ToolType.shovel();
		map.put(KeyKinds.b, shovelTool);
		map.put(KeyKinds.c, shovelTool);
	});
	// when set, mode-sensitive blocks report the pickaxe tool instead of the default one
	private static boolean alternateMode;

	/**
	 * Resolves the tool in up to three steps: the mode check, then the table lookup, then the
	 * fallback to defaultTool(). A null state throws before any step runs, because getBlock is
	 * called on it first. Example: a block in the axe group that is not mode-sensitive returns the
	 * shared axe instance, and an unlisted block returns defaultTool().
	 */
	public static ToolType getToolForState(BlockState state) {
		Block block = state.getBlock();
		// This check runs before the table lookup, so a mode-sensitive block that also has a table
		// entry never gets that entry. With alternateMode false it receives defaultTool(), and
		// with alternateMode true it receives pickaxe().
		if(block instanceof ModeSensitiveBlock) return alternateMode ? ToolType.pickaxe() : ToolType.defaultTool();
		// HashMap.get returns null for an unlisted block. The branch below turns that null into
		// defaultTool(), so this method never passes null on to callers from the lookup.
		ToolType tool = blockTools.get(block);
		if(tool != null) {
			return tool;
		} else {
			return ToolType.defaultTool();
		}
	}

	/**
	 * Reduces the tool to two outcomes: shovelCategory when getToolForState returns the exact
	 * object given by ToolType.shovel(), and standardCategory otherwise. Because the comparison
	 * uses identity, a shovel-listed block reaches shovelCategory only if shovel() returns the
	 * same object on every call. Example: a mode-sensitive block in alternate mode yields
	 * pickaxe(), which fails the check and gives standardCategory.
	 */
	public static ToolType getToolCategory(BlockState state) {
		ToolType tool = getToolForState(state);
		if(tool == ToolType.shovel()) return ToolType.shovelCategory();
		return ToolType.standardCategory();
	}

	/**
	 * Only BlockItem instances reach the block tables, and they are examined through their block's
	 * default state, so state-specific differences of a placed block play no part here. A
	 * shovel-listed block item gives shovelCategory, and an axe-listed one gives standardCategory.
	 * Mode-sensitive block items still depend on alternateMode, because the path runs through
	 * getToolForState.
	 */
	public static ToolType getToolForStack(ItemStack stack) {
		Item item = stack.getItem();
		if(item instanceof BlockItem) {
			Block block = ((BlockItem) item).getBlock();
			return getToolCategory(block.getDefaultState());
		} else {
			// Every item that is not a BlockItem gets shovelCategory without any table lookup.
			// That is the same result a shovel-listed block item produces.
			return ToolType.shovelCategory();
		}
	}

	/**
	 * Only KeyKinds.b and KeyKinds.c are listed. Every other kind falls back to defaultTool(), and
	 * so does a null kind, since HashMap.get accepts a null key and returns null. A null key
	 * itself throws at getKind.
	 */
	public static ToolType getToolForKey(ToolKey key) {
		ToolType tool = keyTools.get(key.getKind());
		if(tool != null) {
			return tool;
		} else {
			return ToolType.defaultTool();
		}
	}

	/**
	 * Sets the flag that getToolForState reads for mode-sensitive blocks. The change also shows up
	 * in getToolCategory and getToolForStack, because both call getToolForState; getToolForKey
	 * does not read the flag.
	 */
	public static void setAlternateMode(boolean alternate) {
		ToolTypeLookup.alternateMode = alternate;
	}
}
