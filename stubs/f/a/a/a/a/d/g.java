// Stand-in for the core library's roll-over listener.
package f.a.a.a.a.d;

public interface g {
    void onRollOver(String fileName);
}
