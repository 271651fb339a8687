// Stand-in for a library internal that only an unreached branch of the app names.
package androidx.emoji2.text;

public class q_2 {
    public p_2 a;
}
