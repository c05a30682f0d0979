// Stand-in for the text field's focus state: whether it is being edited.
package app.textfield;

public class ContextHolder {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
