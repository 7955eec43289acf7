/*
 * Drives AClass through its public int methods, printing each result, then prints two private
 * fields read by reflection and the messages of exceptions from loadClass and
 * AClass2.getClassLoader.
 */
import java.lang.reflect.Field;
import test.AClass;
import test.AClass2;

public class Example {
    static Object read(Object on, String name) throws Exception {
	Field f = AClass.class.getDeclaredField(name);
	f.setAccessible(true);
	return f.get(on);
    }

    public static void main(String[] args) throws Exception {
	AClass a = new AClass();
	a.SetInt(5);
	a.IncInt();
	System.out.println(a.GetInt());
	a.AddInts(2, 3);
	System.out.println(a.GetInt());
	AClass.SetStaticInt(7);
	System.out.println(AClass.GetStaticInt());
	// A null receiver works only because the field is static.
	System.out.println(read(null, "pstaticdb"));
	System.out.println(read(a, "pch"));
	try {
	    a.loadClass("x");
	} catch (Exception e) {
	    System.out.println(e.getMessage());
	}
	try {
	    new AClass2().getClassLoader();
	} catch (Exception e) {
	    System.out.println(e.getMessage());
	}
    }
}
