// Stand-in for a library internal that only an unreached branch of the app names.
package E0;

public class e_2 {
    public Object i;
}
