/*
 * JUnit tests pin AClass's state and behaviour: static and instance fields of each primitive type,
 * public and private, checked by index against value tables; int arithmetic including overflow;
 * fixed getter results; and the exact type and message of exceptions from loadClass and
 * AClass2.getClassLoader. Private fields are reached through the reflective read helper.
 */
package test;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class AClassTest {
    /**
     * Searches only fields declared on AClass itself, lifts the access check so private ones can
     * be read, and takes null as the receiver for statics.
     */
    static Object read(Object on, String name) throws Exception {
	Field f = AClass.class.getDeclaredField(name);
	f.setAccessible(true);
	return f.get(on);
    }

    /**
     * Suffixes pair by index with STATICS; the static int field ends in int, while instance names
     * use in.
     */
    static final String[] TYPES = { "bl", "bt", "ch", "sh", "int", "lo", "fl", "db" };
    /**
     * Each boxed type must match the field exactly, since assertEquals compares objects: a Long
     * 1000l never equals an Integer 1000.
     */
    static final Object[] STATICS = { true, (byte) 97, 'b', (short) 10, 100, 1000l, 1.1f, 1000.0001 };

    @Test
    public void staticValues() throws Exception {
	for (int i = 0; i < TYPES.length; i++)
	    assertEquals(STATICS[i], AClass.class.getField("static" + TYPES[i]).get(null));
	assertNotNull(AClass.staticobj);
	assertSame(AClass.staticobj, AClass.GetStaticObject());
	assertEquals(Boolean.TRUE, AClass.GetStaticBoolean());
	assertEquals(97, AClass.GetStaticByte());
	assertEquals('b', AClass.GetStaticChar());
	assertEquals(10, AClass.GetStaticShort());
	assertEquals(100, AClass.GetStaticInt());
    }

    @Test
    public void setStaticInt() {
	AClass.SetStaticInt(-7);
	try {
	    assertEquals(-7, AClass.GetStaticInt());
	    assertEquals(-7, AClass.staticint);
	} finally {
	    // Restores 100 so tests expecting the initial static int pass whatever order they run in.
	    AClass.SetStaticInt(100);
	}
    }

    @Test
    public void privateStatics() throws Exception {
	for (int i = 0; i < TYPES.length; i++)
	    assertEquals(STATICS[i], read(null, "pstatic" + TYPES[i]));
	assertNotNull(read(null, "pstaticobj"));
	assertNotSame(AClass.staticobj, read(null, "pstaticobj"));
    }

    @Test
    public void instanceValues() throws Exception {
	AClass a = new AClass(), b = new AClass();
	Object[] want = { false, (byte) 99, 'd', (short) 11, 101, 1001l, 2.2f, 1001.1001 };
	String[] names = { "bl", "bt", "ch", "sh", "in", "lo", "fl", "db" };
	for (int i = 0; i < names.length; i++) {
	    assertEquals(want[i], AClass.class.getField(names[i]).get(a));
	    assertEquals(want[i], read(a, "p" + names[i]));
	}
	assertNotNull(a.obj);
	assertNotSame(a.obj, read(a, "pobj"));
	assertNotSame(a.obj, b.obj);
	assertNotSame(read(a, "pobj"), read(b, "pobj"));
	a.IncInt();
	assertEquals(101, b.in);
    }

    @Test
    public void instanceInt() {
	AClass a = new AClass();
	assertEquals(101, a.GetInt());
	a.IncInt();
	assertEquals(102, a.GetInt());
	a.SetInt(-5);
	assertEquals(-5, a.in);
	a.AddInts(2, 3);
	assertEquals(5, a.GetInt());
	a.AddInts(Integer.MAX_VALUE, 1);
	// Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE in int arithmetic, and the test requires
	// that wrap.
	assertEquals(Integer.MIN_VALUE, a.GetInt());
    }

    @Test
    public void fixedValues() {
	AClass a = new AClass();
	assertTrue(a.GetBoolean());
	assertEquals(127, a.GetByte());
	assertEquals(65432, (int) a.GetChar());
	assertEquals(512, a.GetShort());
	assertEquals(8589934592l, a.GetLong());
	assertEquals(4.321f, a.GetFloat(), 0f);
	assertEquals(5.4321, a.GetDouble(), 0);
    }

    @Test
    public void classLoader() {
	assertSame(AClass.class.getClassLoader(), new AClass().getClassLoader());
    }

    @Test
    public void methodsThatThrow() {
	try {
	    new AClass().loadClass("test.AClass");
	    fail();
	} catch (Exception e) {
	    // Comparing the exact class rejects subclasses that the catch would accept.
	    assertEquals(Exception.class, e.getClass());
	    assertEquals("AClass: loadClass exception", e.getMessage());
	}
	try {
	    new AClass2().getClassLoader();
	    fail();
	} catch (Exception e) {
	    assertEquals(Exception.class, e.getClass());
	    assertEquals("Exception", e.getMessage());
	}
    }
}
