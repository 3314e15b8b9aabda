/*
 * Declares one static field of its own type, initially null.
 */
package app.ads;

public class SharedHolder {
    public static SharedHolder instance = null;
}
