// Stand-in for a library internal that only an unreached branch of the app names.
package S1;

public class a_2 {
}
