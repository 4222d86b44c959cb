// Stand-in for the core library's flushable events handler.
package f.a.a.a.a.d;

public interface f_2 {
    void t();
}
