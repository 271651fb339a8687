package app.ui;

/**
 * Class with no state or behaviour; the kind passed to the second constructor is ignored.
 */
public final class Placeholder {

    public Placeholder() {
        super();
    }

    public Placeholder(int kind) {
        super();
    }

}
