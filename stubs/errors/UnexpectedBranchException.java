// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnexpectedBranchException (the int is the merged exception class's kind; it adds nothing to the message).
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {
        super();
    }
}
