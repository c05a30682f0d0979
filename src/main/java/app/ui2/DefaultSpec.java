package app.ui2;

public enum DefaultSpec implements Spec {
    DEFAULT
}
