// Stand-in for a library internal that only an unreached branch of the app names.
package V;

public class f {
}
