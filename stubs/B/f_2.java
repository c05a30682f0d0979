// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape and RoundedCornerShapeKt: a is
// CircleShape, a(radius) a shape with equal corners, b(...) one with each corner given.
package B;

public final class f_2 implements e_2 {
    public static final f_2 a = new f_2(50, 50, 50, 50);
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static f_2 a(float radius) {
        return new f_2(radius, radius, radius, radius);
    }

    /**
     * Stores the percent as a plain number, so a(50) equals a(50f), whereas Compose keeps percent
     * and dp corners apart.
     */
    public static f_2 a(int percent) {
        return new f_2(percent, percent, percent, percent);
    }

    /** The default mask: a set bit leaves that corner at 0. */
    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new f_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd,
                (mask & 4) != 0 ? 0 : bottomEnd, (mask & 8) != 0 ? 0 : bottomStart);
    }
}
