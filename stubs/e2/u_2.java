// Stand-in for the Play Billing library's fixed billing results.
package e2;

public final class u_2 {
    public static final f_2 b = new f_2(-2, "Client does not support the feature.");
    public static final f_2 c = new f_2(3, "Billing service unavailable on device.");
    public static final f_2 d = new f_2(5, "Client is already in the process of connecting to billing service.");
    public static final f_2 g = new f_2(5, "Invalid purchase token.");
    public static final f_2 i = new f_2(0, "");
    public static final f_2 j = new f_2(-1, "Service connection is disconnected.");
    public static final f_2 k = new f_2(-3, "Timeout communicating with service.");
    static final f_2 internalError = new f_2(6, "An internal error occurred.");

    private u_2() {
    }
}
