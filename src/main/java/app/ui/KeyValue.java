package app.ui;

import java.io.Serializable;

/**
 * Serializable holder of one key string and one value string, both fixed at construction.
 */
public final class KeyValue implements Serializable {
    public final String key;
    public final String value;

    public KeyValue(String key, String value) {
        super();
        this.key = key;
        this.value = value;
    }
}
