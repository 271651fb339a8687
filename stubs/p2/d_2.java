// Stand-in for a library internal that only an unreached branch of the app names.
package p2;

public class d_2 {
}
