// Stand-in for a library internal that only an unreached branch of the app names.
package Y1;

public enum a_2 {
    COROUTINE_SUSPENDED
}
