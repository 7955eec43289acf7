/*
 * Defines a getClassLoader that throws a checked Exception on every call.
 */
package test;

public class AClass2 {
    public ClassLoader getClassLoader() throws Exception
    {
	throw new Exception("Exception");
    }
}
