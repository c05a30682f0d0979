// Stand-in for the analytics library's upload part (obfuscated name) that TaskRunner starts: plain state, nothing is uploaded.
package Q2;

public class m1_2 {
    public final r1_2 uploader;

    public m1_2(r1_2 uploader) {
        this.uploader = uploader;
        uploader.O++;
    }

    public void r() {
        uploader.P++;
    }
}
