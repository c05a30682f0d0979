package app.ui.common;

/** A provided spec; DefaultSpec is the one used when nothing else is provided. */
public interface Spec {
}
