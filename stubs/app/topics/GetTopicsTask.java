// Stand-in for a missing class that only an unreached branch of the app names.
package app.topics;

public class GetTopicsTask {
    public final TopicsProvider a;
    public final V.a_2 b;
    public final Object c;

    public GetTopicsTask(TopicsProvider a, V.a_2 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
