/*
 * Declares fixed Block constants, each a separate new Block with its own default state. All of
 * them are created in declaration order when the class is first used. Block defines no equals, so
 * equality between these constants is identity, and a fresh new Block() never equals any of them.
 * Which tool a constant maps to is not stored here. The test pins a few of them: i to the pickaxe,
 * t to the axe and cB to the shovel.
 */
package unnamed;

/** The blocks that ToolTypeLookup lists, in the order its table puts them. */
public class Blocks {
	/**
	 * The test expects i to map to the pickaxe; its default state is the same object on every
	 * getDefaultState call.
	 */
	public static final Block i = new Block(), dA = new Block(), dB = new Block(), ed = new Block(), fq = new Block(), aj = new Block(), ag = new Block(), ah = new Block();
	/**
	 * Per the test, t's state gives the axe, while al's state falls in the standard category
	 * rather than the shovel one.
	 */
	public static final Block ak = new Block(), ai = new Block(), al = new Block(), t = new Block(), u = new Block(), v = new Block(), w = new Block(), x = new Block();
	/**
	 * The test expects a BlockItem of ao to give the standard category through getToolForStack.
	 */
	public static final Block y = new Block(), ao = new Block(), aw = new Block(), ax = new Block(), ay = new Block(), az = new Block(), aA = new Block(), aB = new Block();
	public static final Block aC = new Block(), aD = new Block(), aE = new Block(), aF = new Block(), aG = new Block(), aH = new Block(), aI = new Block(), aJ = new Block();
	public static final Block aK = new Block(), aL = new Block(), aM = new Block(), aN = new Block(), aP = new Block(), aQ = new Block(), aR = new Block(), aS = new Block();
	public static final Block aT = new Block(), aU = new Block(), bo = new Block(), bp = new Block(), bq = new Block(), br = new Block(), bs = new Block(), bt = new Block();
	public static final Block bu = new Block(), bv = new Block(), bw = new Block(), bx = new Block(), by = new Block(), bz = new Block(), bA = new Block(), bB = new Block();
	public static final Block bC = new Block(), bK = new Block(), bL = new Block(), bM = new Block(), bN = new Block(), bQ = new Block(), bU = new Block(), cd = new Block();
	public static final Block ce = new Block(), cf = new Block(), cp = new Block(), cx = new Block(), cy = new Block(), cD = new Block(), cF = new Block(), cQ = new Block();
	public static final Block dh = new Block(), di = new Block(), dj = new Block(), dk = new Block(), dl = new Block(), dm = new Block(), dD = new Block(), dE = new Block();
	public static final Block dF = new Block(), dG = new Block(), dH = new Block(), dM = new Block(), dQ = new Block(), dS = new Block(), dZ = new Block(), ek = new Block();
	public static final Block en = new Block(), eo = new Block(), ep = new Block(), eq = new Block(), er = new Block(), es = new Block(), et = new Block(), eu = new Block();
	public static final Block ev = new Block(), ew = new Block(), ex = new Block(), ey = new Block(), ez = new Block(), eA = new Block(), eB = new Block(), eC = new Block();
	public static final Block eD = new Block(), eE = new Block(), eF = new Block(), eG = new Block(), eH = new Block(), eI = new Block(), eJ = new Block(), eK = new Block();
	public static final Block eL = new Block(), eM = new Block(), eN = new Block(), fm = new Block(), fv = new Block(), gh = new Block(), gM = new Block(), gN = new Block();
	public static final Block gO = new Block(), gP = new Block(), gQ = new Block(), gR = new Block(), ij = new Block(), ik = new Block(), il = new Block(), im = new Block();
	public static final Block in = new Block(), io = new Block(), ip = new Block(), iq = new Block(), iv = new Block(), jU = new Block(), jV = new Block(), jX = new Block();
	public static final Block ki = new Block(), kj = new Block(), kk = new Block(), kl = new Block(), km = new Block(), kn = new Block(), ko = new Block(), kp = new Block();
	public static final Block kq = new Block(), kr = new Block(), ks = new Block(), kt = new Block(), ku = new Block(), kv = new Block(), kw = new Block(), kx = new Block();
	public static final Block ky = new Block(), kz = new Block(), kA = new Block(), kB = new Block(), kC = new Block(), kD = new Block(), kE = new Block(), kF = new Block();
	public static final Block kG = new Block(), kH = new Block(), kI = new Block(), kJ = new Block(), kK = new Block(), kL = new Block(), kM = new Block(), kO = new Block();
	/**
	 * lW ends this line; the test expects its state to be in the standard category.
	 */
	public static final Block kP = new Block(), kQ = new Block(), kR = new Block(), lI = new Block(), lS = new Block(), lU = new Block(), lV = new Block(), lW = new Block();
	/**
	 * cB's state is expected to give the shovel, and the example labels it shovel-listed.
	 */
	public static final Block cB = new Block(), cM = new Block(), cR = new Block(), cS = new Block(), cT = new Block(), cU = new Block(), cV = new Block(), cW = new Block();
	public static final Block cX = new Block(), cY = new Block(), cZ = new Block(), da = new Block(), db = new Block(), dc = new Block(), dd = new Block(), de = new Block();
	public static final Block df = new Block(), dg = new Block(), ee = new Block(), fN = new Block(), fO = new Block(), fP = new Block(), fQ = new Block(), fR = new Block();
	public static final Block fS = new Block(), fT = new Block(), fU = new Block(), fV = new Block(), fW = new Block(), fX = new Block(), fY = new Block(), fZ = new Block();
	/**
	 * The last line holds gb_2 and kU, both expected to fall in the shovel category: gb_2 through
	 * a BlockItem stack and kU through its state.
	 */
	public static final Block ga = new Block(), gb_2 = new Block(), gc = new Block(), gf = new Block(), mc = new Block(), iA = new Block(), kU = new Block();
}
