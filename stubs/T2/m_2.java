// Stand-in for Play services' continueWith completion (obfuscated name): z is the continuation, A the task it completes.
package T2;

public class m_2 implements f_2, e_2, c_2 {
    public final Continuation z;
    public final r_2 A;

    public interface Continuation {
        Object d(i_2 task) throws Exception;
    }

    public m_2(Continuation continuation, r_2 result) {
        this.z = continuation;
        this.A = result;
    }

    public void d(Exception error) {
        A.g(error);
    }

    /**
     * Sets A to the result unchanged; continueWith would use z's return value.
     */
    @Override
    public void a(Object result) {
        A.h(result);
    }

    @Override
    public void b(Exception error) {
        A.g(error);
    }

    @Override
    public void c() {
        A.i();
    }
}
