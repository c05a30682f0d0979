// Stand-in for Play services' API client (obfuscated name): d() tells whether it holds its remote service, h asks for it with an accessor and scopes, c disconnects.
package z2;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public boolean connected;
    public final Set<Object> scopes = new HashSet<>();
    public C2.j_2 accessor;
    public String disconnectReason;

    public boolean d() {
        return connected;
    }

    public Set a() {
        return scopes;
    }

    public void h(C2.j_2 accessor, Set scopes) {
        this.accessor = accessor;
        if (scopes != null) this.scopes.addAll(scopes);
        connected = true;
    }

    public void c(String reason) {
        disconnectReason = reason;
        connected = false;
    }
}
