/*
 * Holds public and private fields of each primitive type plus Object, both static and per
 * instance, each pair starting from matching values. Static accessors read, and one writes, the
 * public static fields. Most instance getters return fixed constants instead of the fields.
 * GetInt, IncInt, SetInt and AddInts all share the instance field in.
 */
package test;

public class AClass {
    static public Object staticobj = new Object();
    static public boolean staticbl = true;
    static public byte staticbt = 97;
    static public char staticch = 'b';
    static public short staticsh = 10;
    static public int staticint = 100;
    static public long staticlo = 1000l;
    static public float staticfl = 1.1f;
    static public double staticdb = 1000.0001;
    static private Object pstaticobj = new Object();
    static private boolean pstaticbl = true;
    static private byte pstaticbt = 97;
    static private char pstaticch = 'b';
    static private short pstaticsh = 10;
    static private int pstaticint = 100;
    static private long pstaticlo = 1000l;
    static private float pstaticfl = 1.1f;
    static private double pstaticdb = 1000.0001;

    /**
     * The return type is Boolean, so the primitive staticbl is autoboxed.
     */
    static public Boolean GetStaticBoolean() {
	return staticbl;
    }

    static public byte  GetStaticByte() {
	return staticbt;
    }

    static public char GetStaticChar() {
	return staticch;
    }

    static public short GetStaticShort() {
	return staticsh;
    }

    static public int GetStaticInt() {
	return staticint;
    }

    /**
     * staticint is shared across all instances, and GetStaticInt sees the new value.
     */
    static public void SetStaticInt(int value) {
	staticint = value;
    }

    static public Object GetStaticObject() {
	return staticobj;
    }

    /**
     * Instance values sit one step from the statics, for example in is 101 where staticint is 100.
     */
    public Object obj = new Object();
    public boolean  bl = false;
    public byte bt = 99;
    public char ch = 'd';
    public short sh = 11;
    public int in = 101;
    public long lo = 1001l;
    public float fl = 2.2f;
    public double db = 1001.1001;
    private Object pobj = new Object();
    private boolean pbl = false;
    private byte pbt = 99;
    private char pch = 'd';
    private short psh = 11;
    private int pin = 101;
    private long plo = 1001l;
    private float pfl = 2.2f;
    private double pdb = 1001.1001;

    public void IncInt() {
       in++;
    }

    public int GetInt() {
	return in;
    }

    /**
     * Returns the constant true, not the field bl, which starts as false.
     */
    public boolean GetBoolean() { return true; }
    /**
     * Byte.MAX_VALUE (127) is the largest constant a byte takes without a cast.
     */
    public byte GetByte() { return Byte.MAX_VALUE; }
    /**
     * 65432 fits the char range 0 to 65535 without a cast, though it exceeds short's range.
     */
    public char GetChar() { return 65432; }
    public short GetShort() { return 512; }
    /**
     * 8589934592 is 2^33, beyond int range, so the l suffix is required.
     */
    public long GetLong() { return 8589934592l; }
    public float GetFloat() { return 4.321f; }
    public double GetDouble() { return 5.4321; }
    public void SetInt(int value) {
       in = value;
    }
    /**
     * Overwrites in rather than adding to it, and int overflow wraps, so Integer.MAX_VALUE plus 1
     * stores Integer.MIN_VALUE.
     */
    public void AddInts(int a, int b) { in = a+b; }

    /**
     * Ignores s and throws a checked Exception with a fixed message on every call.
     */
    public Class loadClass(String s) throws Exception
    {
	throw new Exception("AClass: loadClass exception");
    }

    /**
     * getClass() gives the runtime class, so a subclass reports its own loader.
     */
    public ClassLoader getClassLoader()
    {
	return getClass().getClassLoader();
    }
}
