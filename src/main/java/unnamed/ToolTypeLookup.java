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
		ToolType pickaxeproperties = ToolType.pickaxe();
		map.put(Blocks.i, pickaxeproperties);
		map.put(Blocks.dA, pickaxeproperties);
		map.put(Blocks.dB, pickaxeproperties);
		map.put(Blocks.ed, pickaxeproperties);
		map.put(Blocks.fq, pickaxeproperties);
		map.put(Blocks.aj, pickaxeproperties);
		map.put(Blocks.ag, pickaxeproperties);
		map.put(Blocks.ah, pickaxeproperties);
		map.put(Blocks.ak, pickaxeproperties);
		map.put(Blocks.ai, pickaxeproperties);
		map.put(Blocks.al, pickaxeproperties);
		// Every axe-listed block maps to this one instance. getToolCategory sends it to
		// standardCategory because it is not the shovel object.
		ToolType axeproperties = ToolType.axe();
		map.put(Blocks.t, axeproperties);
		map.put(Blocks.u, axeproperties);
		map.put(Blocks.v, axeproperties);
		map.put(Blocks.w, axeproperties);
		map.put(Blocks.x, axeproperties);
		map.put(Blocks.y, axeproperties);
		map.put(Blocks.ao, axeproperties);
		map.put(Blocks.aw, axeproperties);
		map.put(Blocks.ax, axeproperties);
		map.put(Blocks.ay, axeproperties);
		map.put(Blocks.az, axeproperties);
		map.put(Blocks.aA, axeproperties);
		map.put(Blocks.aB, axeproperties);
		map.put(Blocks.aC, axeproperties);
		map.put(Blocks.aD, axeproperties);
		map.put(Blocks.aE, axeproperties);
		map.put(Blocks.aF, axeproperties);
		map.put(Blocks.aG, axeproperties);
		map.put(Blocks.aH, axeproperties);
		map.put(Blocks.aI, axeproperties);
		map.put(Blocks.aJ, axeproperties);
		map.put(Blocks.aK, axeproperties);
		map.put(Blocks.aL, axeproperties);
		map.put(Blocks.aM, axeproperties);
		map.put(Blocks.aN, axeproperties);
		map.put(Blocks.aP, axeproperties);
		map.put(Blocks.aQ, axeproperties);
		map.put(Blocks.aR, axeproperties);
		map.put(Blocks.aS, axeproperties);
		map.put(Blocks.aT, axeproperties);
		map.put(Blocks.aU, axeproperties);
		map.put(Blocks.bo, axeproperties);
		map.put(Blocks.bp, axeproperties);
		map.put(Blocks.bq, axeproperties);
		map.put(Blocks.br, axeproperties);
		map.put(Blocks.bs, axeproperties);
		map.put(Blocks.bt, axeproperties);
		map.put(Blocks.bu, axeproperties);
		map.put(Blocks.bv, axeproperties);
		map.put(Blocks.bw, axeproperties);
		map.put(Blocks.bx, axeproperties);
		map.put(Blocks.by, axeproperties);
		map.put(Blocks.bz, axeproperties);
		map.put(Blocks.bA, axeproperties);
		map.put(Blocks.bB, axeproperties);
		map.put(Blocks.bC, axeproperties);
		map.put(Blocks.bK, axeproperties);
		map.put(Blocks.bL, axeproperties);
		map.put(Blocks.bM, axeproperties);
		map.put(Blocks.bN, axeproperties);
		map.put(Blocks.bQ, axeproperties);
		map.put(Blocks.bU, axeproperties);
		map.put(Blocks.cd, axeproperties);
		map.put(Blocks.ce, axeproperties);
		map.put(Blocks.cf, axeproperties);
		map.put(Blocks.cp, axeproperties);
		map.put(Blocks.cx, axeproperties);
		map.put(Blocks.cy, axeproperties);
		map.put(Blocks.cD, axeproperties);
		map.put(Blocks.cF, axeproperties);
		map.put(Blocks.cQ, axeproperties);
		map.put(Blocks.dh, axeproperties);
		map.put(Blocks.di, axeproperties);
		map.put(Blocks.dj, axeproperties);
		map.put(Blocks.dk, axeproperties);
		map.put(Blocks.dl, axeproperties);
		map.put(Blocks.dm, axeproperties);
		map.put(Blocks.dD, axeproperties);
		map.put(Blocks.dE, axeproperties);
		map.put(Blocks.dF, axeproperties);
		map.put(Blocks.dG, axeproperties);
		map.put(Blocks.dH, axeproperties);
		map.put(Blocks.dM, axeproperties);
		map.put(Blocks.dQ, axeproperties);
		map.put(Blocks.dS, axeproperties);
		map.put(Blocks.dZ, axeproperties);
		map.put(Blocks.ek, axeproperties);
		map.put(Blocks.en, axeproperties);
		map.put(Blocks.eo, axeproperties);
		map.put(Blocks.ep, axeproperties);
		map.put(Blocks.eq, axeproperties);
		map.put(Blocks.er, axeproperties);
		map.put(Blocks.es, axeproperties);
		map.put(Blocks.et, axeproperties);
		map.put(Blocks.eu, axeproperties);
		map.put(Blocks.ev, axeproperties);
		map.put(Blocks.ew, axeproperties);
		map.put(Blocks.ex, axeproperties);
		map.put(Blocks.ey, axeproperties);
		map.put(Blocks.ez, axeproperties);
		map.put(Blocks.eA, axeproperties);
		map.put(Blocks.eB, axeproperties);
		map.put(Blocks.eC, axeproperties);
		map.put(Blocks.eD, axeproperties);
		map.put(Blocks.eE, axeproperties);
		map.put(Blocks.eF, axeproperties);
		map.put(Blocks.eG, axeproperties);
		map.put(Blocks.eH, axeproperties);
		map.put(Blocks.eI, axeproperties);
		map.put(Blocks.eJ, axeproperties);
		map.put(Blocks.eK, axeproperties);
		map.put(Blocks.eL, axeproperties);
		map.put(Blocks.eM, axeproperties);
		map.put(Blocks.eN, axeproperties);
		map.put(Blocks.fm, axeproperties);
		map.put(Blocks.fv, axeproperties);
		map.put(Blocks.gh, axeproperties);
		map.put(Blocks.gM, axeproperties);
		map.put(Blocks.gN, axeproperties);
		map.put(Blocks.gO, axeproperties);
		map.put(Blocks.gP, axeproperties);
		map.put(Blocks.gQ, axeproperties);
		map.put(Blocks.gR, axeproperties);
		map.put(Blocks.ij, axeproperties);
		map.put(Blocks.ik, axeproperties);
		map.put(Blocks.il, axeproperties);
		map.put(Blocks.im, axeproperties);
		map.put(Blocks.in, axeproperties);
		map.put(Blocks.io, axeproperties);
		map.put(Blocks.ip, axeproperties);
		map.put(Blocks.iq, axeproperties);
		map.put(Blocks.iv, axeproperties);
		map.put(Blocks.jU, axeproperties);
		map.put(Blocks.jV, axeproperties);
		map.put(Blocks.jX, axeproperties);
		map.put(Blocks.ki, axeproperties);
		map.put(Blocks.kj, axeproperties);
		map.put(Blocks.kk, axeproperties);
		map.put(Blocks.kl, axeproperties);
		map.put(Blocks.km, axeproperties);
		map.put(Blocks.kn, axeproperties);
		map.put(Blocks.ko, axeproperties);
		map.put(Blocks.kp, axeproperties);
		map.put(Blocks.kq, axeproperties);
		map.put(Blocks.kr, axeproperties);
		map.put(Blocks.ks, axeproperties);
		map.put(Blocks.kt, axeproperties);
		map.put(Blocks.ku, axeproperties);
		map.put(Blocks.kv, axeproperties);
		map.put(Blocks.kw, axeproperties);
		map.put(Blocks.kx, axeproperties);
		map.put(Blocks.ky, axeproperties);
		map.put(Blocks.kz, axeproperties);
		map.put(Blocks.kA, axeproperties);
		map.put(Blocks.kB, axeproperties);
		map.put(Blocks.kC, axeproperties);
		map.put(Blocks.kD, axeproperties);
		map.put(Blocks.kE, axeproperties);
		map.put(Blocks.kF, axeproperties);
		map.put(Blocks.kG, axeproperties);
		map.put(Blocks.kH, axeproperties);
		map.put(Blocks.kI, axeproperties);
		map.put(Blocks.kJ, axeproperties);
		map.put(Blocks.kK, axeproperties);
		map.put(Blocks.kL, axeproperties);
		map.put(Blocks.kM, axeproperties);
		map.put(Blocks.kO, axeproperties);
		map.put(Blocks.kP, axeproperties);
		map.put(Blocks.kQ, axeproperties);
		map.put(Blocks.kR, axeproperties);
		map.put(Blocks.lI, axeproperties);
		map.put(Blocks.lS, axeproperties);
		map.put(Blocks.lU, axeproperties);
		map.put(Blocks.lV, axeproperties);
		map.put(Blocks.lW, axeproperties);
		// This group is written last. getToolCategory compares the instance stored here, by
		// reference, against the value that ToolType.shovel() returns.
		ToolType shovelproperties = ToolType.shovel();
		map.put(Blocks.cB, shovelproperties);
		map.put(Blocks.cM, shovelproperties);
		map.put(Blocks.cR, shovelproperties);
		map.put(Blocks.cS, shovelproperties);
		map.put(Blocks.cT, shovelproperties);
		map.put(Blocks.cU, shovelproperties);
		map.put(Blocks.cV, shovelproperties);
		map.put(Blocks.cW, shovelproperties);
		map.put(Blocks.cX, shovelproperties);
		map.put(Blocks.cY, shovelproperties);
		map.put(Blocks.cZ, shovelproperties);
		map.put(Blocks.da, shovelproperties);
		map.put(Blocks.db, shovelproperties);
		map.put(Blocks.dc, shovelproperties);
		map.put(Blocks.dd, shovelproperties);
		map.put(Blocks.de, shovelproperties);
		map.put(Blocks.df, shovelproperties);
		map.put(Blocks.dg, shovelproperties);
		map.put(Blocks.ee, shovelproperties);
		map.put(Blocks.fN, shovelproperties);
		map.put(Blocks.fO, shovelproperties);
		map.put(Blocks.fP, shovelproperties);
		map.put(Blocks.fQ, shovelproperties);
		map.put(Blocks.fR, shovelproperties);
		map.put(Blocks.fS, shovelproperties);
		map.put(Blocks.fT, shovelproperties);
		map.put(Blocks.fU, shovelproperties);
		map.put(Blocks.fV, shovelproperties);
		map.put(Blocks.fW, shovelproperties);
		map.put(Blocks.fX, shovelproperties);
		map.put(Blocks.fY, shovelproperties);
		map.put(Blocks.fZ, shovelproperties);
		map.put(Blocks.ga, shovelproperties);
		map.put(Blocks.gb_2, shovelproperties);
		map.put(Blocks.gc, shovelproperties);
		map.put(Blocks.gf, shovelproperties);
		map.put(Blocks.mc, shovelproperties);
		map.put(Blocks.iA, shovelproperties);
		map.put(Blocks.kU, shovelproperties);
	});

	/**
	 * getToolForKey is the only method that reads this table. Its shovel value comes from a
	 * separate ToolType.shovel() call, not from the instance stored in blockTools.
	 */
	private static final Map<KeyKind, ToolType> keyTools = Util.make(Maps.newHashMap(), (map) -> {
		ToolType shovelproperties = ToolType.shovel();
		map.put(KeyKinds.b, shovelproperties);
		map.put(KeyKinds.c, shovelproperties);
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
