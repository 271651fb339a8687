// Stand-in for a missing class that only an unreached branch of the app names.
package app.measurement;

public class RequestConverters {
    public static void convertDeletion() {
    }

    public static void convertWebSource() {
    }

    public static void convertWebTrigger() {
    }
}
