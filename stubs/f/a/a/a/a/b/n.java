// Stand-in for the core library's clock.
package f.a.a.a.a.b;

public class n {
    public long fg() {
        return System.currentTimeMillis();
    }
}
