// Stand-in for the analytics library's delayed runnable (obfuscated name): c is when it is scheduled (0 for not), c() its work.
package Q2;

public abstract class l_2 {
    public long c;

    public abstract void c();
}
