// Stand-in for a library internal that only an unreached branch of the app names.
package androidx.fragment.app;

public class w_2 {
}
