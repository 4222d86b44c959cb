// Stand-in for the core library's analytics settings.
package f.a.a.a.a.g;

public class b_2 {
    public final int cnc;
    public final int enc;
    public final int samplingRate;

    public b_2(int cnc, int enc, int samplingRate) {
        this.cnc = cnc;
        this.enc = enc;
        this.samplingRate = samplingRate;
    }
}
