// Stand-in for the analytics library's upload part (obfuscated name) that TaskRunner starts: plain state, nothing is uploaded.
package Q2;

public class d1_2 {
    public final r1_2 uploader;

    public d1_2(r1_2 uploader) {
        this.uploader = uploader;
        uploader.O++;
        this.D = new X_2(uploader.context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0), "first_run_time");
    }

    public void r() {
        uploader.P++;
    }

    public final X_2 D;
}
