/*
 * Singleton idle verification state; instance and INSTANCE refer to the same object.
 */
package billing;

public final class Idle extends VerifyResult {
    public static final Idle instance = new Idle();
    public static final Idle INSTANCE = instance;
}
