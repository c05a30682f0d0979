// Stand-in for the analytics library's measurement core part (obfuscated name) that TaskRunner starts: plain state, nothing is collected or uploaded.
package Q2;

public class m0_2 {
    public final r1_2 c;

    public m0_2(r1_2 uploader) {
        this.c = uploader;
    }
}
